package unnamed;

public final class IndexedEntry extends Item {

	public Coords pos = null;

	private IndexedEntry(int id, int level, int attempts2, String baseName,
			Coords row, int tier, String webIndex) {
		// The coordinate key is what Item receives as its fifth argument.
		super(id, level, attempts2, baseName, row.key, tier, webIndex);
		pos = row;
		// Runs after super() because it reads the inherited quality; quality 3 costs 300 gp.
		price = computeBonus();
	}

	public static IndexedEntry create(int id, int rank, int attempts2,
			String name, int row, int column, int base, int variant,
			String number) {
		return new IndexedEntry(id, rank, attempts2, name, new Coords(row,
				column, base), variant, number);
	}
	
	public final void apply(Gladiator target) {
		target.takeDamage(pos.position());
	}

	private int computeBonus() {
		return quality * 100;
	}
}
