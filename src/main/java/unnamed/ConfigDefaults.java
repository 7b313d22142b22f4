package unnamed;

public abstract class ConfigDefaults {
    /**
     * Always 0; loading this class also runs the dispatch call below once.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Called only for its side effects; the result is not kept.
        DispatchUtils.create(0, 0, 0, 0, 5);
    }
}
