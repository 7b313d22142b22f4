/*
 * Helpers that build a hash code one field at a time, where each hash step returns the running
 * value the caller passes into the next step, plus one toString-prefix helper.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines of data-class hashCode steps); each one a plain delegation. */
public final class DataClassParts {
    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    /**
     * Example: acc 17, multiplier 31 and value 5L give Long.hashCode(5) = 5, so the result is (17
     * + 5) × 31 = 682.
     */
    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** A data class's toString start (MapPutter.builderWithLong). */
    public static StringBuilder builderWithLong(long value, String first, String second, String text) { return MapPutter.builderWithLong(value, first, second, text); }

    private DataClassParts() {
    }
}
