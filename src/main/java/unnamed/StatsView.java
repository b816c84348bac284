package unnamed;

/**
 * A gladiator's skills with the gains of the last battle, its health and knockouts.
 */
public final class StatsView {
    private static Gladiator gladiator;

    public static void setGladiator(Gladiator gl) {
        gladiator = gl;
    }

    public static void draw() {
        addSkill("Melee Skill", gladiator.meleeSkill());
        addSkill("Missile Skill", gladiator.rangedSkill());
        addSkill("Parry", gladiator.parry());
        addSkill("Dodge", gladiator.dodge);
        UnitSheet.addRow("Health", gladiator.health + "/" + gladiator.maxHealth(true));
        UnitSheet.addRow("Knockouts", Integer.toString(gladiator.kills));
    }

    /**
     * 41 after a gain of 2 shows "41 (+2)".
     */
    private static void addSkill(String label, Rating skill) {
        UnitSheet.addRow(label, skill.value + " (+" + skill.gained + ")");
    }
}
