package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ListOperations {
    public static <T> java.util.List<java.util.List<T>> chunked(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.chunked(a0, a1); }
}
