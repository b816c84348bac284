/*
 * Checks that the league table and the best gladiators list are sorted by score, and that a fired
 * gladiator is listed with a star and its former team.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class LeagueTest {
    /**
     * The values of a column of the table drawn last, below its header when it has one.
     */
    private static int[] column(int index, int first) {
        Vector cells = GameView.getMessages().blockAt(index);
        // Only the first ten rows are read, so the column needs at least ten values after the
        // starting row.
        int[] values = new int[10];
        for (int i = 0; i < 10; i++) {
            values[i] = Integer.parseInt(((Cell) cells.elementAt(first + i)).text);
        }
        return values;
    }

    private static void assertFalling(int[] values) {
        for (int i = 1; i < values.length; i++) {
            assertTrue(values[i - 1] >= values[i]);
        }
    }

    @Test
    public void theTableAndTheBestGladiatorsFallInScore() {
        Midlet.start();
        Vector teams = Screen.getGame().world.teams;
        // Because 7 and 17 are coprime, (i*7)%17 gives each team a different score. The highest,
        // 16, goes to i equal to 12.
        for (int i = 0; i < teams.size(); i++) {
            ((Team) teams.elementAt(i)).score = (i * 7) % 17;
        }
        Midlet.menu("League & Teams");
        Midlet.choose("League Table");
        // Column 3 is read from row 1, skipping its header.
        int[] scores = column(3, 1);
        assertEquals(16, scores[0]);
        assertFalling(scores);
        Midlet.menu("Gladiator Statistics");
        Midlet.choose("Best Gladiators");
        // This table has no header row, so reading starts at row 0.
        int[] best = column(3, 0);
        assertFalling(best);
        assertEquals(Rankings.scoreOf(1, (Gladiator) Rankings.ranked(Screen.getGame().world, 1)
                .elementAt(0)), best[0]);
    }

    @Test
    public void aFiredGladiatorIsMarkedWithItsFormerTeam() {
        Midlet.start();
        Gladiator gl = Midlet.recruit();
        // A hundred knockouts are meant to put this gladiator at the top of the Most Knockouts
        // list.
        gl.kills = 100;
        Midlet.menu("My Team");
        Midlet.choose(gl.name + " ");
        Midlet.send(Commands.getFire());
        Midlet.send(Commands.getYes());
        Midlet.menu("Gladiator Statistics");
        Midlet.choose("Most Knockouts");
        // Column 1 shows the fired gladiator's name with a "*" in front, and column 2 keeps the
        // team it left.
        assertEquals("*" + gl.name, ((Cell) GameView.getMessages().blockAt(1).elementAt(0)).text);
        assertEquals("My Team", ((Cell) GameView.getMessages().blockAt(2).elementAt(0)).text);
    }
}
