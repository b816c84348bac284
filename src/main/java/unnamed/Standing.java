/*
 * One team's league row: its name, score and the year it was taken.
 */
package unnamed;

public final class Standing {
    public String teamName;
    public int year;
    public int score;

    public Standing(String teamName2, int year2, int score2) {
        teamName = teamName2;
        year = year2;
        score = score2;
    }
}
