/*
 * Static aliases for coroutine dispatchers. Three names point at Dispatchers IO, two at Main, and
 * four, including dispatcher, at Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherHolder {

    public static final CoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * All of these are set once during class initialization, and every caller shares the same
     * dispatcher objects.
     */
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
    /**
     * Assigned in the static block below. It holds the same Default dispatcher as DEFAULT and the
     * other Default aliases.
     */
    public static final CoroutineDispatcher dispatcher;

    static {
        CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        int i = DispatcherConfig.poolSize;
        dispatcher = coroutineDispatcher;
    }
}
