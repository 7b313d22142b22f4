package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionJoiner {
    public static <T> T firstOrNull(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.firstOrNull(a0); }
    public static <T> T firstOrNull(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.firstOrNull(a0); }
}
