/*
 * Holds the one shared tier-0 Bare Hands weapon that empty weapon slots use.
 */
package unnamed;

public final class DefaultWeapon {
    private static Weapon weapon = Weapon.create(0, "Bare Hands", 0, 1, 3, 0);

    public static Weapon get() {
        return weapon;
    }
}
