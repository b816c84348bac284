package unnamed;

public class Armor extends UnitStats {
    public int absorption;

    /**
     * Armour sits in slot 7 and costs 100 gp a tier.
     */
    public Armor(int tier2, String name2, int absorption2) {
        super(tier2, 7, name2, "absorbs " + absorption2);
        absorption = absorption2;
        gold = tier2 * 100;
    }
}
