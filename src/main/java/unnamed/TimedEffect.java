/*
 * Holds a category, a value and a change probability; the constructor only copies its arguments.
 */
package unnamed;

public final class TimedEffect {
    public Category category;
    public int value;
    public int changeProbability;

    public TimedEffect(Category category2, int value2, int changeProbability2) {
        category = category2;
        value = value2;
        changeProbability = changeProbability2;
    }
}
