package unnamed;

public final class TeamLookup {
    /**
     * The team holding the gladiator; the retired team when no league team does.
     */
    public static Team currentTeam(Gladiator gl) {
        World world = Screen.getGame().world;
        for (int i = 0; i < world.teams.size(); i++) {
            if (((Team) world.teams.elementAt(i)).gladiators.contains(gl)) {
                return (Team) world.teams.elementAt(i);
            }
        }
        return world.retiredTeam;
    }

    public static Team formerTeam(Gladiator gl) {
        return gl.formerTeam;
    }
}
