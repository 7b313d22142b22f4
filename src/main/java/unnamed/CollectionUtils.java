package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionUtils {
    public static <T> T first(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T first(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static int mapCapacity(int a0) { return kotlin.collections.MapsKt.mapCapacity(a0); }
}
