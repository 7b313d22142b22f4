package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionSorter {
    public static <T> void sortWith(java.util.List<T> a0, java.util.Comparator<? super T> a1) { kotlin.collections.CollectionsKt.sortWith(a0, a1); }
}
