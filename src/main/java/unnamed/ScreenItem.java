/*
 * List item that links a label to the screen it opens; SpellShop casts target back to its screen
 * type.
 */
package unnamed;

public final class ScreenItem implements ListItem {
    public String label = "";
    
    public Screen target = null;
    
    public ScreenItem(String text, Screen value) {
        label = text;
        target = value;
    }

    public final String getLabel() {
        return label;
    }
}
