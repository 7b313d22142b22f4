/*
 * Wraps a ChangeListener and an Executor as a key whose equality and hash come only from the
 * listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final ChangeListener key;
    public final Executor executor;

    public ExecutorKey(ChangeListener base, Executor executor) {
        this.key = base;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ExecutorKey) {
            // Listeners are compared by reference, so two keys holding equal but distinct listener
            // objects are unequal.
            return this.key == ((ExecutorKey) o).key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
