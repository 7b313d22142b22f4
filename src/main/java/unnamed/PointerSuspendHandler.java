/*
 * Pointer input handler that runs the stored block through EffectFactory.handlePointerInput. Both
 * kind values behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int kind;
    public final Source block;

    public PointerSuspendHandler(Source block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Repository scope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Source block = this.block;
        switch (kind) {
            case 0:
                {
                    Object o = EffectFactory.handlePointerInput(scope, block, continuation);
                    // A suspension marker is passed up so the coroutine can resume later. Any
                    // completed result is reported as Unit, not as the delegate's value.
                    return o == suspended ? o : unit;
                }
            default:
                {
                    Object o = EffectFactory.handlePointerInput(scope, block, continuation);
                    return o == suspended ? o : unit;
                }
        }
    }
}
