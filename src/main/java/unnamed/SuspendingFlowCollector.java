/*
 * handle wraps the query continuation in a ScopedBlock with tag 11 and runs it with
 * ScopeRunner.runInScope. COROUTINE_SUSPENDED is passed through so the caller suspends. Any other
 * result is discarded and Unit is returned. Each instance creates its own launchTask and SyncLock
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingFlowCollector implements Handler2 {
    public final ScopeProvider scope;
    public final TaskRunnable launchTask;
    public final SyncLock buffer;

    public SuspendingFlowCollector(
            ScopeProvider scope) {
        this.scope = scope;
        this.launchTask = new TaskRunnable(this, 0);
        this.buffer = new SyncLock();
    }

    @Override
    public final Object handle(
            QueryContinuation queryContinuation,
            SyncJobCollector syncJobCollector) {
        ScopedBlock block = new ScopedBlock(this,
                queryContinuation,
                null, 11);
        Object object = ScopeRunner.runInScope(block,
                syncJobCollector);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
