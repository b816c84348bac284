/*
 * A weapon is item stats with a damage roll. The constructor is private, so create is the only way
 * in, and it derives the price from the id.
 */
package unnamed;

public class Weapon extends UnitStats {
    public Coords damage;

    private Weapon(int tier2, int slot2, String name2, Coords damage2) {
        // The roll's range is also passed up to UnitStats.
        super(tier2, slot2, name2, damage2.range);
        damage = damage2;
    }

    /**
     * id 3 with 1 dice of 8 sides and bonus 1 is tier 3, "2-9", 300 gp.
     */
    public static Weapon create(int id, String name, int slot, int dice, int sides, int bonus) {
        Weapon weapon = new Weapon(id, slot, name, new Coords(dice, sides, bonus));
        // The price is set after construction, at one hundred per id.
        weapon.gold = id * 100;
        return weapon;
    }
}
