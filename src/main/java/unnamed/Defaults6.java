package unnamed;

public abstract class Defaults6 {
    /**
     * Key whose default comes from DefaultValueFactory case 22.
     */
    public static final CompositionLocalKey defaultConfig;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(22);
        defaultConfig = new CompositionLocalKey(0, factory);
    }
}
