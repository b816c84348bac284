package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

/**
 * Every screen is shown through open, so the router knows which one receives the commands.
 */
public abstract class Screen {
    /**
     * 1 battle, 2 team roster, 3 recruits, 4 shop, 6 spell shop, 7 league, 8 statistics.
     */
    public int screenType = 0;

    public static Game getGame() {
        return Application.game;
    }

    public static Display getDisplay() {
        return Application.getDisplay();
    }

    public static void open(Screen screen) {
        ScreenRouter.setCurrent(screen);
    }

    public static CommandListener getCommandListener() {
        return CommandDispatcher.getListener();
    }

    public void display() {
        show();
    }

    public void show() {
    }

    public void onCommand(Command command) {
    }

    public void refresh() {
        open(this);
    }
}
