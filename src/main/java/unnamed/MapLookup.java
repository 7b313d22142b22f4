package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class MapLookup {
    public static <K, V> V getValue(java.util.Map<K, ? extends V> a0, K a1) { return kotlin.collections.MapsKt.getValue(a0, a1); }
}
