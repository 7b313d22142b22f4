package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionUtils {
    public static <E> java.util.List<E> build(java.util.List<E> a0) { return kotlin.collections.CollectionsKt.build(a0); }
    public static <E> java.util.List<E> createListBuilder() { return kotlin.collections.CollectionsKt.createListBuilder(); }
    public static <T> T first(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T first(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T getOrNull(java.util.List<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.getOrNull(a0, a1); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int mapCapacity(int a0) { return kotlin.collections.MapsKt.mapCapacity(a0); }
}
