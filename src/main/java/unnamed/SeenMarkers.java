package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class SeenMarkers {
    public static java.lang.StringBuilder clear(java.lang.StringBuilder a0) { return kotlin.text.StringsKt.clear(a0); }
}
