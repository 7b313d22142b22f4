package unnamed;

public abstract class LoaderDefaults {
    /**
     * Provides a loader built by LoaderFactory variant 9 as the default for this local.
     */
    public static final CompositionLocalKey defaultLoader = new CompositionLocalKey(1, new LoaderFactory(9));
}
