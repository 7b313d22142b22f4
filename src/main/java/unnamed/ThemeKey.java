package unnamed;

public abstract class ThemeKey {
    public static final CompositionLocalKey localIndicatorSpec;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        // When nothing is provided higher in the tree, this local falls back to
        // DefaultValueProvider's value.
        localIndicatorSpec = new CompositionLocalKey(1, defaultValueProvider);
    }
}
