/*
 * Stateless object, reached through the static INSTANCE field.
 */
package unnamed;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
}
