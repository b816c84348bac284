package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the host starts: it makes the game once and opens the splash over the main menu.
 */
public final class Application extends MIDlet {
    public static Game game = null;

    private static Application midlet = null;

    public static Display getDisplay() {
        return Display.getDisplay(midlet);
    }

    protected void startApp() {
        if (game != null) {
            return;
        }
        midlet = this;
        game = new Game();
        Catalog.populate();
        Screen.open(new SplashScreen(new MainMenuScreen()));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public static void exit() {
        midlet.notifyDestroyed();
    }
}
