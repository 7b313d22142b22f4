package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class StringSuffixUtils {
    public static boolean isBlank(java.lang.CharSequence a0) { return kotlin.text.StringsKt.isBlank(a0); }
}
