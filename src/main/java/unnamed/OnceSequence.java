/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements u68 {
    public final AtomicReference source;

    public OnceSequence(u68 sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so exactly one call gets an iterator, even
        // under concurrency, and every later call fails.
        u68 sequence = (u68) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        StateChecks.fail("This sequence can be consumed only once.");
        return null;
    }
}
