/*
 * Forwards to Kotlin's collection functions for Java callers. Both elementAt forms return the item
 * at the index, whichever order the arguments come in. concat returns the collection followed by
 * the iterable as a new ArrayList.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ListUtils {
    public static <T> T elementAt(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.elementAt(a0, a1); }
    public static <T> T elementAt(int a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.elementAt(a1, a0); }
    public static <T> java.util.ArrayList<T> concat(java.util.Collection<? extends T> a0, Iterable<? extends T> a1) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(a0, a1); }
}
