package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class MapLookup {
}
