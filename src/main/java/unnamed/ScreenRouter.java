/*
 * Keeps the current screen. setCurrent stores it and displays it at once, and dispatch sends
 * commands to it, ignoring the Displayable. dispatch needs setCurrent to run first, because
 * current starts null.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public final class ScreenRouter {
    private static Screen current = null;

    public static void dispatch(Command command, Displayable d) {
        current.onCommand(command);
    }

    public static void setCurrent(Screen screen) {
        current = screen;
        current.display();
    }
}
