package unnamed;

public abstract class DefaultInstances2 {

    /**
     * Shared static key built once with arguments 1 and a provider constructed from 5.
     */
    public static final CompositionLocalKey defaultDispatcher = new CompositionLocalKey(1, new DefaultValueProvider(5));

}
