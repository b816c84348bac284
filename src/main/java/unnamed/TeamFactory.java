/*
 * Creates a computer-controlled team for a race from 1 to 16. The name is teamNames[race - 1], and
 * the tier follows the race band: 13 to 16 give tier 1, 9 to 12 tier 2, 5 to 8 tier 3, and 1 to 4
 * tier 4. Gold is 1500 + (4 - tier) * 2000, so tier 1 gets 7500 and tier 4 gets 1500.
 */
package unnamed;

public final class TeamFactory {

    private static String[] teamNames = {
            "Crushers",
            "Mud Crabs",
            "Termites",
            "Vermins",
            "Rabid Dogs",
            "Fox Hunters",
            "The Wolves",
            "Wolverines",
            "Olor Lords",
            "Defenders",
            "Templars",
            "Dragons",
            "Dark Rulers",
            "Kingsguard",
            "Sun Squad",
            "Chaosforce"
    };
    /**
     * Rank counts down 4, 3, 2, 1 across calls, then wraps back to 4; every team shares the
     * counter regardless of tier.
     */
    private static int nextRank = 4;

    public static Team createTeam(int race) {
        Team team = new Team(race);
        // A race outside 1 to 16 throws ArrayIndexOutOfBoundsException here.
        team.name = teamNames[race - 1];
        if (race > 12) {
            assignTier(team, 1);
        }
        if (race < 13 && race > 8) {
            assignTier(team, 2);
        }
        if (race < 9 && race > 4) {
            assignTier(team, 3);
        }
        if (race < 5) {
            assignTier(team, 4);
        }
        team.gold = 1500
                + (4 - team.tier) * 2000;
        team.computerControlled = true;
        team.playerControlled = false;
        return team;
    }

    private static void assignTier(Team team, int tier) {
        team.tier = tier;
        if (nextRank < 1) {
            nextRank = 4;
        }
        team.rank = nextRank;
        nextRank--;
    }
}
