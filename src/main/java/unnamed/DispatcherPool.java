package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name. */
public final class DispatcherPool {
    /** IsolatedMetadataCoroutine's shared-parser fallback. */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
