package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name (names-kotlin); other members are added by their owners. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
