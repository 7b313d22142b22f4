/*
 * Pointer input handler that, each time it is invoked, awaits pointer events on the scope through
 * a PointerHandlerAction built from the owner. Kind 0 builds the action with variant 0, and every
 * other kind builds it with variant 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final PointerOwner owner;

    public PointerHandlerLambda(PointerOwner owner, int i) {
        // Any int is accepted; only 0 is special, and every other value takes the default path.
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerScopeHandle scope, SuspendContinuation continuation) {
        Object unit = Unit.INSTANCE;
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        PointerOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                break;
            default:
                PointerHandlerAction action = new PointerHandlerAction(owner, null, 1);
                Object result = ((PointerScopeImpl) scope).awaitPointerEvents(action, continuation);
                // The suspended marker is passed back unchanged so the caller suspends; any other
                // completion result is replaced by Unit.
                return result == suspended ? result : unit;
        }
        PointerHandlerAction action2 = new PointerHandlerAction(owner, null, 0);
        Object result2 = ((PointerScopeImpl) scope).awaitPointerEvents(action2, continuation);
        return result2 == suspended ? result2 : unit;
    }
}
