package unnamed;

public abstract class SharedStyles {
    /**
     * This key is created once and shared app-wide, so every read of the style sees the same
     * local.
     */
    public static final CompositionLocalKey defaultStyle = new CompositionLocalKey(1, new ComposeLayoutKey(13));
}
