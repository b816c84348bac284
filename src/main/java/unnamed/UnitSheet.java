/*
 * Builds a gladiator's sheet as label and value rows, and hands each row to the shared message
 * view as two cells. addHeader stores the gladiator that addStats and addSkills read afterwards,
 * so it must run before those two methods. addEquipment takes its gladiator as an argument
 * instead. next and previous cycle through a roster, and mapKey turns key codes into browse
 * actions.
 */
package unnamed;

import java.util.Vector;

/**
 * Two-column rows, a label and its value, for a gladiator's sheet.
 */
public final class UnitSheet {
    /**
     * Set only by addHeader. addStats and addSkills read it and would fail while it is still null.
     */
    private static Gladiator gladiator;

    public static void addRow(String label, String value) {
        Vector cells = new Vector();
        cells.addElement(Cell.create(label));
        cells.addElement(Cell.create(value));
        GameView.getMessages().addRow(cells);
    }

    public static void addHeader(Gladiator gl) {
        gladiator = gl;
        addRow("Name", gl.name);
        addRow("Age", gl.profile.label);
        addRow("Level", Integer.toString(gl.profile.level));
    }

    public static void addStats() {
        addRow("Health", gladiator.health + "/" + gladiator.maxHealth(true));
        addRow("Strength", Integer.toString(gladiator.profile.strength));
        addRow("Agility", Integer.toString(gladiator.profile.agility));
        addRow("Luck", Integer.toString(gladiator.profile.luck));
    }

    public static void addEquipment(Gladiator gl) {
        addRow("Melee", itemName(gl.meleeWeapon));
        addRow("Missile", itemName(gl.rangedWeapon));
        addRow("Armour", itemName(gl.armor));
        // The spell slot is tested for null directly, while the item slots go through
        // Rules.isBlank.
        addRow("Spell", gl.spell == null ? "-" : gl.spell.name);
    }

    /**
     * A blank slot shows as "-".
     */
    private static String itemName(UnitStats item) {
        return Rules.isBlank(item) ? "-" : item.title;
    }

    public static void addSkills() {
        // Shows only the current value of each rating, without the gain from the last battle.
        addRow("Melee Skill", Integer.toString(gladiator.meleeSkill().value));
        addRow("Missile Skill", Integer.toString(gladiator.rangedSkill().value));
        addRow("Parry", Integer.toString(gladiator.parry().value));
        addRow("Dodge", Integer.toString(gladiator.dodge.value));
    }

    public static void addRetreatOption() {
        addRow("Left/Right", "browse, fire leaves");
    }

    public static void addFooter() {
        addRow("Gold", Screen.getGame().playerTeam.gold + " gp");
    }

    /**
     * The one after gl, the last wrapping to the first.
     */
    public static Gladiator next(Vector units, Gladiator gl) {
        // An empty vector makes the modulo divide by zero. A gladiator that is absent gives index
        // -1, so the result is the first unit.
        return (Gladiator) units.elementAt((units.indexOf(gl) + 1) % units.size());
    }

    public static Gladiator previous(Vector units, Gladiator gl) {
        // Adding size keeps the sum from going negative before the modulo, because Java's % keeps
        // the sign of the dividend. With three units and gl at index 0, (0+3-1)%3 gives 2, the
        // last one.
        return (Gladiator) units.elementAt((units.indexOf(gl) + units.size() - 1) % units.size());
    }

    /**
     * RIGHT (-4) gives 1, LEFT (-3) 2, fire (-5) or clear (8) 3, any other key 0.
     */
    public static int mapKey(int keyCode) {
        switch (keyCode) {
        case -4:
            return 1;
        case -3:
            return 2;
        case -5:
        case 8:
            return 3;
        }
        return 0;
    }
}
