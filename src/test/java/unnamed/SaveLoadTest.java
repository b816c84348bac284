/*
 * Checks that a load restores the saved team and gladiators, and that a save record of another
 * version is refused without touching the game.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class SaveLoadTest {
    @Test
    public void aLoadBringsBackTheSavedGame() throws Exception {
        Midlet.start();
        Gladiator gl = Midlet.recruit();
        Game game = Screen.getGame();
        int gold = game.playerTeam.gold;
        Midlet.mainMenu();
        Midlet.send(Commands.getSaveGame());
        Midlet.send(Commands.getYes());
        // The gold is changed after the save, so that a match later proves the load restored it.
        game.playerTeam.gold = 5;
        Midlet.send(Commands.getOk());
        // The rename after the save must also be undone by the load.
        Midlet.send(Commands.getRenameTeam());
        ((TextBox) Midlet.current()).setString("Lions");
        Midlet.send(Commands.getOk());
        assertEquals("Lions", game.playerTeam.name);
        Midlet.send(Commands.getLoadGame());
        Midlet.send(Commands.getYes());
        // The player team is read again after loading, because the load may replace the team
        // object.
        Team team = game.playerTeam;
        assertEquals("My Team", team.name);
        assertEquals(gold, team.gold);
        Gladiator loaded = (Gladiator) team.gladiators.elementAt(0);
        assertEquals(gl.name, loaded.name);
        assertEquals(gl.meleeSkill().value, loaded.meleeSkill().value);
        assertEquals(gl.dodge.value, loaded.dodge.value);
        // The equipment slots are compared with equals, so they need not be the same objects.
        assertEquals(gl.meleeWeapon, loaded.meleeWeapon);
        assertEquals(gl.rangedWeapon, loaded.rangedWeapon);
    }

    @Test
    public void aSaveOfAnotherVersionIsRefused() throws Exception {
        Midlet.start();
        RecordStore store = RecordStore.openRecordStore("savegame", true);
        byte[] version = { 0, 0, 0, 99 };
        // Adds the record when the store is empty and otherwise overwrites record 1, leaving a
        // first record that the load must refuse.
        if (store.getNumRecords() == 0) {
            store.addRecord(version, 0, 4);
        } else {
            store.setRecord(1, version, 0, 4);
        }
        store.closeRecordStore();
        Team team = Screen.getGame().playerTeam;
        Midlet.mainMenu();
        Midlet.send(Commands.getLoadGame());
        Midlet.send(Commands.getYes());
        assertEquals("The saved game is of another version.", ((Alert) Midlet.current()).getString());
        // The refused load leaves the very same team object in place.
        assertSame(team, Screen.getGame().playerTeam);
    }
}
