package unnamed;

import java.util.Vector;

public final class Impacts {
    /**
     * Where a knocked-back defender lands: clear on one roll in three, else into another living
     * fighter, or into an obstacle when nobody else stands.
     */
    public static ImpactResult compute(Gladiator attacker, Gladiator defender, Arena arena,
            int excess) {
        ImpactResult result = new ImpactResult();
        if (Dice.random(3) == 1) {
            result.type = 1;
            return result;
        }
        Vector others = arena.living();
        others.removeElement(attacker);
        others.removeElement(defender);
        if (others.size() == 0) {
            result.type = 2;
            return result;
        }
        result.type = 3;
        result.target = (Gladiator) others.elementAt(Dice.random(others.size()) - 1);
        return result;
    }
}
