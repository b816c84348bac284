/*
 * Builds weapons from parallel tables of names, dice counts, sides and bonuses, indexed from 1 up
 * to maxWeapons.
 */
package unnamed;

public final class WeaponTable {

    public static int maxWeapons = 10;
    private static String[] weaponNames = {
            "Sharp Stick",
            "Cheap Spear",
            "Short Spear",
            "Long Spear",
            "Trident",
            "Lance",
            "Mystic Spear",
            "Firespear",
            "Blessed Spear",
            "Divine Spear"
    };
    private static int[] weaponDice = {
            1,
            1,
            1,
            1,
            2,
            3,
            1,
            3,
            3,
            2
    };
    private static int[] weaponSides = {
            4, 6, 8, 10, 6, 6, 8, 6, 8, 10
    };
    private static int[] weaponBonus = {
            1, 1, 1, 1, 2, 0, 8, 4, 5, 10
    };

    /**
     * Index 5 gives the Trident with 2 dice of 6 sides and a bonus of 2. Every weapon receives 1
     * as the third argument, and an index of 0 or above 10 throws.
     */
    public static Weapon weaponAt(int index) {
        return Weapon.create(
                index,
                weaponNames[index - 1],
                1,
                weaponDice[index - 1],
                weaponSides[index - 1],
                weaponBonus[index - 1]);
    }
}
