/*
 * Builds its goods list once per instance; choosing a good remembers it and opens a gladiator
 * picker over the player's team, whose pick comes back through select. select runs buy and shows
 * its message in an alert, and dismissing the alert returns to the goods list. The goods map is
 * static and shared by every instance, while subclasses keep the same flow by passing their own
 * entries and overriding buy.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Every good of the catalog; a choice asks which of the player's gladiators gets it.
 */
public class ShopScreen extends Screen implements SelectListener, UnitSelectListener, AlertListener {
    /**
     * Maps each list label to its good.
     */
    private static Hashtable goods = new Hashtable();
    /**
     * The catalog slots whose items are sold, in list order.
     */
    private static int[] slots = { 1, 6, 7 };

    private Resumable parent;
    private ListScreen shop;
    private ListItem chosen = null;

    public ShopScreen(Resumable parent2) {
        this(parent2, "Weapon & Armour Shop", goodsEntries());
        screenType = 4;
    }

    protected ShopScreen(Resumable parent2, String title, Vector entries) {
        parent = parent2;
        shop = new ListScreen(this, title, entries);
    }

    private static Vector goodsEntries() {
        Vector entries = new Vector();
        for (int i = 0; i < slots.length; i++) {
            Vector items = getGame().catalog.itemsForSlot(slots[i]);
            for (int j = 0; j < items.size(); j++) {
                // The ScreenItem placed in the list is also the key in goods, so buy finds the
                // good from the item the list returns.
                ScreenItem label = new ScreenItem(((UnitStats) items.elementAt(j)).describe(), null);
                goods.put(label, items.elementAt(j));
                entries.addElement(Entries.fromItem(label));
            }
        }
        return entries;
    }

    public void show() {
        open(shop);
    }

    public final void onSelect(ListItem item) {
        if (item == null) {
            parent.handleResume();
            return;
        }
        // chosen is kept across the picker and the alert, since select reads it later.
        chosen = item;
        Team team = getGame().playerTeam;
        // An empty team gets an alert instead of a picker, and that alert leads back to the goods
        // list.
        if (team.gladiators.size() == 0) {
            Alerts.showNoGladiators(this);
            return;
        }
        team.prepareFullList();
        open(RosterScreen.create(this, team.gladiators, "Choose Gladiator", -1));
    }

    public final void select(Gladiator gl) {
        // A null pick returns to the goods list without buying.
        if (gl == null) {
            open(shop);
            return;
        }
        Alerts.show(this, "Shop", buy(chosen, gl, getGame().playerTeam));
    }

    /**
     * Returns what the alert says: bought, or why not.
     */
    protected String buy(ListItem item, Gladiator gl, Team team) {
        UnitStats good = (UnitStats) goods.get(item);
        // A good costing no more than what the gladiator already has in that slot is refused
        // before any gold check: a 50 gp good against an equipped 50 gp one is refused.
        if (good.gold <= gl.equippedPrice(good.slot)) {
            return gl.name + " already has something as good as " + good.title + ".";
        }
        // Any false from Rules.canUse is reported as a gold shortage.
        if (Rules.canUse(good, gl, team)) {
            return gl.name + " bought " + good.title + ".";
        }
        return "Not enough gold for " + good.title + ".";
    }

    public final void handleAlert() {
        open(shop);
    }
}
