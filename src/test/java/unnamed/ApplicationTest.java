/*
 * Drives the headless MIDlet from its splash screen to the main menu and checks each menu entry in
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class ApplicationTest {
    @Test
    public void continueFromTheSplashOpensTheMainMenu() {
        // Only the first start has the MIDlet open the splash itself. Later runs open it here, so
        // that the splash is always what is shown.
        if (!Midlet.start()) {
            Screen.open(new SplashScreen(new MainMenuScreen()));
        }
        // The splash is expected to show the shared pause canvas until Continue is sent.
        assertEquals(PauseScreen.canvas, Midlet.current());
        Midlet.send(Commands.getContinue());
        List menu = (List) Midlet.current();
        assertEquals("Main Menu", menu.getTitle());
        String[] entries = { "Start Battles", "My Team", "Recruits", "Weapon & Armour Shop",
                "Spell Shop", "Next Opponent", "League & Teams", "Gladiator Statistics" };
        // Checking the size as well means that an extra entry fails the test too.
        assertEquals(entries.length, menu.size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], menu.getString(i));
        }
    }
}
