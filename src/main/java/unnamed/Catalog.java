/*
 * Fills SpellBook spells with timed effects, plain range effects and slot counts through populate.
 * A timed effect wraps a Category looked up by id, together with a value and a change probability.
 * A plain effect adds a Range built from the category id and the value. The pack helpers register
 * a fixed set of category ids for one spell with a single amount.
 */
package unnamed;

public final class Catalog {

    // Registers the modifiers and timed effects of every spell.
    public static void populate() {
        // Spell 1 gets timed effects on categories 0 to 4, each with value 5 and change
        // probability 0.
        addStarterPack(1, 5);
        addTimedEffect(2, 4, 10, 5);
        addCommonPack(12, 10);
        addTimedEffect(3, 3, 5, 5);
        addTimedEffect(3, 6, 10, 0);
        addTimedEffect(13, 2, 5, 0);
        addTimedEffect(13, 5, 10, 0);
        addEffect(13, 4, 5);
        addTimedEffect(4, 3, 10, 5);
        // setSlots overwrites the spell's slot count rather than adding an effect.
        setSlots(5, 5);
        addTimedEffect(5, 6, 10, 0);
        setSlots(14, 10);
        addTimedEffect(14, 5, 5, 0);
        addTimedEffect(15, 1, 5, 0);
        addEffect(15, 1, 10);
        addTimedEffect(6, 2, 20, 20);
        addTimedEffect(16, 1, 0, 5);
        addEffect(16, 2, 5);
        addEffect(16, 5, 5);
        addTimedEffect(7, 4, 15, 0);
        addTimedEffect(8, 2, 10, 0);
        addTimedEffect(8, 5, 5, 0);
        addTimedEffect(9, 2, 10, 10);
        addCommonPack(17, 10);
        addTimedEffect(10, 0, 20, 0);
        addSpecialPack(18, 10);
        addTimedEffect(11, 3, 15, 0);
    }

    private static void setSlots(int spellId, int slots) {
        SpellBook.get(spellId).slots = slots;
    }

    /**
     * Adds plain effects on categories 1, 3 and 7, all with the same amount.
     */
    private static void addSpecialPack(int spellId, int amount) {
        addEffect(spellId, 1, amount);
        addEffect(spellId, 3, amount);
        addEffect(spellId, 7, amount);
    }

    /**
     * Adds plain effects on categories 2, 4 and 5, all with the same amount.
     */
    private static void addCommonPack(int spellId, int amount) {
        addEffect(spellId, 2, amount);
        addEffect(spellId, 4, amount);
        addEffect(spellId, 5, amount);
    }

    private static void addEffect(int spellId, int categoryId, int value) {
        // The Range stores the category id as its min and the value as its max.
        Range range = new Range(
                categoryId,
                value
        );
        SpellBook.get(spellId).addRange(range);
    }

    private static void addStarterPack(int spellId, int value) {
        addTimedEffect(spellId, 0, value, 0);
        addTimedEffect(spellId, 1, value, 0);
        addTimedEffect(spellId, 2, value, 0);
        addTimedEffect(spellId, 3, value, 0);
        addTimedEffect(spellId, 4, value, 0);
    }

    private static void addTimedEffect(
            int spellId,
            int categoryId,
            int value,
            int changeProbability) {
        TimedEffect effect = new TimedEffect(
                getCategory(categoryId),
                value,
                changeProbability
        );
        SpellBook.get(spellId).addEffect(effect);
    }

    private static Category getCategory(int categoryId) {
        return Categories.get(categoryId);
    }
}
