/*
 * Anything shown in a menu or list row by its label.
 */
package unnamed;

public interface ListItem {
    public abstract String getLabel();
}
