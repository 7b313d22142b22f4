/*
 * Provides a shared zero-length long array, created once at class initialization.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY;

    static {
        new androidx.collection.MutableLongList(0);
        EMPTY = new long[0];
    }
}
