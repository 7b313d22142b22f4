/*
 * Java entry points to Kotlin's addAll extensions, with one overload each for an Iterable, a
 * Sequence and an array source. Each adds every element to the target collection in source order
 * and returns true only if the collection changed.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class CollectionHelpers {
    public static <T> boolean addAll(java.util.Collection<? super T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, T[] a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
}
