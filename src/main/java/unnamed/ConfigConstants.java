/*
 * Exposes ys4.l as one shared static default configuration.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final ys4 defaultConfig = ys4.l;
}
