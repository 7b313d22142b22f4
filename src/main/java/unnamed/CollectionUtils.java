/*
 * Java access to Kotlin's mapCapacity, the initial hash-map capacity that holds the given count
 * without rehashing.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class CollectionUtils {
    public static int mapCapacity(int a0) { return kotlin.collections.MapsKt.mapCapacity(a0); }
}
