/*
 * Main menu screen: a selection passes the chosen row's item to the menu listener, while the other
 * commands rename the player's team, cycle battle speed, toggle full screen, show help, or ask for
 * confirmation before saving, loading or exiting. Save and load share one record of a record
 * store, written as settings followed by game state, and loading checks the settings before the
 * game is touched. Dialogs and alerts opened here come back through handleConfirmation and
 * handleAlert, which reopen this list.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * The main menu list; with the general flag it also serves Rename Team, Battle Speed, Save Game,
 * Load Game, Help, Exit and Full Screen.
 */
public final class MenuList extends ListScreen implements ConfirmationHandler, AlertListener {
    private MenuListener menuListener;

    public MenuList(MenuListener listener, Vector entries, boolean general) {
        super(List.IMPLICIT, "Main Menu", entries, new Vector(), false, general);
        menuListener = listener;
    }

    public void onCommand(Command command) {
        // Commands are compared by identity with the shared instances from Commands; a command
        // matching none of the checks does nothing.
        if (command == List.SELECT_COMMAND) {
            // The selected row index is used straight as an index into items, so items must stay
            // in the same order as the list rows.
            menuListener.onChoice((ScreenItem) ((ListEntry) items.elementAt(list
                    .getSelectedIndex())).item);
        }
        if (command == Commands.getRenameTeam()) {
            open(new RenameScreen(this, getGame().playerTeam, null));
        }
        if (command == Commands.getBattleSpeed()) {
            // The speed cycles 1, 2, 3, 1.
            Options.set(1, Options.get(1) % 3 + 1);
            Alerts.show(this, "Battle Speed", "Battle speed is now " + Options.get(1) + ".");
        }
        if (command == Commands.getSaveGame()) {
            open(new ConfirmDialog(this, "Save Game", "Save the game?", 1));
        }
        if (command == Commands.getLoadGame()) {
            open(new ConfirmDialog(this, "Load Game", "Load the saved game?", 2));
        }
        if (command == Commands.getExit()) {
            open(new ConfirmDialog(this, "Exit", "Exit the game?", 3));
        }
        if (command == Commands.getHelp()) {
            getGame().currentScreenId = 0;
            Help.show(this);
        }
        if (command == Commands.getFullScreenOn()) {
            setFullScreen(1);
        }
        if (command == Commands.getFullScreenOff()) {
            setFullScreen(0);
        }
    }

    /**
     * on is 1 or 0; the option is stored first because MainCanvas.setup reads option 4 to set
     * full-screen mode, and both shared canvases are set up again since their size-based fields
     * change with the mode.
     */
    private void setFullScreen(int on) {
        Options.set(4, on);
        if (on == 1) {
            disableFullScreen(list);
        } else {
            enableFullScreen(list);
        }
        MainCanvas.setup(GameView.canvas);
        MainCanvas.setup(PauseScreen.canvas);
    }

    /**
     * 1 save, 2 load, 3 exit; No shows the menu again.
     */
    public void handleConfirmation(boolean confirmed, int confirmationId) {
        // A refusal reopens this menu without any alert, whichever of the three ids was asked.
        if (!confirmed) {
            open(this);
            return;
        }
        // A failure while saving or loading becomes an alert showing the exception text instead of
        // propagating.
        try {
            if (confirmationId == 1) {
                saveGame();
                Alerts.show(this, "Save Game", "The game is saved.");
            }
            if (confirmationId == 2) {
                Alerts.show(this, "Load Game", loadGame());
            }
        } catch (Exception e) {
            Alerts.show(this, "Error", e.toString());
        }
        // Exit is checked after the try, so ids 1 and 2 never reach it.
        if (confirmationId == 3) {
            Application.exit();
        }
    }

    /**
     * Every alert raised from this menu returns here when dismissed.
     */
    public void handleAlert() {
        open(this);
    }

    /**
     * One record of the store "savegame": the settings, then the game.
     */
    private static void saveGame() throws Exception {
        // The settings go first so that loadGame can read and compare them before any game state
        // is read.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        new GameSettings().save(out);
        getGame().save(out);
        byte[] data = bytes.toByteArray();
        RecordStore store = RecordStore.openRecordStore("savegame", true);
        // An empty store gets its first record, which is record 1 in a fresh store; later saves
        // overwrite record 1, so the store holds one save.
        if (store.getNumRecords() == 0) {
            store.addRecord(data, 0, data.length);
        } else {
            store.setRecord(1, data, 0, data.length);
        }
        store.closeRecordStore();
    }

    /**
     * Refused when nothing was saved or the save is of another version.
     */
    private static String loadGame() throws Exception {
        // Opening with create set to true makes a missing store empty, so it is reported as no
        // saved game rather than as an error.
        RecordStore store = RecordStore.openRecordStore("savegame", true);
        if (store.getNumRecords() == 0) {
            store.closeRecordStore();
            return "There is no saved game.";
        }
        // The record bytes are read before the store is closed, so parsing goes on from memory
        // after the close.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
        store.closeRecordStore();
        GameSettings saved = new GameSettings();
        saved.load(in);
        // The saved settings are compared with a freshly built GameSettings; on a mismatch the
        // current game is left unchanged.
        if (saved.differsFrom(new GameSettings())) {
            return "The saved game is of another version.";
        }
        getGame().load(in);
        return "The game is loaded.";
    }
}
