/*
 * Builds an information alert from a stored title and text, and passes its Ok command on to a
 * listener. The static show creates the screen and hands it to Screen.open. The instance show then
 * builds the LCDUI Alert, attaches Ok and the shared command listener, and makes the alert
 * current.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;

/**
 * A modal alert whose Ok hands control to the listener.
 */
public final class Alerts extends Screen {
    private AlertListener listener;
    private String title;
    private String text;

    private Alerts(AlertListener listener2, String title2, String text2) {
        listener = listener2;
        title = title2;
        text = text2;
    }

    public static void show(AlertListener listener, String title, String text) {
        open(new Alerts(listener, title, text));
    }

    /**
     * What My Team and Start Battles say of an empty team.
     */
    public static void showNoGladiators(AlertListener listener) {
        show(listener, "No Gladiators", "You have no gladiators in your team. Please recruit some.");
    }

    public void show() {
        Alert alert = new Alert(title, text, null, AlertType.INFO);
        // FOREVER keeps the alert up until a command is chosen, so it does not time out.
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(Commands.getOk());
        alert.setCommandListener(getCommandListener());
        getDisplay().setCurrent(alert);
    }

    public void onCommand(Command command) {
        // Only Ok reaches the listener; any other command is ignored.
        if (command == Commands.getOk()) {
            listener.handleAlert();
        }
    }
}
