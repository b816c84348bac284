package unnamed;

public final class ImpactResult {
    /**
     * 1 falls clear, 2 hits an obstacle, 3 is thrown into target.
     */
    public int type;
    public Gladiator target = null;
    public int damage = 0;
}
