/*
 * A function object whose kind picks one of four actions on an ActionOwner: run a callback on the
 * view's thread, invalidate the action mode, invalidate its content rect, or call owner.e.e() and
 * return a DisposableAction2 tied to the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final ActionOwner owner;

    public ViewActionHandler(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionOwner owner = this.owner;
        switch (kind) {
            case 0: {
                Function0 action = (Function0) p0;
                View view = owner.a;
                Handler h = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((h != null ? h.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // With no handler, the looper compared above is null. The action then runs
                    // inline only on a thread without a Looper; on any other thread it is neither
                    // run nor posted.
                    Handler h2 = view.getHandler();
                    if (h2 != null) h2.post(new InvokeRunnable(2, action));
                }
                return unit;
            }
            case 1: {
                ActionMode h3 = owner.h;
                // A null action mode makes this a no-op, and the same holds for kind 2.
                if (h3 != null) h3.invalidate();
                return unit;
            }
            case 2: {
                ActionMode h4 = owner.h;
                if (h4 != null) h4.invalidateContentRect();
                return unit;
            }
            default:
                ActionEvent actionEvent = (ActionEvent) p0;
                owner.e.e();
                return new DisposableAction2(3, owner);
        }
    }
}
