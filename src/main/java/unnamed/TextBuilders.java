/*
 * Hands two StringBuilder steps to TextFormatter unchanged. appendLast finishes an existing
 * builder with a long and a suffix and returns the text, and surround starts a new builder around
 * a long. The class holds no state and cannot be instantiated.
 */
package unnamed;

/**
 * The tree's name for R8's outlined StringBuilder tails (a data class's toString): only the
 * members its callers use, each appending as the real StringBuilder does.
 */
public final class TextBuilders {
    public static String appendLast(StringBuilder builder, long value, String suffix) {
        return TextFormatter.appendLongAndToString(builder, value, suffix);
    }

    /** A builder holding prefix, value and suffix (DispatchTask's slideshow route), as TextFormatter.newBuilderWithLong. */
    public static StringBuilder surround(long value, String prefix, String suffix) {
        return TextFormatter.newBuilderWithLong(value, prefix, suffix);
    }

    private TextBuilders() {
    }
}
