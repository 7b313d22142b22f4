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

    private ValueUtils() {
    }
}
