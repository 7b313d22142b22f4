package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class StringUtils2 {
    public static boolean isBlank(java.lang.CharSequence a0) { return kotlin.text.StringsKt.isBlank(a0); }
    public static java.util.List<java.lang.String> split(java.lang.CharSequence a0, java.util.regex.Pattern a1, int a2) { return kotlin.text.StringsKt.split(a0, a1, a2); }
    public static java.lang.CharSequence trim(java.lang.CharSequence a0) { return kotlin.text.StringsKt.trim(a0); }
}
