package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the shared default coroutine dispatcher.
 */
public abstract class DispatcherHolder {

    public static final CoroutineDispatcher dispatcher;

    static {
        CoroutineDispatcher coroutineDispatcher = CoroutineDispatcher.DEFAULT;
        // The pool size is read here but not used; the default dispatcher is taken as is.
        int i = DispatcherConfig.poolSize;
        dispatcher = coroutineDispatcher;
    }
}
