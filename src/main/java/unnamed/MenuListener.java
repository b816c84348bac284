/*
 * Receives the item behind the row picked in the main menu.
 */
package unnamed;

public interface MenuListener {
    public abstract void onChoice(ScreenItem item);
}
