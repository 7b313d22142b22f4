package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class NumberParsing {
    public static java.lang.Double toDoubleOrNull(java.lang.String a0) { return kotlin.text.StringsKt.toDoubleOrNull(a0); }
}
