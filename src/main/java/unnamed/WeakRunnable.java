/*
 * Runnable that acts on an object through a weak reference, doing nothing once the object has been
 * collected. Kind 0 calls L on a cd0, kind 1 sets k false on an od0, and any other kind sets l
 * false on it.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final WeakReference target;
    public final int kind;

    public WeakRunnable(cd0 owner) {
        this.kind = 0;
        this.target = new WeakReference(owner);
    }

    /**
     * Both branches store the same weak reference; only kind decides what run does later.
     */
    public WeakRunnable(od0 state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new WeakReference(state);
                break;
            default:
                this.target = new WeakReference(state);
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        Reference r = this.target;
        switch (i) {
            case 0:
                if (r.get() != null) {
                    ((cd0) r.get()).L();
                }
                return;
            case 1:
                if (r.get() != null) {
                    ((od0) r.get()).k = false;
                }
                return;
            default:
                if (r.get() != null) {
                    ((od0) r.get()).l = false;
                }
                return;
        }
    }
}
