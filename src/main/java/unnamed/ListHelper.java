/*
 * Appends each entry's label and icon to a platform List, then selects the first row when there is
 * one.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.List;

public final class ListHelper {
    public static void fill(List list, Vector entries) {
        for (index = 0; index < entries.size(); index++) {
            entry = (ListEntry) entries.elementAt(index);
            list.append(entry.item.getLabel(), entry.icon);
        }
    }

    /**
     * An empty entries vector leaves the list with no selection.
     */
    public static void finish(List list, Vector entries) {
        if (entries.size() > 0) {
            list.setSelectedIndex(0, true);
        }
    }

    private static int index;
    private static ListEntry entry;
}
