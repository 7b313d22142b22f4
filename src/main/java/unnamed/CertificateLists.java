package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class CertificateLists {
    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> a0) { return kotlin.collections.CollectionsKt.toList(a0); }
}
