/*
 * Equipment checks and purchases. isBlank treats null or the default weapon or armor as empty.
 * canUse rejects an item whose price is at or below the unit's equipped price in that slot.
 * Otherwise it equips the item through useItem only when team gold plus resale minus price is
 * above zero; with gold 100, resale 50 and price 150 the result is 0, so it is refused.
 */
package unnamed;

public final class Rules {	
	public static boolean isBlank(UnitStats item) {
		if (item == null) {
			return true;
		}
		if (item.equals(DefaultWeapon.get()) || item.equals(DefaultArmor.get())) {
			return true;
		}
		return false;
	}
	
	public static boolean canUse(UnitStats item, Gladiator unit, Team team) {
		if (item.gold <= unit.equippedPrice(item.slot)) {
			return false;
		}
		int available = unit.resaleValue(item.slot);
		if (team.gold + available - item.gold > 0) {
			useItem(item, unit, team);
			return true;
		}
		return false;
	}
	
	public static void useItem(UnitStats item, Gladiator unit, Team team) {
		int available = unit.resaleValue(item.slot);
		Category category = Categories.get(item.slot);
		
		switch (category.kind) {
			case 1:
				unit.meleeWeapon = (Weapon) item;
				break;
			case 2:
				unit.rangedWeapon = (Weapon) item;
				break;
			case 3:
				unit.armor = (Armor) item;
				break;
		}
		
		// The team gains the resale value minus the price, which is negative when the item costs
		// more; a category kind outside 1 to 3 equips nothing but still changes the gold.
		team.addGold(available - item.gold);
	}
}
