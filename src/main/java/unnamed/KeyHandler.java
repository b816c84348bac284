package unnamed;

public interface KeyHandler {
    /**
     * Raw key codes: -5 is fire and 8 is clear.
     */
    public abstract void onKey(int keyCode);
}
