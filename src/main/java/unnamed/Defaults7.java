package unnamed;

public abstract class Defaults7 {
    public static final CompositionLocalKey defaultScrimSpec;

    static {
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(5);
        // Key created with the default factory for scrim spec.
        defaultScrimSpec = new CompositionLocalKey(1, defaultFactoryLambda);
    }
}
