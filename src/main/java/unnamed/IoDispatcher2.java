/*
 * Coroutine dispatcher that reports itself as Dispatchers.IO and sends every task to a shared
 * scheduler. dispatch and dispatchYield pass the same second argument, true, and differ only in
 * the third.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher2 extends CoroutineDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatcher.dispatchers.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatcher.dispatchers.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // The count is checked before it is compared with the pool size.
        ParallelismChecks.checkParallelism(i);
        // The shared pool already allows this much parallelism
        if (i >= SchedulerConfig.maxPoolSize) {
            // Any count at or above maxPoolSize returns this same instance, not a wrapper.
            return this;
        }
        // Smaller counts fall through to the base class.
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
