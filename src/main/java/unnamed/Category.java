package unnamed;

public final class Category {
    public int id;

    /**
     * 1 melee, 2 missile, 3 armour.
     */
    public int kind;

    public Category(int id2, int kind2) {
        id = id2;
        kind = kind2;
    }

    /**
     * Only a melee blow knocks back: damage 14 from a spear slot gives 4, from a crossbow 0.
     */
    public static int excessDamage(int damage, int slot) {
        if (Categories.get(slot).kind == 1 && damage > 10) {
            return damage - 10;
        }
        return 0;
    }
}
