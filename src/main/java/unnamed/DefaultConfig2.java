package unnamed;

public abstract class DefaultConfig2 {
    /**
     * Created once when the class loads, so every user shares this key.
     */
    public static final CompositionLocalKey defaultPolicy = new CompositionLocalKey(0, new DefaultValueFactory(15));
}
