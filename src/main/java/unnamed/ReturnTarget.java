package unnamed;

/**
 * Called back when a screen it opened is finished, to rebuild itself.
 */
public interface ReturnTarget {
    public abstract void onAccept();
}
