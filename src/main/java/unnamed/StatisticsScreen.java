/*
 * Offers a tab menu with two roster screens built with modes 1 and 2, headed Best Gladiators and
 * Most Knockouts. The menu is built once in the constructor, and both show and a roster's reopen
 * open that same menu.
 */
package unnamed;

import java.util.Vector;

public final class StatisticsScreen extends Screen implements RosterParent {
    private TabMenu menu;

    public StatisticsScreen(Resumable parent) {
        screenType = 8;
        Vector entries = new Vector();
        entries.addElement(EntryFactory.create(new RosterScreen(this, 1, "Best Gladiators"),
                "Best Gladiators"));
        entries.addElement(EntryFactory.create(new RosterScreen(this, 2, "Most Knockouts"),
                "Most Knockouts"));
        menu = new TabMenu(parent, "Gladiator Statistics", entries);
    }

    public void show() {
        open(menu);
    }

    public final void reopen() {
        open(menu);
    }
}
