/*
 * Holds five general slots whose roles depend on the method using them. close treats them as a
 * closeable, a spec, a lock and a done flag, and runs at most once per instance. readSamples
 * treats them as a change target, a dispatcher, an extractor, a change buffer and a reentrancy
 * flag. It extracts pointer changes from an event, routes them through the dispatcher and returns
 * a three-bit result.
 */
package unnamed;

import java.io.IOException;

public final class RetryingExtractor {
    public static final q53 EMPTY = new q53(0);
    public Object closeable;
    public Object spec;
    public Object extractor;
    public Object lock;
    public boolean resource;

    public RetryingExtractor(Object closeable, Object spec, Object extractor, Object lock, boolean resource) {
        this.closeable = closeable;
        this.spec = spec;
        this.extractor = extractor;
        this.lock = lock;
        this.resource = resource;
    }

    public void close() {
        // The flag is checked and set under the lock, so only one caller goes on to release spec
        // and call the closeable's a; its IOException is swallowed.
        synchronized ((zn0) this.lock) {
            if (resource) {
                return;
            }
            resource = true;
        }
        jga.a((ul8) spec);
        try {
            // Makes the IOException catch legal for the call below.
            if (false) {
                throw (IOException) null;
            }
            ((o20) closeable).a();
        } catch (IOException e) {
        }
    }

    public int readSamples(fd4 event, ik positionCalculator, boolean inBounds) {
        vv3 dispatcher = (vv3) this.spec;
        yv3 changes = (yv3) this.lock;
        // A reentrant call sees the flag set and returns 0. The finally clears the flag even when
        // extraction throws.
        if (resource) {
            return 0;
        }
        try {
            resource = true;
            rl8 result = ((ln3) extractor).t(event, positionCalculator);
            o55 pointers = (o55) result.n;
            boolean dispatchAll = true;
            int count = pointers.g();
            for (int i = 0; i < count; i++) {
                g27 change = (g27) pointers.h(i);
                // A single change with d or h set switches dispatch to only the changes that s53.l
                // accepts.
                if (change.d || change.h) {
                    dispatchAll = false;
                    break;
                }
            }
            int dispatchCount = pointers.g();
            for (int i = 0; i < dispatchCount; i++) {
                g27 change = (g27) pointers.h(i);
                if (dispatchAll || s53.l(change)) {
                    ((zn4) this.closeable).B(change.c, changes, change.i, true);
                    // Only a non-empty buffer is dispatched, and it is cleared afterwards so the
                    // next change starts empty.
                    if (!changes.l.i()) {
                        dispatcher.a(change.a, changes, s53.l(change));
                        changes.clear();
                    }
                }
            }
            int dispatched = dispatcher.b(result, inBounds) ? 1 : 0;
            int moved = 0;
            if (!result.m) {
                int movedCount = pointers.g();
                for (int i = 0; i < movedCount; i++) {
                    g27 change = (g27) pointers.h(i);
                    // Moved is checked only when result.m is false, and it needs a change whose
                    // s53.D offset is non-zero and whose c() holds.
                    if (!fh6.c(s53.D(change, true), 0L) && change.c()) {
                        moved = 1;
                        break;
                    }
                }
            }
            // Consumed means some change has c() true. With dispatched and consumed set but not
            // moved, the result is 1 | 0<<1 | 1<<2 = 5.
            int consumed = 0;
            int consumedCount = pointers.g();
            for (int i = 0; i < consumedCount; i++) {
                if (((g27) pointers.h(i)).c()) {
                    consumed = 1;
                    break;
                }
            }
            // Result flags: bit 0 dispatched, bit 1 moved, bit 2 consumed.
            return dispatched | moved << 1 | consumed << 2;
        } finally {
            resource = false;
        }
    }

    public RetryingExtractor() {
    }
}
