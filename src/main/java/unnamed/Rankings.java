/*
 * Ranks gladiators of all teams and the retired team by one of two scores.
 */
package unnamed;

import java.util.Vector;

public final class Rankings {
    /**
     * Every gladiator of every team and the retired, best score first.
     */
    public static Vector ranked(World world, int mode) {
        Vector ranked = new Vector();
        // The loop runs one past the last team, so the final pass takes the retired team, which is
        // not in world.teams.
        for (int i = 0; i <= world.teams.size(); i++) {
            Team team = world.retiredTeam;
            if (i < world.teams.size()) {
                team = (Team) world.teams.elementAt(i);
            }
            for (int j = 0; j < team.gladiators.size(); j++) {
                Gladiator gl = (Gladiator) team.gladiators.elementAt(j);
                // Insertion sort: a gladiator goes after every one with an equal or higher score,
                // so ties keep team order and the retired come after equals from teams.
                int at = 0;
                while (at < ranked.size()
                        && scoreOf(mode, (Gladiator) ranked.elementAt(at)) >= scoreOf(mode, gl)) {
                    at++;
                }
                ranked.insertElementAt(gl, at);
            }
        }
        return ranked;
    }

    /**
     * Mode 1 is the sum of the four skills, mode 2 the knockouts.
     */
    public static int scoreOf(int mode, Gladiator gl) {
        // Any mode other than 2 uses the skill sum.
        if (mode == 2) {
            return gl.kills;
        }
        return gl.meleeSkill().value + gl.rangedSkill().value + gl.parry().value + gl.dodge.value;
    }
}
