package unnamed;

public final class Coords {
	public int row;
	public int column;
	public int offset;
	public int index;
	public String key;

	public Coords(int a, int b, int base) {
		row = a;
		column = b;
		offset = base;
		// Example: a=3, b=4, base=2 gives index 15/2+2 = 9 and key "5-14".
		index = a * (b + 1) / 2 + base;
		key = Integer.toString(a + base) + "-"
				+ Integer.toString(a * b + base);
	}

	public final int position() {
		return Dice.roll(row, column) + offset;
	}

}
