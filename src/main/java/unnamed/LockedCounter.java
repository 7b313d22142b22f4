/*
 * Pairs a mutable int count with a per-instance ReentrantLock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
