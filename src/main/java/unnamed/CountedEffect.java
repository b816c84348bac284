/*
 * Pairs an effect with a count of remaining turns; tick lowers the count by one and does not stop
 * at zero.
 */
package unnamed;

public final class CountedEffect {
	public CountedEffect(Effect e, int duration) {
		this.effect = e;
		this.remainingTurns = duration;
	}

	public void tick() {
		this.remainingTurns--;
	}

	public Effect effect;
	public int remainingTurns = 0;
}
