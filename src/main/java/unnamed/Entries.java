/*
 * Wraps a list item in a ListEntry, passing 1 and leaving its other arguments null.
 */
package unnamed;

public final class Entries {
    public static ListEntry fromItem(ListItem item) {
        return new ListEntry(item, null, 1, null);
    }
}
