/*
 * Exposes a singleton and Options.DEFAULT as the shared default options.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final Options DEFAULT_OPTIONS = Options.DEFAULT;
}
