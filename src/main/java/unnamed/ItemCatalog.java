/*
 * Builds each shop list once per catalog, one item per tier from 1 to WeaponTable.maxWeapons.
 * Spears come from WeaponTable, crossbows from the name and dice tables, and armours absorb as
 * much as their tier; the bolt and healing spells follow. Lookups go by slot and tier, by spell id
 * or by spell type and return the shared instances, so gladiators with the same item hold one
 * object.
 */
package unnamed;

import java.util.Vector;

/**
 * Every good for sale, by slot, and the spells: built once, in WeaponTable's order of tiers.
 */
public final class ItemCatalog {
    /**
     * Read by tier minus one; the constructor needs at least WeaponTable.maxWeapons entries here
     * and in the other tables.
     */
    private static String[] crossbowNames = {
            "Sling Bow",
            "Hand Crossbow",
            "Light Crossbow",
            "Hunting Crossbow",
            "Crossbow",
            "Heavy Crossbow",
            "Repeater",
            "Arbalest",
            "Siege Crossbow",
            "Dragon Crossbow"
    };
    /**
     * Paired with crossbowSides by index and passed to Weapon.create: tier 5 gets 2 and 6.
     */
    private static int[] crossbowDice = {
            1, 1, 1, 1, 2, 2, 2, 3, 3, 3
    };
    private static int[] crossbowSides = {
            4, 6, 8, 10, 6, 8, 10, 6, 8, 10
    };
    private static String[] armorNames = {
            "Padded Cloth",
            "Leather Armour",
            "Studded Leather",
            "Hide Armour",
            "Ring Mail",
            "Scale Mail",
            "Chain Mail",
            "Banded Mail",
            "Plate Mail",
            "Mithril Plate"
    };

    private Vector spears = new Vector();
    private Vector crossbows = new Vector();
    private Vector armors = new Vector();
    private Vector spells = new Vector();

    public ItemCatalog() {
        // Tiers start at 1, so each list index is tier - 1, which itemFor relies on.
        for (int i = 1; i <= WeaponTable.maxWeapons; i++) {
            spears.addElement(WeaponTable.weaponAt(i));
            crossbows.addElement(Weapon.create(i, crossbowNames[i - 1], 6,
                    crossbowDice[i - 1], crossbowSides[i - 1], 0));
            // Tier i absorbs i: Chain Mail, tier 7, absorbs 7 and costs 700 gp.
            armors.addElement(new Armor(i, armorNames[i - 1], i));
        }
        for (int i = 1; i <= BoltSpells.spellCount; i++) {
            spells.addElement(BoltSpells.createBoltSpell(i));
        }
        for (int i = 1; i <= HealingSpells.spellCount; i++) {
            spells.addElement(HealingSpells.createHealingSpell(i));
        }
    }

    /**
     * Slot 6 holds the crossbows, slot 7 the armours, any other slot the spears.
     */
    public final Vector itemsForSlot(int slot) {
        if (slot == 6) {
            return crossbows;
        }
        if (slot == 7) {
            return armors;
        }
        // Any slot other than 6 or 7, slot 1 included, gets the spears.
        return spears;
    }

    /**
     * Tier 0 is the slot's default: bare hands or no armour.
     */
    public final UnitStats itemFor(int slot, int tier) {
        if (tier == 0) {
            if (slot == 7) {
                return DefaultArmor.get();
            }
            return DefaultWeapon.get();
        }
        // Tier must run from 1 to the list size, or elementAt throws.
        return (UnitStats) itemsForSlot(slot).elementAt(tier - 1);
    }

    /**
     * Bolts have ids 1-8 and healing spells 21-28; 0 or any other id is no spell.
     */
    public final Item spellFor(int id) {
        // A linear search where the first spell with a matching id wins, and no match gives null.
        for (int i = 0; i < spells.size(); i++) {
            if (((Item) spells.elementAt(i)).id == id) {
                return (Item) spells.elementAt(i);
            }
        }
        return null;
    }

    public final Vector spells(int type) {
        // A new vector on each call, so callers can change it without touching the catalog.
        Vector kind = new Vector();
        for (int i = 0; i < spells.size(); i++) {
            if (((Item) spells.elementAt(i)).type == type) {
                kind.addElement(spells.elementAt(i));
            }
        }
        return kind;
    }

    public final Item randomSpell() {
        // Every spell of either type is equally likely.
        return (Item) spells.elementAt(Dice.random(spells.size()) - 1);
    }
}
