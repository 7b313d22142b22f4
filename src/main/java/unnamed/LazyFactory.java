package unnamed;

/** Static helpers called under this name: kotlin/kotlinx members (names-kotlin); other members are added by their owners. */
public final class LazyFactory {
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static <T> kotlin.Lazy<T> createPlatformProvider(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
