package unnamed;

public final class IndexedEntry extends Item {

	public Coords damage = null;

	private IndexedEntry(int id, int type, int target, String baseName,
			Coords damage2, int quality, String description) {
		// The damage range is what Item receives as its fifth argument.
		super(id, type, target, baseName, damage2.range, quality, description);
		damage = damage2;
		// Runs after super() because it reads the inherited quality; quality 3 costs 300 gp.
		price = computePrice();
	}

	public static IndexedEntry create(int id, int type, int target,
			String name, int dice, int sides, int bonus, int quality,
			String description) {
		return new IndexedEntry(id, type, target, name, new Coords(dice,
				sides, bonus), quality, description);
	}
	
	public final void apply(Gladiator target) {
		target.takeDamage(damage.position());
	}

	private int computePrice() {
		return quality * 100;
	}
}
