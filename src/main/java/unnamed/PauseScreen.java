/*
 * Shows the game's pause options on its own canvas. init must run before display to supply the
 * listener and the highlighted index. showMenu binds the menu renderer to that index, loads the
 * pause options and makes the canvas current. The continue command, keys -5 and 8, and selecting
 * any option all call listener.close, and onSelect ignores which item was chosen.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public final class PauseScreen extends Screen implements SelectListener, Resumable, KeyHandler {
    private Closable listener = null;

    public final void init(Closable parent, int index) {
        listener = parent;
        current = index;
    }

    /**
     * The canvas and its continue command are created once when the class loads and are shared by
     * every PauseScreen.
     */
    public static MainCanvas canvas = new MainCanvas();

    static {
        MainCanvas.setup(canvas);
        canvas.addCommand(Commands.getContinue());
    }

    private int current;

    private MenuRenderer menu = new MenuRenderer();

    @Override
    public final void display() {
        showMenu();
    }

    private void showMenu() {
        canvas.keyHandler = this;
        // The key handler and command listener are set on every display, because the canvas is
        // shared.
        canvas.setCommandListener(getCommandListener());
        menu.bind(canvas, current);
        menu.load(getGame().pauseOptions);
        getDisplay().setCurrent(canvas);
    }

    @Override
    public final void onCommand(Command command) {
        if (command == Commands.getContinue()) {
            handleResume();
        }
    }

    @Override
    public final void onKey(int key) {
        switch (key) {
            case -5:
            case 8:
                handleResume();
                break;
        }
    }

    @Override
    public final void onSelect(ListItem item) {
        listener.close();
    }

    @Override
    public final void handleResume() {
        listener.close();
    }
}
