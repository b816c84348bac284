/*
 * Checks selling from the My Team screen and the alert that an empty team gets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class MyTeamTest {
    @Test
    public void sellingAWeaponPaysHalfAndBlanksTheSlot() {
        Midlet.start();
        Gladiator gl = Midlet.recruit();
        // Sells the melee weapon when the recruit has one, and otherwise the missile weapon in
        // slot 6.
        int slot = gl.hasItem(1) ? 1 : 6;
        int gold = Screen.getGame().playerTeam.gold;
        // Half the price is read before the sale, since selling blanks the slot.
        int half = gl.getItem(slot).halfPrice();
        Midlet.menu("My Team");
        Midlet.choose(gl.name + " ");
        Midlet.send(slot == 1 ? Commands.getSellMeleeWeapon() : Commands.getSellMissileWeapon());
        assertEquals(gold + half, Screen.getGame().playerTeam.gold);
        assertFalse(gl.hasItem(slot));
    }

    @Test
    public void anEmptyTeamIsAnnounced() {
        Midlet.start();
        Midlet.menu("My Team");
        // A new game has no gladiators, so My Team shows an alert, and OK returns to the main
        // menu.
        assertEquals("No Gladiators", ((Alert) Midlet.current()).getTitle());
        Midlet.send(Commands.getOk());
        assertEquals("Main Menu", ((List) Midlet.current()).getTitle());
    }
}
