/*
 * Something sold in a shop that can describe itself as text.
 */
package unnamed;

public interface ShopItem {
    public abstract String describe();
}
