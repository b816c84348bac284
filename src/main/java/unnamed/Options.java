package unnamed;

public final class Options {
    /**
     * 1 battle speed, 1 to 3; 4 full screen, 0 off and 1 on.
     */
    private static int[] values = { 0, 2, 0, 0, 0 };

    public static int get(int option) {
        return values[option];
    }

    public static void set(int option, int value) {
        values[option] = value;
    }
}
