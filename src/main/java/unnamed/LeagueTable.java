/*
 * Builds the league standings from the world's teams, each stamped with the current game year.
 */
package unnamed;

import java.util.Vector;

public final class LeagueTable {
    private Game game;

    public LeagueTable(Game game2) {
        game = game2;
    }

    /**
     * A Standing for every team of the world, best score first.
     */
    public final Vector getStandings() {
        Vector standings = new Vector();
        for (int i = 0; i < game.world.teams.size(); i++) {
            Team team = (Team) game.world.teams.elementAt(i);
            // Insertion sort: a team goes after every standing with an equal or higher score, so
            // ties keep world order; scores 6, 9, 6 give 9, then the first 6, then the second.
            int at = 0;
            while (at < standings.size()
                    && ((Standing) standings.elementAt(at)).score >= team.score) {
                at++;
            }
            standings.insertElementAt(new Standing(team.name, game.year, team.score), at);
        }
        return standings;
    }
}
