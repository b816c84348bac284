/*
 * A spell that restores health equal to its strength, which also serves as its quality, level and
 * amount text, capped at full health.
 */
package unnamed;

public final class HealSpell extends Item {
    public HealSpell(int id, int type, int target, String name, int price2,
            int strength, String description) {
        super(id, type, target, name, Integer.toString(strength), strength, description);
        price = price2;
    }

    /**
     * Heals its strength, never past the target's full health.
     */
    public final void apply(Gladiator target) {
        // Strength 8 on health 30 of a 33 maximum gives 33.
        target.health += quality;
        if (target.health > target.maxHealth(true)) {
            target.health = target.maxHealth(true);
        }
    }
}
