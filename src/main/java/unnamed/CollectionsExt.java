/*
 * Java access to Kotlin's toSet, which keeps the first occurrence of each element in iteration
 * order.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class CollectionsExt {
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toSet(a0); }
}
