package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name. */
public final class DispatcherRegistry {
}
