/*
 * Stateless helpers that callers chain one field at a time. Passing 31 as the factor at every step
 * gives the familiar 31-based hash, computed in int arithmetic that wraps on overflow.
 */
package unnamed;

/**
 * The outlined steps of data-class hashCode and toString that the tree's Java calls: each hash
 * step adds one field's hash to the running value and multiplies by the factor; the text steps
 * append the field and the next label.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int acc, int factor, String value) {
        // A null string adds 0, so a null and a string whose hash is 0 give the same step.
        // Example: (0, 31, "a") gives 97 × 31 = 3007.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 38161.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static void appendFloat(StringBuilder builder, float value, String label, String text, String nextLabel) {
        // The value comes before its label here; the caller's builder is changed in place and
        // nothing is returned.
        builder.append(value).append(label).append(text).append(nextLabel);
    }

    public static String finishWithLong(StringBuilder builder, long value, String label, String end) {
        // Unlike appendFloat, the label goes before the value here, and the finished string is
        // returned instead of the builder.
        return builder.append(label).append(value).append(end).toString();
    }
}
