/*
 * Restores the target's health to the value that maxHealth(true) returns.
 */
package unnamed;

public final class HealAction extends Effect {
	
	@Override
	public final void apply(Gladiator target) {
		target.health = target.maxHealth(true);
	}
}
