/*
 * Callback that an Alerts screen runs when its Ok command is chosen.
 */
package unnamed;

public interface AlertListener {
    public abstract void handleAlert();
}
