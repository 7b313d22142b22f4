package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class StringParsing {
    public static java.lang.Float toFloatOrNull(java.lang.String a0) { return kotlin.text.StringsKt.toFloatOrNull(a0); }
    public static java.lang.Integer toIntOrNull(java.lang.String a0) { return kotlin.text.StringsKt.toIntOrNull(a0); }
}
