/*
 * Java access to Kotlin's collectionSizeOrDefault: the size when the Iterable is a Collection,
 * otherwise the given default.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class CollectionUtils2 {
    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1); }
}
