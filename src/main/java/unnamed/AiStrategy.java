/*
 * Base for strategies that keep a team and a catalog and act on one gladiator.
 */
package unnamed;

public abstract class AiStrategy {
    public Team team;
    public ItemCatalog catalog;

    public AiStrategy(Team team2, ItemCatalog catalog2) {
        team = team2;
        catalog = catalog2;
    }

    public abstract void apply(Gladiator gl);
}
