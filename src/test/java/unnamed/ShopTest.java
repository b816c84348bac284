/*
 * Checks that buying a spear trades in the old melee weapon and that a second purchase of the same
 * spear costs nothing more.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShopTest {
    private static void buyShortSpear(Gladiator gl) {
        Midlet.menu("Weapon & Armour Shop");
        Midlet.choose("Short Spear, 2-9, 300 gp");
        Midlet.choose(gl.name);
    }

    @Test
    public void aSpearReplacesTheMeleeWeaponOnce() {
        Midlet.start();
        Gladiator gl = Midlet.recruit();
        Team team = Screen.getGame().playerTeam;
        // The old weapon's resale value comes back and 300 gold is paid out.
        int gold = team.gold + gl.resaleValue(1) - 300;
        buyShortSpear(gl);
        assertEquals("Short Spear", gl.meleeWeapon.title);
        assertEquals(gold, team.gold);
        buyShortSpear(gl);
        // Unchanged gold shows that the second purchase was refused.
        assertEquals(gold, team.gold);
    }
}
