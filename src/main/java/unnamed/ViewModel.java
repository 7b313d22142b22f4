package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base class that ties registered closeable resources to its lifecycle: they are closed
 * when it is cleared.
 */
public abstract class ViewModel {

    /**
     * Holds the keyed closeables and the plain closeables; access to both collections is guarded
     * by its lock.
     */
    private final CloseableRegistry impl = new CloseableRegistry();

    /**
     * Called after the registered closeables have been closed on clearing.
     */
    public void onCleared() {
    }

    /**
     * Runs at most once while the registry is not cleared. The flag is set before closing, so
     * closeables added afterwards are closed at once instead of being stored. onCleared still runs
     * on every call.
     */
    public final void clear$lifecycle_viewmodel() {
        CloseableRegistry impl = this.impl;
        if (impl != null && !impl.cleared) {
            impl.cleared = true;
            synchronized (impl.lock) {
                // Keyed closeables are closed but the map is not emptied, so getCloseable can
                // still return them after clearing.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.keyedCloseables.values()) {
                    CloseableRegistry.closeSafely(closeable);
                }
                Iterator iterator = impl.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeSafely((AutoCloseable) iterator.next());
                }
                impl.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Registers an {@link AutoCloseable} under the given key; a closeable previously stored
     * under that key is closed. If this ViewModel is already cleared, the closeable is closed at once.
     *
     * @param key      the key used to identify this AutoCloseable
     * @param closeable the AutoCloseable
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry impl = this.impl;
        if (impl != null) {
            // The cleared flag is read outside the lock. A registration racing with clear may
            // therefore be stored after the close pass has already run.
            if (impl.cleared) {
                CloseableRegistry.closeSafely(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (impl.lock) {
                previous = (AutoCloseable) impl.keyedCloseables.put(key, closeable);
            }
            // The replaced closeable is closed outside the lock, so its close code never runs
            // while the lock is held.
            CloseableRegistry.closeSafely(previous);
        }
    }

    /**
     * The cast is unchecked. If the stored type differs from T, the failure surfaces at the
     * caller's use site rather than here. The result is null when no closeable is stored under the
     * key.
     */
    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        CloseableRegistry impl = this.impl;
        if (impl != null) {
            AutoCloseable closeable;
            synchronized (impl.lock) {
                closeable = (AutoCloseable) impl.keyedCloseables.get(key);
            }
            return (T) closeable;
        } else {
            return null;
        }
    }

    /**
     * Registers an {@link AutoCloseable} that is closed when this ViewModel is cleared.
     * If this ViewModel is already cleared, the closeable is closed at once.
     *
     * @param closeable the AutoCloseable
     */
    public void addCloseable(AutoCloseable closeable) {
        CloseableRegistry impl = this.impl;
        if (impl != null) {
            if (impl.cleared) {
                CloseableRegistry.closeSafely(closeable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closeable);
            }
        }
    }

    @DeprecatedApi
    public void addCloseable(Closeable closeable) {
        CloseableRegistry impl = this.impl;
        if (impl != null) {
            if (impl.cleared) {
                CloseableRegistry.closeSafely(closeable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closeable);
            }
        }
    }
}
