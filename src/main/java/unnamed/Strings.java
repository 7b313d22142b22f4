package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class Strings {
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
}
