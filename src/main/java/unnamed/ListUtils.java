package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ListUtils {
    public static <T> boolean addAll(java.util.Collection<? super T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, T[] a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> java.util.List<T> drop(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.drop(a0, a1); }
    public static <T> T elementAt(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.elementAt(a0, a1); }
    public static <T> T elementAt(int a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.elementAt(a1, a0); }
    public static <T> T first(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T first(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T firstOrNull(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.firstOrNull(a0); }
    public static <T> T firstOrNull(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.firstOrNull(a0); }
    public static <T> T getOrNull(java.util.List<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.getOrNull(a0, a1); }
    public static <T> T last(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.last(a0); }
    public static <T> T last(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.last(a0); }
    public static <T> void sortWith(java.util.List<T> a0, java.util.Comparator<? super T> a1) { kotlin.collections.CollectionsKt.sortWith(a0, a1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, T a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> toMutableList(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toMutableList(a0); }
    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> a0) { return kotlin.collections.CollectionsKt.toMutableList(a0); }
    public static <T> java.util.ArrayList<T> concat(java.util.Collection<? extends T> a0, Iterable<? extends T> a1) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(a0, a1); }
}
