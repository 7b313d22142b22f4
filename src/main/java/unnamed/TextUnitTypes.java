/*
 * Compares packed TextUnitType values as raw longs, so two types match only when every bit is
 * equal.
 */
package unnamed;

/** Static calls the tree makes under this name on packed TextUnitType values; each one a plain delegation. */
public final class TextUnitTypes {
    /** TextUnitType equality (the packed values are compared). */
    public static boolean same(long a, long b) { return a == b; }

    private TextUnitTypes() {
    }
}
