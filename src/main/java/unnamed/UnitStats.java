/*
 * Base shop item with tier, slot, title, price and subtitle. equals and hashCode use only tier,
 * slot and the exact runtime class, so two items of the same class with the same tier and slot are
 * equal whatever their name or price. Rules.isBlank relies on this when it compares against the
 * default weapon and armor.
 */
package unnamed;

public class UnitStats implements ShopItem {
	
	public int tier = 0;
	
	public int slot = 0;
	
	public String title = "";
	
	/**
	 * Starts at 0; the constructor does not set the price.
	 */
	public int gold = 0;
	
	public String subtitle = "";
	
	public UnitStats(int tier2, int slot2, String name2, String description2) {
		tier = tier2;
		slot = slot2;
		title = name2;
		subtitle = description2;
	}
	
	public final String describe() {
		return title + ", " + subtitle + ", " + priceText();
	}
	
	public final String priceText() {
		return gold + " gp";
	}
	
	/**
	 * Integer halving rounds down, so 75 gold gives 37.
	 */
	public final int halfPrice() {
		return gold / 2;
	}
	
	public final String halfPriceText() {
		return (gold / 2) + " gp";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + tier;
		result = prime * result + slot;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		UnitStats other = (UnitStats) obj;
		if (tier != other.tier) {
			return false;
		}
		if (slot != other.slot) {
			return false;
		}
		return true;
	}
}
