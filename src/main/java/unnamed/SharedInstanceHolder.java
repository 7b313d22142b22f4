/*
 * Lazily created single shared instance, with a static direct executor and a per-instance task
 * queue.
 */
package unnamed;

public final class SharedInstanceHolder extends ViewerContent {
    public static volatile SharedInstanceHolder instance;
    public static final DirectExecutor directExecutor = new DirectExecutor(0);
    public final TaskQueue queue = new TaskQueue();

    public static SharedInstanceHolder getInstance() {
        // The unlocked read of the volatile field covers the common case, and the locked recheck
        // ensures only one instance is ever created.
        if (instance != null) {
            return instance;
        }
        synchronized (SharedInstanceHolder.class) {
            if (instance == null) {
                instance = new SharedInstanceHolder();
            }
        }
        return instance;
    }
}
