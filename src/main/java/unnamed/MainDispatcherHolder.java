/*
 * Picks the main dispatcher once, when the class is initialized, based on the
 * kotlinx.coroutines.main.delay system property. If the property is absent or does not parse as
 * true, MAIN_DISPATCHER is the fallback. If it is true, BackgroundDispatcher.instance is used when
 * present, and the fallback otherwise.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        MainDispatcher dispatcher;
        // static reads below also trigger class initialization
        int i = StartupFlags.flags;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = DefaultMainDispatchers.FALLBACK;
        } else {
            DispatcherBase defaultDispatcher = Dispatchers.getDefault();
            IoDispatcher ioDispatcher = BackgroundDispatcher.instance;
            dispatcher = ioDispatcher;
            IoDispatcher immediate = ioDispatcher != null ? ioDispatcher.immediate : null;
            if (dispatcher == null) {
                dispatcher = DefaultMainDispatchers.FALLBACK;
            }
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
