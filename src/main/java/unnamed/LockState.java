/*
 * Bundles two parallel arrays of the given size, a timestamp and a held flag per index, with two
 * reentrant locks and two volatile flags, for other code to share.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockState {
    public volatile boolean disposed;
    public final boolean[] held;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean ready;
    public final long[] timestamps;
    public final ReentrantLock waitLock;

    public LockState(int size) {
        // The timestamp and held arrays have the same length, so one index addresses both.
        this.timestamps = new long[size];
        this.held = new boolean[size];
        this.waitLock = new ReentrantLock();
    }
}
