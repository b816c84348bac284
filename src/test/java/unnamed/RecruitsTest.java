/*
 * Checks hiring from the Recruits screen: the team and the gold change, gold equal to the price is
 * refused, and next and previous browse in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class RecruitsTest {
    @Test
    public void recruitJoinsTheTeamAndPays() {
        Midlet.start();
        Team team = Screen.getGame().playerTeam;
        Gladiator gl = (Gladiator) Screen.getGame().recruits.elementAt(0);
        Midlet.menu("Recruits");
        // Recruit entries are labelled "name, price gp", so this matches the exact entry.
        Midlet.choose(gl.name + ", " + gl.price() + " gp");
        Midlet.send(Commands.getRecruit());
        assertEquals("Recruit " + gl.name + " for " + gl.price() + " gp?",
                ((StringItem) ((Form) Midlet.current()).get(0)).getText());
        Midlet.send(Commands.getYes());
        assertTrue(team.gladiators.contains(gl));
        assertFalse(Screen.getGame().recruits.contains(gl));
        // A new game starts the team with 1500 gold, as this check requires.
        assertEquals(1500 - gl.price(), team.gold);
        // After hiring, the recruit list is shown again.
        assertEquals("Recruits", ((List) Midlet.current()).getTitle());
    }

    @Test
    public void tooLittleGoldChangesNothing() {
        Midlet.start();
        Team team = Screen.getGame().playerTeam;
        Gladiator gl = (Gladiator) Screen.getGame().recruits.elementAt(0);
        // Gold equal to the price is not enough, so the hire is refused and nothing changes.
        team.gold = gl.price();
        Midlet.menu("Recruits");
        Midlet.choose(gl.name);
        Midlet.send(Commands.getRecruit());
        Midlet.send(Commands.getYes());
        assertEquals("Not Enough Gold", ((Alert) Midlet.current()).getTitle());
        assertEquals(0, team.gladiators.size());
        assertEquals(gl.price(), team.gold);
    }

    @Test
    public void nextAndPreviousBrowseInOrder() {
        Midlet.start();
        Vector recruits = Screen.getGame().recruits;
        Midlet.menu("Recruits");
        Midlet.choose(((Gladiator) recruits.elementAt(1)).name);
        Midlet.send(Commands.getNext());
        // Next from index 1 shows index 2 as the canvas title. Two steps back then reach index 0.
        assertEquals(((Gladiator) recruits.elementAt(2)).name, GameView.canvas.getTitle());
        Midlet.send(Commands.getPrevious());
        Midlet.send(Commands.getPrevious());
        assertEquals(((Gladiator) recruits.elementAt(0)).name, GameView.canvas.getTitle());
    }
}
