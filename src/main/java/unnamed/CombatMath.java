package unnamed;

public final class CombatMath {
    /**
     * 50 + skill - defence, kept within 5 and 95: skill 40 against defence 25 gives 65.
     */
    public static int hitChance(int skill, int defence) {
        int chance = 50 + skill - defence;
        if (chance < 5) {
            return 5;
        }
        if (chance > 95) {
            return 95;
        }
        return chance;
    }

    public static String percentText(int n) {
        return n + "%";
    }

    /**
     * Counts a knockout for the attacker when this blow put the victim down.
     */
    public static void checkKnockout(Gladiator attacker, Gladiator victim, boolean wasAlive) {
        if (wasAlive && !victim.isAlive()) {
            attacker.kills++;
        }
    }
}
