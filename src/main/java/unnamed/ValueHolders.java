package unnamed;

/**
 * Two composition-local keys, each built with its own default source when the class loads.
 */
public abstract class ValueHolders {
    public static final CompositionLocalKey defaultSaver;
    public static final CompositionLocalKey altSaver;

    static {
        CompositionDefaultFactory compositionDefaultFactory = new CompositionDefaultFactory(28);
        defaultSaver = new CompositionLocalKey(0, compositionDefaultFactory);
        CoroutineDispatchers dispatchers = CoroutineDispatchers.DEFAULT;
        altSaver = new CompositionLocalKey(0, dispatchers);
    }
}
