package unnamed;

public final class Categories {
    /**
     * 0 bare hands, 1 spears, 6 crossbows and 7 armour hold goods; the others hold none.
     */
    private static int[] kinds = { 1, 1, 1, 1, 1, 2, 2, 3 };

    private static Category[] categories = null;

    public static Category get(int id) {
        if (categories == null) {
            categories = new Category[kinds.length];
            for (int i = 0; i < kinds.length; i++) {
                categories[i] = new Category(i, kinds[i]);
            }
        }
        return categories[id];
    }
}
