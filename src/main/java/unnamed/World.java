package unnamed;

import java.util.Vector;

public final class World {
    /**
     * The sixteen league teams, then the player's team.
     */
    public Vector teams = new Vector();

    /**
     * Fired gladiators; each keeps the team it left in formerTeam.
     */
    public Team retiredTeam = new Team(0);

    public World() {
        retiredTeam.name = "Retired";
    }

    public World(ItemCatalog catalog) {
        this();
        for (int race = 1; race <= 16; race++) {
            Team team = TeamFactory.createTeam(race);
            for (int i = 0; i < 4; i++) {
                team.gladiators.addElement(new Gladiator(catalog));
            }
            teams.addElement(team);
        }
    }
}
