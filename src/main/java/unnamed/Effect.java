package unnamed;

public abstract class Effect {
    
    public Team team = null;
    
    public Caster owner = null;

    public int type, level, price;

    /**
     * The text SpellEffects prints: "2-6" for a bolt, "5" for a heal.
     */
    public String amount = "";

    public abstract void apply(Gladiator target);
    
    /**
     * Leaves team and owner null; HealAction uses neither.
     */
    public Effect () {}
    
    public Effect (Team team2, Caster owner2) {
        team = team2;
        owner = owner2;
    }
}
