package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name (names-kotlin); other members are added by their owners. */
public final class WorkerDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
