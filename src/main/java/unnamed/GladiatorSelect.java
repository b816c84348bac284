/*
 * Lists a team's gladiators and opens the chosen one in a GladiatorView. display shows an alert
 * when the player's team is empty. Otherwise it prepares a full or compact list depending on the
 * game's view mode and opens a roster with the last chosen gladiator marked. Choosing nothing
 * resumes the parent, and returning from the detail view shows the list again.
 */
package unnamed;

import java.util.Vector;

public final class GladiatorSelect extends Screen implements UnitSelectListener, ReturnTarget, AlertListener {
    private Resumable parent;
    private Team team = null;
    private Vector gladiators = null;
    private Gladiator selected = null;

    private static int selectedIndex;

    public final void setTeam(Team team2, Vector gladiators2) {
        team = team2;
        gladiators = gladiators2;
    }

    public GladiatorSelect(Resumable listener, Team team2) {
        parent = listener;
        team = team2;
        if (team2 != null) {
            // With a null team the list stays null until setTeam supplies one.
            gladiators = team.gladiators;
        }
        screenType = 2;
    }

    public final void display() {
        // display calls team.equals directly, so the team must be set, either by the constructor
        // or by setTeam.
        if (team.equals(Screen.getGame().playerTeam)) {
            if (Screen.getGame().playerTeam.gladiators.size() == 0) {
                Alerts.showNoGladiators(this);
                return;
            }
        }
        selectedIndex = -1;
        if (selected != null) {
            // selectedIndex stays -1 when nothing was chosen, and indexOf also gives -1 when the
            // chosen gladiator is no longer in the list.
            selectedIndex = gladiators.indexOf(selected);
        }
        if (Screen.getGame().viewMode != 1) {
            team.prepareFullList();
        } else {
            team.prepareCompactList();
        }
        Screen.open(RosterScreen.create(this, gladiators, team.name, selectedIndex));
    }

    @Override
    public final void handleAlert() {
        parent.handleResume();
    }

    @Override
    public final void select(Gladiator gladiator) {
        if (gladiator == null) {
            parent.handleResume();
            return;
        }
        selected = gladiator;
        GladiatorView view = new GladiatorView(this, gladiator, gladiators);
        Screen.open(view);
    }

    @Override
    public final void onAccept() {
        display();
    }
}
