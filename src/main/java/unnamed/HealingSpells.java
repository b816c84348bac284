/*
 * Builds healing spell entries from parallel tables of names, strengths, prices and descriptions,
 * read with a 1-based index.
 */
package unnamed;

public final class HealingSpells {
	private static String[] names = { 
		"Helping Hand", "Mental Heal", "Instant Heal", 
		"Assurance", "True Health", "Priest Heal", 
		"Alys Heal", "Full Heal" };
	private static int[] strengths = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private static int[] prices = { 3, 6, 9, 12, 15, 18, 21, 24 };
	private static String[] descriptions = { 
		"Helping Hand is a friendly gesture but not much more.", 
		"Mental Heal can help target also physically.", 
		"Target of this spell rejoices when his wounds are instantly healed.",  
		"Divine Powers have assured that this spell helps every time, in every situation.", 
		"Target receives True Health in a blink of an eye.", 
		"Traditional exremely efficient but demanding healing ritual normally done by priests.", 
		"Alys the Healer created this powerful healing spell.", 
		"This spell can fully heal even most serious wounds." };

	public static HealSpell createHealingSpell(int index) {
		// The first argument is the index plus 20, so index 1 gives 21 and index 8 gives 28. Each
		// price is three times the strength: index 4 costs 12. An index of 0 or above 8 throws
		// ArrayIndexOutOfBoundsException.
		return new HealSpell(index + 20, 2, 2, names[index - 1], prices[index - 1], strengths[index - 1], descriptions[index - 1]);
	}

	public static int spellCount = 8;
}
