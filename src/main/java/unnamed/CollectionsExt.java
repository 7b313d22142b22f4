package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CollectionsExt {
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toSet(a0); }
}
