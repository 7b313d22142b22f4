/*
 * Ties a coroutine scope to remember/forget lifecycle callbacks. Being forgotten or abandoned
 * cancels the scope, and being remembered does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ListenerAdapter implements LifecycleListener {
    public final CoroutineScope listener;

    public ListenerAdapter(CoroutineScope listener) {
        this.listener = listener;
    }

    @Override // unnamed.LifecycleListener
    public final void onForgotten() {
        // A scope that implements CancellableListener cancels itself; any other scope is passed to
        // wm3.l with CancelReason(1).
        if (this.listener instanceof CancellableListener) {
            ((CancellableListener) this.listener).cancel();
        } else {
            wm3.l(this.listener, new CancelReason(1));
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onAbandoned() {
        if (this.listener instanceof CancellableListener) {
            ((CancellableListener) this.listener).cancel();
        } else {
            wm3.l(this.listener, new CancelReason(1));
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onRemembered() {
    }
}
