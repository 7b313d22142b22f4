/*
 * The argument order differs per helper, so callers must match each signature exactly; int
 * overflow wraps silently.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines of data-class hashCode steps): (acc + hash(value)) * multiplier. */
public final class HashHelpers {
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /**
     * hashInt(3, 2, 31) computes (2 + 3) * 31 = 155, and combineInt gives the same result for the
     * same arguments.
     */
    public static int hashInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    public static int combineInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    private HashHelpers() {
    }
}
