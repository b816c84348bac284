/*
 * Reuses the shop flow for spells: the list shows the catalog's spells of one kind, and a purchase
 * is handed to SpellEffects.applyEffect with the chosen gladiator and team.
 */
package unnamed;

import java.util.Vector;

/**
 * Kind 1 lists the eight bolts, kind 2 the eight healing spells.
 */
public final class SpellCategoryScreen extends ShopScreen {
    public SpellCategoryScreen(Resumable parent, int kind) {
        // Any kind other than 1 gets the healing title.
        super(parent, kind == 1 ? "Bolt Spells" : "Healing Spells", spellEntries(kind));
    }

    private static Vector spellEntries(int kind) {
        Vector spells = getGame().catalog.spells(kind);
        Vector entries = new Vector();
        for (int i = 0; i < spells.size(); i++) {
            entries.addElement(Entries.fromItem((Item) spells.elementAt(i)));
        }
        return entries;
    }

    protected String buy(ListItem item, Gladiator gl, Team team) {
        // Each list entry is the spell Item itself, so no goods lookup is needed.
        Item spell = (Item) item;
        if (SpellEffects.applyEffect(spell, gl, team)) {
            return gl.name + " learned " + spell.name + ".";
        }
        return gl.name + " cannot learn " + spell.name
                + ": it knows a spell as dear, or the gold is short.";
    }
}
