/*
 * Receives a yes-or-no result together with an int confirmation id.
 */
package unnamed;

public interface ConfirmationHandler {
    public abstract void handleConfirmation(boolean confirmed, int confirmationId);
}
