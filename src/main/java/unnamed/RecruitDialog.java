package unnamed;

/**
 * Asks before hiring; the listener hears true when the recruit joined the team.
 */
public final class RecruitDialog implements ConfirmListener, AlertListener {
    private ConfirmListener listener;
    private Gladiator recruit;
    private Team team;

    public RecruitDialog(ConfirmListener listener2, Gladiator recruit2, Team team2) {
        listener = listener2;
        recruit = recruit2;
        team = team2;
    }

    public final void show() {
        Screen.open(new ConfirmDialog(this, "Recruit", "Recruit " + recruit.name + " for "
                + recruit.price() + " gp?"));
    }

    /**
     * The gold must stay above 0: 400 gp cannot pay a 400 gp recruit.
     */
    public final void onConfirm(boolean confirmed) {
        if (!confirmed) {
            listener.onConfirm(false);
            return;
        }
        if (team.gold - recruit.price() > 0) {
            Screen.getGame().recruits.removeElement(recruit);
            team.gladiators.addElement(recruit);
            team.addGold(-recruit.price());
            listener.onConfirm(true);
        } else {
            Alerts.show(this, "Not Enough Gold", "You cannot afford " + recruit.name + ".");
        }
    }

    public final void handleAlert() {
        listener.onConfirm(false);
    }
}
