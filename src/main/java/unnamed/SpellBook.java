package unnamed;

import java.util.Vector;

/**
 * The slots, modifiers and timed effects of spells 1 to 18, filled by Catalog.populate.
 */
public final class SpellBook {
    public int slots = 0;
    public Vector ranges = new Vector();
    public Vector effects = new Vector();

    private static SpellBook[] entries = new SpellBook[18];

    static {
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new SpellBook();
        }
    }

    /**
     * id runs 1 to 18.
     */
    public static SpellBook get(int id) {
        return entries[id - 1];
    }

    public final void addRange(Range range) {
        ranges.addElement(range);
    }

    public final void addEffect(TimedEffect effect) {
        effects.addElement(effect);
    }
}
