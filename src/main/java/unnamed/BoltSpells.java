/*
 * Keeps eight parallel tables of bolt spell data and turns one 1-based position into an entry by
 * reading the same slot from every table.
 */
package unnamed;

public final class BoltSpells {
	private static String[] names = { 
			"Water Bolt", "Mud Bolt", "Snow Bolt", 
			"Sand Bolt", "Ice Bolt", "Rock Bolt", 
			"Iron Bolt", "Mage Bolt" };
	/**
	 * Each table here must stay as long as spellCount, because createBoltSpell indexes all of them
	 * with the same slot.
	 */
	private static int[] strengths = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private static int[] dice = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private static int[] sides = { 3, 3, 3, 3, 3, 3, 3, 3 };
	private static int[] bonuses = { 0, 0, 0, 0, 0, 0, 0, 0 };
	private static String[] descriptions = { 
			"This spell hits the target like a bolt made of water.", 
			"This spell hits the target like a bolt made of mud.", 
			"This spell hits the target like a bolt made of snow.",  
			"This spell hits the target like a bolt made of sand.", 
			"This spell hits the target like a bolt made of ice.", 
			"This spell hits the target like a bolt made of rock.", 
			"This spell hits the target like a bolt made of iron.", 
			"This spell hits the target like a bolt conjured by a true Mage." };
	
	/**
	 * index is 1-based and also serves as the id. The dice count and strength both equal index.
	 * Every bolt's dice have 3 sides and no bonus.
	 */
	public static IndexedEntry createBoltSpell(int index) {
		// Example: createBoltSpell(3) reads slot 2 and gives "Snow Bolt". An index of 0 or above 8
		// throws ArrayIndexOutOfBoundsException.
		return IndexedEntry.create(index, 1, 1, names[index - 1], dice[index - 1], 
				sides[index - 1], bonuses[index - 1],	strengths[index - 1], descriptions[index - 1]);
	}

	/**
	 * The valid indices for createBoltSpell run from 1 to this value.
	 */
	public static int spellCount = 8;
}
