/*
 * Executor whose kind picks where runnables go: 0 hands them to the target SyncServices'
 * out-of-frame executor, 1 posts them to an Android Handler, and any other value posts them to a
 * HandlerMessenger. target must have the type that matches kind, or the cast throws.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final int kind;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        final Runnable finalRunnable = runnable;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ((HandlerMessenger) this.target).post(finalRunnable);
            } else {
                ((Handler) this.target).post(finalRunnable);
            }
        } else {
            SyncServices outOfFrameExecutor = ((SyncServices) this.target).getOutOfFrameExecutor();
            // When no out-of-frame executor is present, the runnable is not run.
            if (outOfFrameExecutor != null) {
                outOfFrameExecutor.invokeInLockSnapshotOfTasks(new EditorActionReference(0, finalRunnable, Runnable.class, "run", "run()V", 0, 1));
            }
        }
    }
}
