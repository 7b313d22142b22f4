/*
 * Process-wide coroutine dispatcher that sends every task to one TaskScheduler, built from the
 * SchedulerDefaults pool sizes, keep-alive time and name. Regular and yielding dispatch differ
 * only in the flag passed to dispatchTask. A parallelism limit at or above the core pool size
 * returns the dispatcher itself, and close always throws because the instance is shared.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcher {
    /**
     * Created once in the static initializer, with the scheduler attached before the instance is
     * published.
     */
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerDefaults.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new TaskScheduler(idleWorkerKeepAliveNs, schedulerName, corePoolSize, maxPoolSize);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(scheduler, runnable, 2);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        EffectFactory.checkParallelism(parallelism);
        // If corePoolSize were 8, requests for 8 or 16 would return this, while 4 would go to the
        // superclass.
        if (parallelism >= SchedulerDefaults.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return scheduler;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
