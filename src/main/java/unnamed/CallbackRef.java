/*
 * Pairs a callback owner and an executor with a listener held only weakly, so the listener can be
 * garbage-collected while this record is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackRef {
    public final CallbackOwner delegate;
    public final WeakReference listenerRef;
    public final Executor executor;

    public CallbackRef(CallbackOwner owner, CallbackListener listener, Executor executor) {
        this.delegate = owner;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
