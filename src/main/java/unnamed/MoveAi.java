package unnamed;

import java.util.Vector;

/**
 * Buys equipment and a spell for an AI gladiator. The ranges set here are index windows into the
 * catalog lists and limits on spell level.
 */
public final class MoveAi extends AiStrategy {

    public MoveAi(Team team, ItemCatalog catalog) {
        super(team, catalog);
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

        primarySlot = gl.getPrimaryItem().slot;
        secondarySlot = gl.getSecondaryItem().slot;
        // Style 1 shops for the primary item's slot. Every other style shops for the secondary's.
        if (gl.getStyle() == 1) {
            shoppingSlot = primarySlot;
        } else {
            shoppingSlot = secondarySlot;
        }

        // Each check returns early on false, so a later step runs only if every earlier one
        // passed.
        if (!canReach(optimalRangeMin, optimalRangeMax, shoppingSlot, gl)) {
            return;
        }
        if (!canReach(optimalRangeMin, optimalRangeMax, 7, gl)) {
            return;
        }

        applyEffectInRange(gl, spellRangeMin, spellRangeMax);

        if (gl.getStyle() == 2) {
            if (!canReach(optimalRangeMin, optimalRangeMax, primarySlot, gl)) {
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
            if (gl.getItem(slot).gold >= ((UnitStats) catalog.itemsForSlot(slot).elementAt(optimalRangeMin)).gold) {
                return true;
            }
        }
        UnitStats target = pickItem(rearPosition(optimalRangeMin), optimalRangeMax,
                catalog.itemsForSlot(slot));
        return Rules.canUse(target, gl, team);
    }

    /**
     * Three below x, never below 1: 8 gives 5, 3 gives 1.
     */
    private static int rearPosition(int x) {
        return x - 3 < 1 ? 1 : x - 3;
    }

    private static UnitStats pickItem(int optMin, int optMax,
            Vector items) {
        // The roll is taken as a 1-based position, hence the minus one.
        return (UnitStats) items.elementAt(optMin + Dice.random(optMax - optMin + 1) - 1 - 1);
    }

    private void applyEffectInRange(Gladiator gl, int minRange,
            int maxRange) {
        if (!gl.isCaster() || gl.isSpellBlocked()) {
            return;
        }
        spell = null;
        spellFound = false;
        // Draws random spells until one has a level within the range, so the catalog must hold at
        // least one such spell.
        while (!spellFound) {
            spell = catalog.randomSpell();
            if (spell.level >= minRange && spell.level <= maxRange) {
                spellFound = true;
            }
        }
        SpellEffects.applyEffect(spell, gl, team);
    }

    /**
     * Static, so every instance shares this scratch state.
     */
    private static int spellRangeMin;
    private static int spellRangeMax;
    private static int shoppingSlot;
    private static Effect spell;
    private static int primarySlot;
    private static int secondarySlot;
    private static boolean spellFound;
}
