package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ScopeMaps {
    public static <T> boolean removeAll(java.util.Collection<? super T> a0, java.lang.Iterable<? extends T> a1) { return kotlin.collections.CollectionsKt.removeAll(a0, a1); }
    public static <T> boolean removeAll(java.util.Collection<? super T> a0, kotlin.sequences.Sequence<? extends T> a1) { return kotlin.collections.CollectionsKt.removeAll(a0, a1); }
    public static <T> boolean removeAll(java.util.Collection<? super T> a0, T[] a1) { return kotlin.collections.CollectionsKt.removeAll(a0, a1); }
    public static <T> boolean removeAll(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) { return kotlin.collections.CollectionsKt.removeAll(a0, a1); }
    public static <T> boolean removeAll(java.util.List<T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) { return kotlin.collections.CollectionsKt.removeAll(a0, a1); }
}
