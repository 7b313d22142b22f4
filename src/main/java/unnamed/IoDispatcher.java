package unnamed;

/** Holder of the kotlinx.coroutines dispatchers, called under this name (names-kotlin); other members are added by their owners. */
public final class IoDispatcher {
}
