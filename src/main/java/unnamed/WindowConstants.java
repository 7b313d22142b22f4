package unnamed;

public abstract class WindowConstants {
    /**
     * Constant of zero kept beside the defaults holder.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the shared value makes sure its holder is initialized.
        DefaultValue value = Defaults.VALUE;
    }
}
