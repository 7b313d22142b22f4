/*
 * Keeps a set of bit flags in one atomic integer that threads can test and set without a lock;
 * hasFlag checks whether any bit of a mask is set, and addFlag ORs a mask in with a
 * compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagSet implements MergeableStore {
    public final AtomicIntHolder flags = new AtomicIntHolder(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int current;
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
            // Returns at once if any bit of i is already set, so a mask sharing one set bit leaves
            // its other bits unset.
            if ((current & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(current, current | i));
    }
}
