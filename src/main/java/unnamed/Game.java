/*
 * Holds the whole game state: the world of teams, the player's team, the recruit pool, the league
 * cycle and display settings. The constructor makes the player team with 1500 gp and eight random
 * recruits. nextOpponentOf and nextTurn walk an opponent index through sixteen teams and turn the
 * year. save and load must keep the same order: year, opponent, the teams each led by its race,
 * the recruits as a team, the retired team, then each retired gladiator's former team index.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public final class Game implements Persistent {
    public ItemCatalog catalog = new ItemCatalog();
    public World world;
    public Team playerTeam;
    public Vector recruits = new Vector();
    public LeagueTable leagueTable = new LeagueTable(this);
    public int year = 1;
    /**
     * 1 shows compact lists, on a small screen.
     */
    public int viewMode = 0;
    public int currentScreenId = 0;
    public Vector pauseOptions = new Vector();
    /**
     * Index of the next opponent among the sixteen league teams.
     */
    private int opponent = 0;

    public Game() {
        world = new World(catalog);
        playerTeam = new Team(0);
        playerTeam.name = "My Team";
        playerTeam.gold = 1500;
        playerTeam.playerControlled = true;
        // Added after the World's own teams, so it is last in world.teams, which load relies on to
        // find it again.
        world.teams.addElement(playerTeam);
        for (int i = 0; i < 8; i++) {
            recruits.addElement(new Gladiator(catalog));
        }
        // Reads the canvas size, so GameView.canvas must exist before a Game is built.
        if (GameView.canvas.smallScreen) {
            viewMode = 1;
        }
        pauseOptions.addElement(new ScreenItem("Continue Battle", null));
    }

    /**
     * The sixteen league teams take turns, one a battle.
     */
    public final Team nextOpponentOf(Team team) {
        return (Team) world.teams.elementAt(opponent);
    }

    /**
     * After all sixteen the year turns and every score goes back to 0.
     */
    public final void nextTurn() {
        // At opponent 15 a call wraps it to 0, adds 1 to year and clears every team's score.
        opponent++;
        if (opponent == 16) {
            opponent = 0;
            year++;
            for (int i = 0; i < world.teams.size(); i++) {
                ((Team) world.teams.elementAt(i)).score = 0;
            }
        }
    }

    /**
     * Replaces every team with new ones read from the stream.
     */
    public void load(DataInputStream in) throws IOException {
        year = in.readInt();
        opponent = in.readInt();
        // Built with the no-argument constructor and then filled with the teams read below.
        world = new World();
        // The team count comes first; each team is read as its race, then its own data, as save
        // writes it.
        for (int count = in.readInt(); count > 0; count--) {
            Team team = new Team(in.readInt());
            team.load(in);
            world.teams.addElement(team);
        }
        // The player team was saved last, so the last team read becomes it.
        playerTeam = (Team) world.teams.lastElement();
        // Recruits are carried as the gladiators of a throwaway team 0, mirroring save.
        Team recruitTeam = new Team(0);
        recruitTeam.load(in);
        recruits = recruitTeam.gladiators;
        world.retiredTeam.load(in);
        // This must follow the teams, because each retired gladiator's former team is read as an
        // index into world.teams.
        for (int i = 0; i < world.retiredTeam.gladiators.size(); i++) {
            ((Gladiator) world.retiredTeam.gladiators.elementAt(i)).formerTeam =
                    (Team) world.teams.elementAt(in.readInt());
        }
    }

    public void save(DataOutputStream out) throws IOException {
        out.writeInt(year);
        out.writeInt(opponent);
        out.writeInt(world.teams.size());
        for (int i = 0; i < world.teams.size(); i++) {
            Team team = (Team) world.teams.elementAt(i);
            // Race goes before the team's data so load can build the Team with it first.
            out.writeInt(team.race);
            team.save(out);
        }
        // A temporary team wraps the recruit vector so Team.save can write it.
        Team recruitTeam = new Team(0);
        recruitTeam.gladiators = recruits;
        recruitTeam.save(out);
        world.retiredTeam.save(out);
        for (int i = 0; i < world.retiredTeam.gladiators.size(); i++) {
            // indexOf gives the former team's position, which load turns back into a reference; a
            // team missing from the list gives -1.
            out.writeInt(world.teams.indexOf(
                    ((Gladiator) world.retiredTeam.gladiators.elementAt(i)).formerTeam));
        }
    }
}
