/*
 * Exposes Kotlin's Array.filterNotNull to Java callers and casts the List it returns to ArrayList.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ArrayFormatter {
    public static <T> java.util.ArrayList<T> filterNotNull(T[] a0) { return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(a0); }
}
