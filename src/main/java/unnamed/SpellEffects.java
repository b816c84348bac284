/*
 * Charges a team for a spell effect and assigns the effect to a gladiator. Also gives a display
 * name and description for each effect type from 1 to 7, and says whether a type counts as
 * harmful. applyEffect checks the price rules first and then calls deliverEffect, which sets the
 * spell and deducts the gold.
 */
package unnamed;

public final class SpellEffects {
	public static boolean applyEffect(Effect effect, Gladiator gl,
			Team team) {
		// Refuses when the gladiator already holds a spell priced at or above the new one, so only
		// a pricier spell replaces the current one.
		if (gl.spell != null
				&& effect.price <= gl.spell.price) {
			return false;
		}
		// pay
		if (team.gold - effect.price > 0) {
			deliverEffect(effect, gl, team);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * deliverEffect makes no checks of its own, so calling it directly skips both price rules in
	 * applyEffect.
	 */
	public static void deliverEffect(Effect effect, Gladiator gl,
			Team team) {
		gl.setSpell(effect);
		team.addGold(-effect.price);
	}

	public static String effectName(int effectType) {
		// Types 3 and 6 both map to "Duration". Any unknown type gives an empty string, as it does
		// in effectDescription.
		switch (effectType) {
		case 1:
			return "Damage";
		case 2:
			return "Healing";
		case 3:
			return "Duration";
		case 4:
			return "Ward";
		case 5:
			return "Might";
		case 6:
			return "Duration";
		case 7:
			return "Drain";
		}
		return "";
	}

	public static String effectDescription(Effect effect) {
		switch (effect.type) {
		case 1:
			return new StringBuffer().append("Does ").append(effect.amount).append(" points of damage.").toString();
		case 2:
			return new StringBuffer().append("Heals ").append(effect.amount).append(" points of damage.").toString();
		case 3:
			return "Target gladiator is stunned and can only parry, dodge and resist spells.";
		case 4:
			return new StringBuffer().append("Subtracts all damage done to target gladiator by ").append(effect.amount).append(" point(s)").toString();
		case 5:
			return new StringBuffer().append("Adds target strength by ").append(effect.amount).append(" points.").toString();
		case 6:
			return "Target gladiator cannot move, but can fight and cast spells.";
		case 7:
			return new StringBuffer().append("Drains ").append(effect.amount).append(" HP to caster.").toString();
		}
		return "";
	}

	public static boolean isHarmful(Effect effect) {
		return isHarmfulType(effect.type);
	}

	public static boolean isHarmfulType(int effectType) {
		// Types 1, 3, 6 and 7 count as harmful; 2, 4, 5 and any other value do not.
		switch (effectType) {
		case 1:
			return true;
		case 3:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		}
		return false;
	}
}
