/*
 * Callback that screens such as GladiatorSelect and SpellShop call to hand control back to the
 * screen that opened them.
 */
package unnamed;

public interface Resumable {
	
	public abstract void handleResume();

}
