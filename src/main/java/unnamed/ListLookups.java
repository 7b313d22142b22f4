package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ListLookups {
    public static <T> T getOrNull(java.util.List<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.getOrNull(a0, a1); }
}
