/*
 * Spell shop menu built once in the constructor. It holds two entries, one for category 1 labeled
 * Bolt Spells and one for category 2 labeled Healing Spells, each made by EntryFactory around a
 * SpellCategoryScreen. display opens the list, selecting an entry opens its category screen, and a
 * null selection resumes the parent.
 */
package unnamed;

import java.util.Vector;

public final class SpellShop extends Screen implements SelectListener, Resumable {
    private Resumable parent;
    private ListScreen shop;

    private Vector spellGroups = new Vector();

    public SpellShop(Resumable source) {
        parent = source;
        screenType = 6;
        buildShop();
    }

    private void buildShop() {
        spellGroups.addElement(
                EntryFactory.create(
                        new SpellCategoryScreen(this, 1),
                        "Bolt Spells"));
        spellGroups.addElement(
                EntryFactory.create(
                        new SpellCategoryScreen(this, 2),
                        "Healing Spells"));
        shop = new ListScreen(this, "Spell Shop", spellGroups);
    }

    public final void display() {
        open(shop);
    }

    @Override
    public final void handleResume() {
        display();
    }

    @Override
    public final void onSelect(ListItem item) {
        if (item == null) {
            parent.handleResume();
            return;
        }

        // Each entry was built from a ScreenItem whose target is a SpellCategoryScreen, which both
        // casts rely on.
        ScreenItem entry = (ScreenItem) item;
        
        SpellCategoryScreen group = (SpellCategoryScreen) entry.target;
        open(group);
    }
}
