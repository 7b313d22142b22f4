/*
 * Static helpers that always throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message; the Void forms never return, so callers can
 * use them where a value is expected.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentNothing(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
