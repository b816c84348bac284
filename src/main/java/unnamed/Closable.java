/*
 * Callback interface; PauseScreen calls close on the listener it was given.
 */
package unnamed;

public interface Closable {
	public abstract void close();
}
