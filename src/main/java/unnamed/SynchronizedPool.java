/*
 * A pool whose acquire and release each run synchronized on lock, so calls from several threads do
 * not interleave inside BasePool. The size limit and the fixed value 6 are passed to BasePool.
 */
package unnamed;

public final class SynchronizedPool extends BasePool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 6);
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
