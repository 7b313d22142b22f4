package unnamed;

/** Static helpers called under this name: kotlin/kotlinx members. */
public final class LazyFactory {
}
