/*
 * Adapts three kinds of cancellation target to one CancelHandler, with kind choosing how target is
 * treated. Kind 0 cancels a ScheduledFuture, kind 1 passes the cause to a user function, and any
 * other value disposes a Disposable. The same kind also picks the toString label. kind and target
 * type must match, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelHandler {
    public final int kind;
    public final Object target;

    public CancelHandlerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Throwable cause) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 1:
                ((Function1) target).invoke(cause);
                return;
            default:
                ((Disposable) target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + ComposeDrawUtils.hexIdentityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) target) + "]";
        }
    }
}
