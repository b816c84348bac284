/*
 * Marker interface with no members; Gladiator implements it.
 */
package unnamed;

public interface Caster {
}
