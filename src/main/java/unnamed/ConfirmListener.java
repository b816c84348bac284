/*
 * Callback that receives whether the user accepted a confirmation dialog.
 */
package unnamed;

public interface ConfirmListener {
    public abstract void onConfirm(boolean confirmed);
}
