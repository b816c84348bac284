package unnamed;

import java.util.Random;

public final class Dice {
    /**
     * Package-private so a test can seed it.
     */
    static Random generator = new Random();

    /**
     * 1 to n: random(6) is one throw of a six-sided dice.
     */
    public static int random(int n) {
        return generator.nextInt(n) + 1;
    }

    /**
     * count dice of sides sides, summed: roll(2, 6) is 2 to 12.
     */
    public static int roll(int count, int sides) {
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += random(sides);
        }
        return total;
    }
}
