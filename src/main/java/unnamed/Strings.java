package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class Strings {
    public static boolean contains(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) { return kotlin.text.StringsKt.contains(a0, a1, a2); }
    public static boolean contains(java.lang.CharSequence a0, char a1, boolean a2) { return kotlin.text.StringsKt.contains(a0, a1, a2); }
    public static boolean isBlank(java.lang.CharSequence a0) { return kotlin.text.StringsKt.isBlank(a0); }
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
    public static boolean sameText(String a0, String a1, boolean a2) { return kotlin.text.StringsKt.equals(a0, a1, a2); }
}
