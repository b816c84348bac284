/*
 * Resolves one attack between two gladiators and builds the line of text that describes it. setup
 * stores the attacker, defender and arena and clears the last impact result. One of the two
 * attack-message methods then picks the weapon, skill and defense and hands them to resolve, which
 * rolls against the hit chance and branches to performHit or performMiss. A hit adds pending skill
 * progress, applies damage after armor, may compute an impact that deals rebound damage, and
 * checks for knockout; a miss adds pending progress to the defense instead. Callers read the
 * public damage, attacking, critical and result fields after the call.
 */
package unnamed;

public final class BattleRound {

    private Gladiator attacker;
    private Gladiator defender;

    public int damage = 0;
    public boolean attacking = false;
    public boolean critical = false;

    private Arena arena = null;
    public ImpactResult result = null;

    public final void setup(Gladiator attacking, Gladiator defending, Arena arena2) {
        attacker = attacking;
        defender = defending;
        arena = arena2;
        result = null;
    }

    public final String rangedAttackMessage() {
        return resolve(
                attacker.rangedWeapon,
                attacker.rangedSkill(),
                defender.dodge);
    }

    public final String meleeAttackMessage() {
        return resolve(
                attacker.meleeWeapon,
                attacker.meleeSkill(),
                defender.parry());
    }

    private String resolve(Weapon weapon, Rating skill, Rating defense) {
        // Firing a weapon from slot 6 clears the attacker's loaded flag, whether or not the shot
        // lands.
        if (weapon.slot == 6) {
            attacker.loaded = false;
        }

        hitChance = CombatMath.hitChance(skill.value, defense.value);
        roll = Dice.random(100);
        // A roll hits when it is at most the hit chance, and it is critical when it is at most a
        // tenth of that chance by integer division; with a hit chance of 65, a roll of 6 or less
        // is critical.
        hitLanded = roll <= hitChance;
        critical = roll <= hitChance / 10;

        if (hitLanded) {
            return performHit(weapon, skill);
        } else {
            return performMiss(defense);
        }
    }

    private String performHit(Weapon weapon, Rating skill) {
        attacking = true;

        // Each hit adds one pending point to the skill, and Rating.rollGains later converts
        // pending points into possible gains.
        skill.addPending(1);

        damageValue = weapon.damage.position();
        verb = "shoots";

        // Category kind 1 adds the attacker's strength bonus and uses the verb "hits"; other kinds
        // keep "shoots". Doubling comes after the bonus, so a roll of 5 plus a bonus of 2 becomes
        // 14 on a critical.
        if (Categories.get(weapon.slot).kind == 1) {
            damageValue += attacker.strengthBonus();
            verb = "hits";
        }

        if (critical) {
            damageValue *= 2;
        }

        // Armor is subtracted after the critical doubling, and a negative result floors at 0, so
        // 14 damage against armor 16 deals nothing.
        this.damage = damageValue
                - defender.armorValue();

        if (this.damage < 0) {
            this.damage = 0;
        }

        defender.takeDamage(this.damage);

        critText = "";
        if (critical) {
            critText = ", critical";
        }

        message = attacker.name
                + " "
                + verb
                + " "
                + defender.name
                + ": "
                + CombatMath.percentText(hitChance)
                + critText;

        // Excess starts from the damage before armor, minus the shield's absorption, and the
        // impact branch runs only when Category.excessDamage returns a positive number.
        baseDamage = damageValue - defender.shield.absorption;
        excess = Category.excessDamage(baseDamage, weapon.slot);

        if (excess > 0) {
            result = Impacts.compute(
                    attacker,
                    defender,
                    arena,
                    excess);

            // Any result type other than 1 deals excess d6 of rebound damage to the defender and,
            // when there is one, to the secondary target. The secondary's knockout check uses
            // whether it was alive before the rebound; with no target, the message names an
            // obstacle.
            if (result.type != 1) {
                rebound = Dice.roll(excess, 6);
                defender.takeDamage(rebound);

                message += "[Hits ";

                Gladiator secondary = result.target;
                if (secondary != null) {
                    secondaryWasAlive = secondary.isAlive();
                    secondary.takeDamage(rebound);
                    CombatMath.checkKnockout(
                            attacker,
                            secondary,
                            secondaryWasAlive);
                    message += result.target.name;
                } else {
                    message += " obstacle";
                }

                message += ", " + rebound + " damage";
                result.damage = rebound;
            }
        }

        // The defender's knockout check runs on every hit, with true as its before-state, after
        // all damage including any rebound.
        CombatMath.checkKnockout(attacker, defender, true);

        return message;
    }

    private String performMiss(Rating defense) {
        attacking = false;
        defense.addPending(1);

        return attacker.name + " misses " + defender.name + ": "
                + CombatMath.percentText(hitChance);
    }

    /**
     * These scratch values are static, so every BattleRound instance shares them; performMiss
     * reads the hitChance that resolve stored.
     */
    private static int hitChance;
    private static int roll;
    private static boolean hitLanded;

    private static int damageValue;
    private static String verb;
    private static String critText;
    private static String message;

    private static int baseDamage;
    private static int excess;
    private static int rebound;

    private static boolean secondaryWasAlive;
}
