package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionExtensions {
    public static <T> T last(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.last(a0); }
    public static <T> T last(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.last(a0); }
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toSet(a0); }
}
