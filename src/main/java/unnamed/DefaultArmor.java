/*
 * Holds the one shared tier-0 No Armour that empty armour slots point at.
 */
package unnamed;

public final class DefaultArmor {
    private static Armor armor = new Armor(0, "No Armour", 0);

    public static Armor get() {
        return armor;
    }
}
