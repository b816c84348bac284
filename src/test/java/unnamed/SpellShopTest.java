/*
 * Checks that a Water Bolt costs 100 gold and that a second purchase of it is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpellShopTest {
    private static void buyWaterBolt(Gladiator gl) {
        Midlet.menu("Spell Shop");
        Midlet.choose("Bolt Spells");
        Midlet.choose("Water Bolt, 100 gp");
        Midlet.choose(gl.name);
    }

    @Test
    public void aBoltIsBoughtOnceOnly() {
        Midlet.start();
        Gladiator gl = Midlet.recruit();
        Team team = Screen.getGame().playerTeam;
        int gold = team.gold;
        buyWaterBolt(gl);
        // The spell is set on the gladiator only after the first purchase.
        assertEquals("Water Bolt", gl.spell.name);
        assertEquals(gold - 100, team.gold);
        buyWaterBolt(gl);
        // Unchanged gold shows that the second purchase was refused.
        assertEquals(gold - 100, team.gold);
    }
}
