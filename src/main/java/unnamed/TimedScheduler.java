/*
 * Scheduling contract whose delayed-run method by default passes its arguments unchanged to l12.a,
 * while scheduleResume has no default and must be implemented.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TimedScheduler {
    default Disposable scheduleDelayed(long j, Runnable block, CoroutineContext context) {
        return l12.a.scheduleDelayed(j, block, context);
    }

    void scheduleResume(long j, PromiseState promiseState);
}
