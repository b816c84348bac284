package unnamed;

public interface UnitSelectListener {
    /**
     * A null gladiator means the roster was left.
     */
    public abstract void select(Gladiator gladiator);
}
