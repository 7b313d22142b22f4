package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class MapBuilders {
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> a0) { return kotlin.collections.MapsKt.mapOf(a0); }
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... a0) { return kotlin.collections.MapsKt.mapOf(a0); }
}
