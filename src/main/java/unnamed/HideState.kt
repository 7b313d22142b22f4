/*
 * Turns a map into a list of key-value pairs in the map's iteration order.
 */
package unnamed

/** Static helpers called under this name (kotlin stdlib members). */
object HideState {
    @JvmStatic fun <K, V> toSet(map: Map<out K, V>): List<Pair<K, V>> = map.toList()
}
