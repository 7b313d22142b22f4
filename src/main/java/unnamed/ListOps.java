package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ListOps {
    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> a0, int a1) { return kotlin.collections.CollectionsKt.take(a0, a1); }
    public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(java.lang.Iterable<? extends T> a0, R[] a1) { return kotlin.collections.CollectionsKt.zip(a0, a1); }
    public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(java.lang.Iterable<? extends T> a0, java.lang.Iterable<? extends R> a1) { return kotlin.collections.CollectionsKt.zip(a0, a1); }
    public static <T extends java.lang.Appendable> T append(T a0, java.lang.CharSequence... a1) { return kotlin.text.StringsKt.append(a0, a1); }
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String... a1) { return kotlin.text.StringsKt.append(a0, a1); }
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.Object... a1) { return kotlin.text.StringsKt.append(a0, a1); }
}
