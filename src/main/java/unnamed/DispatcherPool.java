package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name (names-kotlin); other members are added by their owners. */
public final class DispatcherPool {
    /** IsolatedMetadataCoroutine's shared-parser fallback (image-lib). */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
