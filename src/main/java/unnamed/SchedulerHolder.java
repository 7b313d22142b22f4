/*
 * Gives each thread its own scheduler object, created lazily on the thread's first call.
 */
package unnamed;

public abstract class SchedulerHolder {
    /**
     * Every thread has its own slot, so a scheduler set on one thread is never seen by another.
     */
    public static final ThreadLocal currentScheduler = new ThreadLocal();

    public static dv2 getCurrentScheduler() {
        ThreadLocal threadLocal = currentScheduler;
        dv2 scheduler = (dv2) threadLocal.get();
        if (scheduler == null) {
            // The first call on a thread creates a qe0 for that thread and stores it, so later
            // calls on the same thread return that same instance.
            scheduler = new qe0(Thread.currentThread());
            threadLocal.set(scheduler);
        }
        return scheduler;
    }
}
