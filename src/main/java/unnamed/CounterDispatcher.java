/*
 * Dispatcher base that keeps a use count in one long and runs queued tasks on demand.
 * acquire(true) and release(true) move the count in steps of 2^32, and the false forms move it in
 * steps of 1. acquire(false) also sets closing, and shutdown runs once a release brings the count
 * to zero or below while closing is set. Tasks wait in a lazily created queue, and runNextTask
 * runs at most one per call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CounterDispatcher extends CoroutineDispatcher {
    public static final int DEFAULT_PRIORITY;
    public boolean closing;
    public long refCount;
    public TaskQueue queue;

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        return this;
    }

    public final void release(boolean z) {
        // Example: acquire(false) then release(false) takes refCount 0 → 1 → 0, and shutdown runs
        // because acquire(false) set closing.
        this.refCount -= z ? 4294967296L : 1L;
        if (this.refCount <= 0) {
            if (this.closing) {
                shutdown();
            }
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void acquire(boolean z) {
        this.refCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.closing = true;
    }

    /**
     * Returns false when the queue was never created or is empty; a found task runs synchronously
     * on the caller's thread.
     */
    public final boolean runNextTask() {
        TaskQueue taskQueue = this.queue;
        QueuedTask task = null;
        if (taskQueue != null) {
            if (!taskQueue.isEmpty()) {
                task = (QueuedTask) taskQueue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    static {
        DEFAULT_PRIORITY = 0;
    }

    public abstract long getTimeoutNanos();
}
