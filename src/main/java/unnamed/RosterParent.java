/*
 * A screen that a roster list returns to by reopening it.
 */
package unnamed;

public interface RosterParent {
    public abstract void reopen();
}
