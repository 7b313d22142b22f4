/*
 * Int hash steps and a toString starter. The hash steps use the same (acc + hash) × factor rule as
 * DataClassSupport, and startWithLong writes prefix, then value, then label and text.
 */
package unnamed;

/** More outlined data-class steps (see DataClassSupport). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashInt(int value, int acc, int factor) {
        // Example: (5, 2, 31) gives (2 + 5) × 31 = 217.
        return (acc + value) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startWithLong(long value, String prefix, String label, String text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }
}
