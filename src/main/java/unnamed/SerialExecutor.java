/*
 * Runs submitted tasks one at a time on a delegate. Execute wraps each task, queues it under lock,
 * and calls drain only when no task is active. Drain polls the next wrapper, records it in active,
 * and hands it to the delegate. Active becomes null when the queue is empty. Mode 1 comes from the
 * Executor constructor and uses DispatchTask wrappers, while mode 0 comes from the
 * SketchPreference constructor and uses RunnableTask wrappers.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    /**
     * Set by the chosen constructor and fixed afterwards. Any value other than 0 takes the default
     * branches.
     */
    public final int mode;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Execute calls this while already holding lock, which works because Java monitors are
     * reentrant.
     */
    public final void drain() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((SketchPreference) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // A task submitted while another is active only waits in the queue. This class
                    // calls drain only when active is null.
                    this.tasks.add(new RunnableTask(this, runnable, 1));
                    if (this.active == null) {
                        drain();
                    }
                }
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchTask(runnable, this, 10));
                    if (this.active == null) {
                        drain();
                    }
                }
                return;
        }
    }

    public SerialExecutor(SketchPreference sketchPreference) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = sketchPreference;
    }
}
