package unnamed;

/**
 * Hash helpers of the data classes' hashCode (the tree calls them through this name): each is a
 * one-line step of the generated formula. Others: add the members your files call.
 */
public final class ValueUtils {
    /** One data-class hashCode step: (acc + value's hash) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int acc, int factor) {
        return mixInt(value, acc, factor);
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A one-field data class's toString: prefix, the value, suffix. */
    public static String toStringWithPrefix(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private ValueUtils() {
    }

    /** ImportResult's hashCode step: (acc + value's hash) * factor. */
    public static int mix(int value, int acc, int factor) {
        return mixInt(value, acc, factor);
    }

    /** The start of ImportResult's toString: the labels and counts appended in order. */
    public static StringBuilder concatIntsAndStrings(String a, int i, String b, int j, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(i).append(b).append(j).append(c);
        return builder;
    }

    /** A failure's message logged after its prefix (CastFileSuspendLambda). */
    public static void logError(String prefix, String message) {
        android.util.Log.e("Gallery", prefix + message);
    }
}
