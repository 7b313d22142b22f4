package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionOps {
    public static <T extends java.lang.Comparable<? super T>> java.util.List<T> sorted(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.sorted(a0); }
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toSet(a0); }
}
