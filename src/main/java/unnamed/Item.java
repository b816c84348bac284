package unnamed;

/**
 * A spell for sale: level is its quality. Nothing reads the target or the description, so
 * neither is kept.
 */
public abstract class Item extends Effect implements ListItem {
    public int id;
    public String name;
    public int quality;

    public Item(int id2, int type2, int target2, String name2, String amount2,
            int quality2, String description2) {
        id = id2;
        type = type2;
        name = name2;
        amount = amount2;
        quality = quality2;
        level = quality2;
    }

    /**
     * "Water Bolt, 100 gp".
     */
    public final String getLabel() {
        return name + ", " + price + " gp";
    }
}
