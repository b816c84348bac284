/*
 * Holds a skill value kept within 1 to 100 by its setters, plus pending progress points that
 * rollGains converts into gains.
 */
package unnamed;

public final class Rating {
	
	public int value = 25;
	
	private int pending = 0;
	
	public int gained = 0;
	
	public Rating() {}
	
	public Rating(int value2) {
		value = value2;
		pending = 0;
	}

	public Rating(int value2, int pending2) {
		value = value2;
		pending = pending2;
	}
		
	public final void setValue(int value2) {
		value = value2;
		clamp();
	}
	
	public final void increase(int amount) {
		value += amount;
		clamp();
	}
	
	/**
	 * setValue, increase and rollGains pass through here; constructors store value without this
	 * 1..100 check.
	 */
	private void clamp() {
		if (value > 100) {
			value = 100;
		}
		if (value < 1) {
			value = 1;
		}		
	}
	
	public final void addPending(int amount) {
		pending += amount;
	}

	public final void reset() {
		pending = 0;
		gained = 0;
	}

	/**
	 * The pending count sets the number of rolls: 1 to 4 gives one roll, 5 to 8 gives two, more
	 * gives three. Each roll gains a point when random(100) plus pending exceeds the value; with
	 * value 60 and pending 3, a roll of 58 makes 61 and gains one. With zero pending it returns
	 * early and keeps the earlier gained.
	 */
	public final void rollGains() {
		if (pending == 0) {
			return;
		}
		
		gained = 0;
		rolls = 0;
		
		if (pending <= 4) {
			rolls = 1;
		}
		
		if (pending > 4 && pending <= 8) {
			rolls = 2;
		}
		
		if (pending > 8) {
			rolls = 3;
		}

		rollIndex = 0;
		while (rollIndex < rolls) {
			if (Dice.random(100) + pending > value) {
				gained++;
			}
			rollIndex++;
		}
		
		value += gained;
		clamp();
		pending = 0;
	}

    /**
     * Loop counters are static and shared by every Rating.
     */
    private static int rolls;
    private static int rollIndex;
}
