/*
 * Runs a turn-based battle between two teams. The constructor puts the living fighters of both
 * teams into one turn order, home first. Each step takes the next fighter in that order, skipping
 * anyone knocked out since, and picks a random living enemy. It then resolves a ranged shot, a
 * spell or a melee blow through the one shared BattleRound. Check isOver before each step, because
 * a step needs a living fighter and an enemy to choose.
 */
package unnamed;

import java.util.Vector;

/**
 * One step is one gladiator's turn; the battle is over when a side has nobody standing.
 */
public final class Arena {
    private Team home;
    private Team away;
    /**
     * The turn order is set in the constructor; fighters who fall stay in it and are skipped.
     */
    private Vector fighters;
    /**
     * Counts the fighters taken so far; turn % fighters.size() picks who goes next, so with 4
     * fighters turn 5 picks index 1.
     */
    private int turn = 0;
    private BattleRound round = new BattleRound();

    public Arena(Team home2, Team away2) {
        home = home2;
        away = away2;
        fighters = living();
    }

    private static void addLiving(Team team, Vector into) {
        for (int i = 0; i < team.gladiators.size(); i++) {
            if (((Gladiator) team.gladiators.elementAt(i)).isAlive()) {
                into.addElement(team.gladiators.elementAt(i));
            }
        }
    }

    public final Vector living() {
        Vector all = new Vector();
        addLiving(home, all);
        addLiving(away, all);
        return all;
    }

    /**
     * With own true this returns the living members of gl's side, with own false the other side: a
     * home gladiator with own false gets the away team.
     */
    private Vector sideOf(Gladiator gl, boolean own) {
        Vector side = new Vector();
        addLiving(home.gladiators.contains(gl) == own ? home : away, side);
        return side;
    }

    private static int standing(Team team) {
        Vector side = new Vector();
        addLiving(team, side);
        return side.size();
    }

    public final boolean isOver() {
        return standing(home) == 0 || standing(away) == 0;
    }

    /**
     * The side that has someone standing.
     */
    public final Team winner() {
        // Meaningful only once isOver is true; if both sides are down it returns away.
        return standing(home) > 0 ? home : away;
    }

    /**
     * A missile weapon goes first, loading a crossbow that is not loaded; else a caster casts
     * when its spell is not blocked; else a melee blow.
     */
    public final String step() {
        Gladiator actor;
        do {
            // Needs a living fighter somewhere in the order; knocked-out ones are skipped but
            // never removed.
            actor = (Gladiator) fighters.elementAt(turn % fighters.size());
            turn++;
        } while (!actor.isAlive());
        // The cool-down counts down on the caster's own turns, before deciding whether it may
        // cast.
        if (actor.coolDown != null) {
            actor.coolDown.tick();
        }
        Vector enemies = sideOf(actor, false);
        // Dice.random gives 1 to n, so the -1 makes a valid index: with 3 enemies, 0 to 2.
        Gladiator target = (Gladiator) enemies.elementAt(Dice.random(enemies.size()) - 1);
        String message;
        if (!Rules.isBlank(actor.rangedWeapon)) {
            // Slot 6 is the crossbow slot; an unloaded crossbow spends this whole turn loading
            // instead of attacking.
            if (actor.rangedWeapon.slot == 6 && !actor.loaded) {
                actor.loaded = true;
                return actor.name + " loads crossbow";
            }
            round.setup(actor, target, this);
            message = round.rangedAttackMessage();
        } else if (actor.isCaster() && actor.spell != null && !actor.isSpellBlocked()) {
            message = cast(actor, target);
        } else {
            round.setup(actor, target, this);
            message = round.meleeAttackMessage();
        }
        // Checked after shooting, casting and melee alike, so a knockout from any of them is
        // reported.
        if (!target.isAlive()) {
            message += ", " + target.name + " is knocked out";
        }
        return message;
    }

    /**
     * A harmful spell hits the enemy, a healing one the most wounded friend; then the cool-down
     * starts.
     */
    private String cast(Gladiator actor, Gladiator enemy) {
        Gladiator target = enemy;
        if (!SpellEffects.isHarmful(actor.spell)) {
            Vector friends = sideOf(actor, true);
            // Starts with the caster, who also appears among friends, so a friend is chosen only
            // with a strictly larger wound: caster missing 5 and friend missing 8 picks the
            // friend.
            target = actor;
            for (int i = 0; i < friends.size(); i++) {
                Gladiator friend = (Gladiator) friends.elementAt(i);
                if (friend.maxHealth(true) - friend.health > target.maxHealth(true) - target.health) {
                    target = friend;
                }
            }
        }
        // Taken before the spell, so checkKnockout credits the caster only when this spell put the
        // target down.
        boolean wasAlive = target.isAlive();
        actor.spell.apply(target);
        CombatMath.checkKnockout(actor, target, wasAlive);
        // Each cast replaces the old cool-down with a new one, and isSpellBlocked holds until its
        // remaining turns reach 0.
        actor.coolDown = new CountedEffect(actor.spell, 3);
        return actor.name + " casts " + actor.spell.name + " on " + target.name;
    }
}
