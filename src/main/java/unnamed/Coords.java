/*
 * Holds a dice expression of count, sides and bonus; the average and the min-max text are computed
 * once in the constructor, and position rolls anew on each call.
 */
package unnamed;

public final class Coords {
	public int dice;
	public int sides;
	public int bonus;
	public int average;
	public String range;

	public Coords(int count, int sides2, int bonus2) {
		dice = count;
		sides = sides2;
		bonus = bonus2;
		// Example: count=3, sides=4, bonus=2 gives average 15/2+2 = 9 and range "5-14".
		average = count * (sides2 + 1) / 2 + bonus2;
		range = Integer.toString(count + bonus2) + "-"
				+ Integer.toString(count * sides2 + bonus2);
	}

	public final int position() {
		return Dice.roll(dice, sides) + bonus;
	}

}
