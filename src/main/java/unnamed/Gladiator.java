/*
 * Models one fighter with a name, a profile of age and stats, health and knockouts. It also has
 * four skill ratings, melee and missile weapons, armour, and an optional spell with its cool-down.
 * Random recruits are built from name parts and dice and get the tier-1 goods of their style from
 * the catalog; the empty constructor serves load. Slots map to fields by category kind, so slot 1
 * reads the melee weapon, slot 6 the missile weapon and slot 7 the armour. save and load share one
 * order: name, style, profile, health, kills, loaded flag, two rating pairs, three items, then the
 * spell id.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Gladiator implements ListItem, Caster, Persistent {
    private static String[] firstParts = { "Ar", "Bor", "Cas", "Dra", "Ful", "Gor", "Hal", "Kor",
            "Lu", "Mar", "Nor", "Tor", "Val", "Zan" };
    private static String[] lastParts = { "ax", "ian", "ius", "or", "us", "ek", "on", "an" };
    /**
     * Loaded by the first constructor and shared by every gladiator's profile.
     */
    private static Image badge = null;

    public String name = "";
    public String label = "";
    /**
     * label is the age, as text.
     */
    public Record profile;
    /**
     * 1 melee, 2 both, 3 missile.
     */
    public int style = 1;
    public int health;
    public int kills = 0;
    /**
     * Set by Arena when a crossbow user spends a turn loading.
     */
    public boolean loaded = false;
    public Item spell = null;
    /**
     * Set by Arena on each cast; while it has turns left the spell is blocked.
     */
    public CountedEffect coolDown = null;
    public Weapon meleeWeapon = DefaultWeapon.get();
    public Weapon rangedWeapon = DefaultWeapon.get();
    public Armor armor = DefaultArmor.get();
    public Armor shield = DefaultArmor.get();
    /**
     * The team a retired gladiator left.
     */
    public Team formerTeam = null;
    public Rating dodge = new Rating();
    private Rating melee = new Rating();
    private Rating ranged = new Rating();
    private Rating parry = new Rating();

    /**
     * An empty gladiator, filled by load.
     */
    public Gladiator() {
        if (badge == null) {
            // Read from the resources on the first construction only; later gladiators reuse it.
            badge = Resources.loadImage("/runerock/images/badge.png");
        }
    }

    /**
     * A new gladiator with a made-up name, a random profile and the cheapest goods of its style.
     */
    public Gladiator(ItemCatalog catalog) {
        this();
        // Dice.random is 1-based, hence the -1: one of 14 first parts and one of 8 last parts.
        name = firstParts[Dice.random(firstParts.length) - 1]
                + lastParts[Dice.random(lastParts.length) - 1];
        // Level is 1 to 3.
        int level = Dice.random(3);
        // Age is 18 to 35, and strength, agility and luck are each 3d6, so 3 to 18.
        setProfile(17 + Dice.random(18), level, Dice.roll(3, 6), Dice.roll(3, 6), Dice.roll(3, 6));
        // Style 1 gets only the melee weapon, style 3 only the crossbow, and style 2 both.
        style = Dice.random(3);
        if (style != 3) {
            meleeWeapon = (Weapon) catalog.itemsForSlot(1).elementAt(0);
        }
        if (style != 1) {
            rangedWeapon = (Weapon) catalog.itemsForSlot(6).elementAt(0);
        }
        // Each rating is 10, plus 5 a level, plus 2d10: level 2 gives 20 + 2..20, so 22 to 40.
        melee.setValue(10 + level * 5 + Dice.roll(2, 10));
        ranged.setValue(10 + level * 5 + Dice.roll(2, 10));
        parry.setValue(10 + level * 5 + Dice.roll(2, 10));
        dodge.setValue(10 + level * 5 + Dice.roll(2, 10));
        // Starts at full health, 20 plus strength.
        health = maxHealth(true);
    }

    private void setProfile(int age, int level, int strength, int agility, int luck) {
        profile = new Record(age, level, strength, agility, luck);
        // Every profile points at the one shared badge image.
        profile.badge = badge;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTitle() {
        return name;
    }

    public final int getStyle() {
        return style;
    }

    /**
     * A recruit costs 200 gp a level.
     */
    public final int price() {
        // Level 3 costs 600 gp.
        return profile.level * 200;
    }

    public final Rating meleeSkill() {
        return melee;
    }

    public final Rating rangedSkill() {
        return ranged;
    }

    public final Rating parry() {
        return parry;
    }

    /**
     * The item of a slot follows the slot's kind: 1 melee, 2 missile, 3 armour.
     */
    public final UnitStats getItem(int slot) {
        // By Categories, slots 0-4 are kind 1, slots 5-6 kind 2 and slot 7 kind 3; any kind but 1
        // or 2 returns the armour.
        switch (Categories.get(slot).kind) {
        case 1:
            return meleeWeapon;
        case 2:
            return rangedWeapon;
        }
        return armor;
    }

    public final boolean hasItem(int slot) {
        return !Rules.isBlank(getItem(slot));
    }

    public final int equippedPrice(int slot) {
        return getItem(slot).gold;
    }

    /**
     * Half the price of what the slot holds, 0 when it is blank.
     */
    public final int resaleValue(int slot) {
        if (!hasItem(slot)) {
            return 0;
        }
        return getItem(slot).halfPrice();
    }

    public final UnitStats getPrimaryItem() {
        return meleeWeapon;
    }

    public final UnitStats getSecondaryItem() {
        return rangedWeapon;
    }

    public final boolean isCaster() {
        // Styles 2 and 3 can cast; style 1 never does.
        return style == 2 || style == 3;
    }

    public final boolean isSpellBlocked() {
        // A cool-down with 0 turns left no longer blocks, just like having none.
        return coolDown != null && coolDown.remainingTurns > 0;
    }

    public final void setSpell(Effect effect) {
        // The effect must be an Item, or the cast throws ClassCastException.
        spell = (Item) effect;
    }

    public final int armorValue() {
        return armor.absorption;
    }

    /**
     * Strength 16 gives 3, strength 6 gives -2.
     */
    public final int strengthBonus() {
        // Integer division truncates toward zero, so strength 11 and strength 9 both give 0.
        return (profile.strength - 10) / 2;
    }

    /**
     * 20 plus strength, or 20 alone when strength is left out.
     */
    public final int maxHealth(boolean withStrength) {
        if (withStrength) {
            // Strength 12 gives 32.
            return 20 + profile.strength;
        }
        return 20;
    }

    public final void takeDamage(int damage) {
        // Health may drop below zero; isAlive only checks that it is above zero.
        health -= damage;
    }

    public final boolean isAlive() {
        return health > 0;
    }

    public void load(DataInputStream in) throws IOException {
        // Items and spells are looked up in the current game's catalog, so a Game must exist
        // before loading.
        ItemCatalog catalog = Screen.getGame().catalog;
        name = in.readUTF();
        style = in.readInt();
        // Read in the order save writes them: age, level, strength, agility, luck.
        setProfile(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        health = in.readInt();
        kills = in.readInt();
        loaded = in.readBoolean();
        // One SaveState is reused for both pairs; each readFrom refills first and second.
        SaveState state = new SaveState(Categories.get(1), null, null);
        state.readFrom(in);
        // The first pair holds melee and parry, the second ranged and dodge, as save writes them.
        melee = state.first;
        parry = state.second;
        state.readFrom(in);
        ranged = state.first;
        dodge = state.second;
        // Each item is read as a slot, then a tier; itemFor maps tier 0 back to the default.
        meleeWeapon = (Weapon) catalog.itemFor(in.readInt(), in.readInt());
        rangedWeapon = (Weapon) catalog.itemFor(in.readInt(), in.readInt());
        armor = (Armor) catalog.itemFor(in.readInt(), in.readInt());
        // An id that no spell has gives no spell.
        spell = catalog.spellFor(in.readInt());
    }

    public void save(DataOutputStream out) throws IOException {
        out.writeUTF(name);
        out.writeInt(style);
        // The age is written by parsing profile.label, which must hold a whole number.
        out.writeInt(Integer.parseInt(profile.label));
        out.writeInt(profile.level);
        out.writeInt(profile.strength);
        out.writeInt(profile.agility);
        out.writeInt(profile.luck);
        out.writeInt(health);
        out.writeInt(kills);
        out.writeBoolean(loaded);
        // Melee and parry are paired with slot 1's category, ranged and dodge with slot 6's.
        new SaveState(Categories.get(1), melee, parry).writeTo(out);
        new SaveState(Categories.get(6), ranged, dodge).writeTo(out);
        saveItem(out, meleeWeapon);
        saveItem(out, rangedWeapon);
        saveItem(out, armor);
        // No spell is written as id 0.
        out.writeInt(spell == null ? 0 : spell.id);
    }

    private static void saveItem(DataOutputStream out, UnitStats item) throws IOException {
        // Slot and tier are enough for ItemCatalog.itemFor to find the shared item again.
        out.writeInt(item.slot);
        out.writeInt(item.tier);
    }
}
