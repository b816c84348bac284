package unnamed;

public abstract class AiStrategy {
    public Team team;
    public ItemCatalog owner;

    public AiStrategy(Team team2, ItemCatalog owner2) {
        team = team2;
        owner = owner2;
    }

    public abstract void apply(Gladiator gl);
}
