/*
 * Wraps a screen and a label in a ScreenItem and turns it into a list entry through Entries.
 */
package unnamed;

public final class EntryFactory {
    public static ListEntry create(Screen parent, String subtitle) {
        ScreenItem item = new ScreenItem(subtitle, parent);
        return Entries.fromItem(item);
    }
}
