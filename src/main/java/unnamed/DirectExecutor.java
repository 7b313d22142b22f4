/*
 * Executor whose mode, fixed at construction, decides where a runnable goes: a shared executor or
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 hands the runnable to the executor of the shared instance's lock; modes 2, 3 and
        // any other value not listed run it at once on the caller's thread.
        switch (this.mode) {
            case 0:
                SharedInstanceHolder.getInstance().lock.executor.execute(runnable);
                return;
            case 1:
                break;
            case 2:
                runnable.run();
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
