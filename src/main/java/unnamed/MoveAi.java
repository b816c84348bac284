package unnamed;

import java.util.Vector;

/**
 * Buys equipment and a spell for an AI gladiator. The ranges set here are index windows into the
 * catalog lists and limits on spell level.
 */
public final class MoveAi extends AiStrategy {

    public MoveAi(Team team, ItemCatalog owner) {
        super(team, owner);
    }

    public void apply(Gladiator gl) {
        int optimalRangeMin = 0;
        int optimalRangeMax = 0;

        // A higher tier lowers both windows. Values outside 1-4 leave the optimal range at 0,
        // and the spell range fields keep whatever values they already hold.
        switch (team.tier) {
            case 1:
                optimalRangeMin = 8;
                optimalRangeMax = 10;
                spellRangeMin = 4;
                spellRangeMax = 10;
                break;
            case 2:
                optimalRangeMin = 5;
                optimalRangeMax = 8;
                spellRangeMin = 2;
                spellRangeMax = 6;
                break;
            case 3:
                optimalRangeMin = 3;
                optimalRangeMax = 5;
                spellRangeMin = 1;
                spellRangeMax = 5;
                break;
            case 4:
                optimalRangeMin = 1;
                optimalRangeMax = 3;
                spellRangeMin = 1;
                spellRangeMax = 3;
                break;
            default:
                break;
        }

        enemyType = gl.getPrimaryItem().slot;
        attackerType = gl.getSecondaryItem().slot;
        targetType = attackerType;
        // Style 1 shops for the primary item's slot. Every other style shops for the secondary's.
        if (gl.getStyle() == 1) {
            targetType = enemyType;
        } else {
            targetType = attackerType;
        }

        // Each check returns early on false, so a later step runs only if every earlier one
        // passed.
        if (!canReach(optimalRangeMin, optimalRangeMax, targetType, gl)) {
            return;
        }
        if (!canReach(optimalRangeMin, optimalRangeMax, 7, gl)) {
            return;
        }

        applyEffectInRange(gl, spellRangeMin, spellRangeMax);

        if (gl.getStyle() == 2) {
            if (!canReach(optimalRangeMin, optimalRangeMax, enemyType, gl)) {
                return;
            }
        }
    }

    /**
     * True when the owned item in the slot costs at least the catalog entry at index
     * optimalRangeMin. Otherwise a random catalog entry is picked and Rules.canUse decides.
     * For example, range 5-8 picks a position from 2 to 8, each as likely, and the result minus 1
     * is the index.
     */
    private boolean canReach(int optimalRangeMin, int optimalRangeMax, int slot, Gladiator gl) {
        // already owns an item at least as good as the one at the optimal position
        if (gl.hasItem(slot)) {
            if (gl.getItem(slot).gold >= ((UnitStats) owner.itemsForSlot(slot).elementAt(optimalRangeMin)).gold) {
                return true;
            }
        }
        UnitStats target = findSlot(rearPosition(optimalRangeMin), optimalRangeMax,
                owner.itemsForSlot(slot));
        return Rules.canUse(target, gl, team) ? true : false;
    }

    /**
     * Three below x, never below 1: 8 gives 5, 3 gives 1.
     */
    private static int rearPosition(int x) {
        return x - 3 < 1 ? 1 : x - 3;
    }

    private static UnitStats findSlot(int optMin, int optMax,
            Vector aipos) {
        // The roll is taken as a 1-based position, hence the minus one.
        return (UnitStats) aipos.elementAt(optMin + Dice.random(optMax - optMin + 1) - 1 - 1);
    }

    private void applyEffectInRange(Gladiator gl, int minRange,
            int maxRange) {
        if (!gl.isCaster() || gl.isSpellBlocked()) {
            return;
        }
        e = null;
        eOk = false;
        // Draws random spells until one has a level within the range, so the catalog must hold at
        // least one such spell.
        while (!eOk) {
            e = owner.randomSpell();
            if (e.level >= minRange && e.level <= maxRange) {
                eOk = true;
            }
        }
        SpellEffects.applyEffect(e, gl, team);
    }

    /**
     * Static, so every instance shares this scratch state.
     */
    private static int spellRangeMin;
    private static int spellRangeMax;
    private static int targetType;
    private static Effect e;
    private static int enemyType;
    private static int attackerType;
    private static boolean eOk;
}
