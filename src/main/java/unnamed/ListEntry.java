/*
 * Holds one list row: its item, a vector of sub-entries, a count taken from the constructor's cost
 * argument, and an icon.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class ListEntry {
    
    public ListItem item = null;
    
    public Vector entries = null;
    
    public int count = 1;

    public Image icon = null;    
    
    public ListEntry(ListItem item2, Vector items, int cost, Image badge) {
        item = item2;
        entries = items;
        count = cost;
        icon = badge;
    }
}
