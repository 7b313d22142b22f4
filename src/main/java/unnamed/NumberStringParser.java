package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class NumberStringParser {
    public static boolean startsWith(java.lang.String a0, java.lang.String a1, boolean a2) { return kotlin.text.StringsKt.startsWith(a0, a1, a2); }
    public static boolean equalsIgnoreCase(java.lang.String a0, java.lang.String a1, boolean a2) { return kotlin.text.StringsKt.equals(a0, a1, a2); }
    public static boolean startsWith(java.lang.CharSequence a0, char a1, boolean a2) { return kotlin.text.StringsKt.startsWith(a0, a1, a2); }
    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) { return kotlin.text.StringsKt.startsWith(a0, a1, a2); }
    public static java.lang.Long toLongOrNull(java.lang.String a0, int a1) { return kotlin.text.StringsKt.toLongOrNull(a0, a1); }
}
