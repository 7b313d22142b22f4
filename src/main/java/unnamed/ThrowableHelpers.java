package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ThrowableHelpers {
    public static void addSuppressed(java.lang.Throwable a0, java.lang.Throwable a1) { kotlin.ExceptionsKt.addSuppressed(a0, a1); }
}
