package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet headless once for the whole test run and drives its screens.
 */
final class Midlet {
    /**
     * Each test begins with a new game, as the MIDlet makes it; true on the first start.
     */
    static boolean start() {
        if (Screen.getGame() == null) {
            Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
                    "unnamed.Application" });
            return true;
        }
        Application.game = new Game();
        return false;
    }

    /**
     * Hires the first recruit through the Recruits screen.
     */
    static Gladiator recruit() {
        Gladiator gl = (Gladiator) Screen.getGame().recruits.elementAt(0);
        menu("Recruits");
        choose(gl.name);
        send(Commands.getRecruit());
        send(Commands.getYes());
        return gl;
    }

    /**
     * Runs the task on the host's event thread, as the host runs a command, and waits for it.
     */
    private static void onEventThread(final Runnable task) {
        final Object[] done = new Object[1];
        Screen.getDisplay().callSerially(new Runnable() {
            public void run() {
                task.run();
                synchronized (done) {
                    done[0] = this;
                    done.notify();
                }
            }
        });
        synchronized (done) {
            try {
                if (done[0] == null) {
                    done.wait(5000);
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The Displayable shown, once the host has handled every event sent before.
     */
    static Object current() {
        onEventThread(new Runnable() {
            public void run() {
            }
        });
        return Screen.getDisplay().getCurrent();
    }

    static void send(final Command command) {
        onEventThread(new Runnable() {
            public void run() {
                ScreenRouter.dispatch(command, null);
            }
        });
    }

    /**
     * Chooses the entry whose label starts with the text in the list shown now.
     */
    static void choose(String label) {
        List list = (List) current();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).startsWith(label)) {
                list.setSelectedIndex(i, true);
                send(List.SELECT_COMMAND);
                return;
            }
        }
        throw new AssertionError(label + " is not in " + list.getTitle());
    }

    static void mainMenu() {
        onEventThread(new Runnable() {
            public void run() {
                Screen.open(new MainMenuScreen());
            }
        });
    }

    /**
     * Back to the main menu, then the entry chosen there.
     */
    static void menu(String label) {
        mainMenu();
        choose(label);
    }
}
