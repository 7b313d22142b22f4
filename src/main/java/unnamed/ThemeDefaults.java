/*
 * Holds a single ComposerSentinelsHolder built once at class load from the shared
 * CoroutineDispatchers instance.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ComposerSentinelsHolder instance;

    static {
        CoroutineDispatchers factory = CoroutineDispatchers.instance;
        instance = new ComposerSentinelsHolder(0, factory);
    }
}
