package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionHelpers {
    public static <T> boolean addAll(java.util.Collection<? super T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> boolean addAll(java.util.Collection<? super T> a0, T[] a1) { return kotlin.collections.CollectionsKt.addAll(a0, a1); }
    public static <T> java.util.List<T> drop(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.drop(a0, a1); }
    public static <T> T first(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T first(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.first(a0); }
    public static <T> T getOrNull(java.util.List<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.getOrNull(a0, a1); }
    public static <T> T lastOrNull(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.lastOrNull(a0); }
    public static <T> T lastOrNull(java.util.List<? extends T> a0) { return kotlin.collections.CollectionsKt.lastOrNull(a0); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, T a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, T a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, T[] a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, T[] a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.plus(a0, a1); }
    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toList(a0); }
    public static <T> java.util.Set<T> toMutableSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toMutableSet(a0); }
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toSet(a0); }
}
