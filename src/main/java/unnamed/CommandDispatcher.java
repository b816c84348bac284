package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * The one listener of every Displayable; each command goes to the screen opened last.
 */
public final class CommandDispatcher implements CommandListener {
    private static CommandDispatcher listener = null;

    public static CommandDispatcher getListener() {
        if (listener == null) {
            listener = new CommandDispatcher();
        }
        return listener;
    }

    public void commandAction(Command command, Displayable d) {
        ScreenRouter.dispatch(command, d);
    }
}
