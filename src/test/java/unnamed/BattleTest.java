/*
 * Tests the battle loop from start to end, the clamping of hit chance, knockback, crossbow
 * reloading and the AI's armour purchases by tier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.Vector;

import org.junit.Test;

public class BattleTest {
    @Test
    public void aBattleRunsToItsEnd() {
        Midlet.start();
        Midlet.recruit();
        Midlet.recruit();
        Game game = Screen.getGame();
        Team opponent = game.nextOpponentOf(game.playerTeam);
        // The combined score is taken before the battle so that the gain can be checked
        // afterwards.
        int scores = opponent.score + game.playerTeam.score;
        Midlet.menu("Start Battles");
        StartBattleScreen battle = (StartBattleScreen) GameView.canvas.keyHandler;
        Midlet.send(Commands.getStartBattle());
        // The battle is stepped until the player's next opponent changes. The cap of 5000 steps
        // means a battle that never ends fails the assertion instead of hanging the test.
        for (int i = 0; i < 5000 && game.nextOpponentOf(game.playerTeam) == opponent; i++) {
            battle.run();
        }
        assertNotSame(opponent, game.nextOpponentOf(game.playerTeam));
        // One battle adds three points in total, however they are split between the two teams.
        assertEquals(scores + 3, opponent.score + game.playerTeam.score);
        Vector all = new Vector();
        all.addAll(opponent.gladiators);
        all.addAll(game.playerTeam.gladiators);
        for (int i = 0; i < all.size(); i++) {
            Gladiator gl = (Gladiator) all.elementAt(i);
            // After the battle every gladiator on both sides is expected back at full health.
            assertEquals(gl.maxHealth(true), gl.health);
        }
    }

    @Test
    public void hitChanceStaysWithinFiveAndNinetyFive() {
        // The last two calls take extreme inputs and come out at the 5 and 95 limits.
        assertEquals(65, CombatMath.hitChance(40, 25));
        assertEquals(5, CombatMath.hitChance(1, 100));
        assertEquals(95, CombatMath.hitChance(100, 1));
    }

    @Test
    public void onlyAMeleeBlowKnocksBack() {
        // With category 1 a damage of 14 leaves 4 and a damage of 10 leaves none. With category 6
        // the same 14 leaves none.
        assertEquals(4, Category.excessDamage(14, 1));
        assertEquals(0, Category.excessDamage(10, 1));
        assertEquals(0, Category.excessDamage(14, 6));
    }

    @Test
    public void aShotUnloadsTheCrossbow() {
        Midlet.start();
        ItemCatalog catalog = Screen.getGame().catalog;
        Gladiator shooter = new Gladiator(catalog);
        Gladiator target = new Gladiator(catalog);
        // The first item listed for slot 6 is taken as the missile weapon.
        shooter.rangedWeapon = (Weapon) catalog.itemsForSlot(6).elementAt(0);
        shooter.loaded = true;
        BattleRound round = new BattleRound();
        round.setup(shooter, target, null);
        round.rangedAttackMessage();
        assertFalse(shooter.loaded);
    }

    /**
     * Tier 1 buys from positions 5-10, tier 2 from 2-8, tier 3 from 1-5, tier 4 from 1-3.
     */
    @Test
    public void theAiBuysWithinItsTiersWindow() {
        Midlet.start();
        ItemCatalog catalog = Screen.getGame().catalog;
        // Indexed by tier minus one, as the lowest and highest catalogue tier allowed.
        int[][] windows = { { 5, 10 }, { 2, 8 }, { 1, 5 }, { 1, 3 } };
        // A fixed seed makes the 160 purchases repeat identically on every run.
        Dice.generator = new Random(7);
        for (int tier = 1; tier <= 4; tier++) {
            // Races 13, 9, 5 and 1 are used for tiers 1 to 4.
            Team team = TeamFactory.createTeam(17 - tier * 4);
            for (int i = 0; i < 40; i++) {
                // The gold is refilled every round, so money never limits the choice.
                team.gold = 100000;
                Gladiator gl = new Gladiator(catalog);
                gl.style = 1;
                new MoveAi(team, catalog).apply(gl);
                int bought = gl.armor.tier;
                // A tier of 0 is accepted as well as the window.
                assertTrue("tier " + tier + " bought armour " + bought,
                        bought == 0 || bought >= windows[tier - 1][0] && bought <= windows[tier - 1][1]);
            }
        }
    }
}
