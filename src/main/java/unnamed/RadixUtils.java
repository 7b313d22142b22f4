package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class RadixUtils {
    public static int checkRadix(int a0) { return kotlin.text.CharsKt.checkRadix(a0); }
}
