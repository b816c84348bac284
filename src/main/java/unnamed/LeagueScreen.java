/*
 * Shows a tab menu whose first entry is the league table and whose other entries open a gladiator
 * picker for each team of the world, in world order. The menu is rebuilt and handed to the table
 * screen on each show; handleResume reopens the menu built by the latest show.
 */
package unnamed;

import java.util.Vector;

/**
 * The league table and every team's roster.
 */
public final class LeagueScreen extends Screen implements Resumable {
    private Resumable parent;
    private TabMenu menu;
    private LeagueTableScreen table = new LeagueTableScreen("League Table");

    public LeagueScreen(Resumable parent2) {
        parent = parent2;
        screenType = 7;
    }

    /**
     * Built on every show, so a loaded game shows its own teams.
     */
    public void show() {
        Vector entries = new Vector();
        entries.addElement(EntryFactory.create(table, "League Table"));
        Vector teams = getGame().world.teams;
        for (int i = 0; i < teams.size(); i++) {
            Team team = (Team) teams.elementAt(i);
            entries.addElement(EntryFactory.create(new GladiatorSelect(this, team), team.name));
        }
        menu = new TabMenu(parent, "League & Teams", entries);
        table.menu = menu;
        open(menu);
    }

    public final void handleResume() {
        open(menu);
    }
}
