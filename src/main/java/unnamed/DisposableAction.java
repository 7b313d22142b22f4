/*
 * Undoes a registration when disposed, with classId choosing what to undo. Case 0 removes a queued
 * Runnable from an IoDispatcher's handler. Any other classId unregisters component callbacks from
 * a Context.
 */
package unnamed;

import android.content.Context;

public final class DisposableAction implements Disposable {
    public final int classId;
    public final Object owner;
    public final Object target;

    /**
     * The owner and target must match the types that classId expects, or dispose fails with a
     * ClassCastException.
     */
    public DisposableAction(Object owner, Object target, int i) {
        this.classId = i;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.classId;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                IoDispatcher ioDispatcherImpl = (IoDispatcher) obj2;
                Runnable callbackWrapper = (Runnable) obj;
                ioDispatcherImpl.handler.removeCallbacks(callbackWrapper);
                return;
            }
            default:
                ((Context) obj2).unregisterComponentCallbacks((AppComponentCallbacks) obj);
                return;
        }
    }
}
