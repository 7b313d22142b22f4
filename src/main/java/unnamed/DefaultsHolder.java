package unnamed;

public abstract class DefaultsHolder {
    public static final TriFunction DEFAULT;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
        // The default content must accept exactly three arguments.
        IO.checkArity(3, lambda);
        DEFAULT = lambda;
    }
}
