/*
 * Holds a ValueHolder or StateHolder weakly, so the handle alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandle {
    public final WeakReference ref;

    public WeakHandle(ValueHolder holder) {
        // A null holder fails here with NullPointerException.
        holder.getClass();
        this.ref = new WeakReference<>(holder);
    }

    public WeakHandle(StateHolder holder) {
        this.ref = new WeakReference<>(holder);
    }
}
