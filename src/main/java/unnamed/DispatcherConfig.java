/*
 * Holds the coroutine scheduler's core pool size, read once at class load.
 */
package unnamed;

/**
 * The settings of kotlinx.coroutines' default dispatcher that the tree reads under this name:
 * poolSize is its core pool size, the system property kotlinx.coroutines.scheduler.core.pool.size
 * or else the processor count, at least 2 (kotlinx.coroutines' CORE_POOL_SIZE).
 */
public final class DispatcherConfig {
    /**
     * The floor of 2 applies only to the default: a set property, even 1, is used as given.
     */
    public static final int poolSize = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size", Math.max(Runtime.getRuntime().availableProcessors(), 2));

    private DispatcherConfig() {
    }
}
