/*
 * Pointer-input handler whose kind picks one of five gesture routines to run on the given scope
 * with the two stored arguments. A COROUTINE_SUSPENDED result is passed back as it is, so the
 * caller suspends. Kinds 1 to 3 and the default branch replace any other result with Unit, while
 * kind 0 returns the result of qe2.h unchanged. The two-argument constructor fixes kind 4, which
 * lands in the default branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public PointerHandler2(final ContentPadding firstArg, final Gesture secondArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(final k27 pointerInputScope, final Continuation continuation) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            // Any kind outside 0 to 3 ends here and casts firstArg to ContentPadding and secondArg
            // to Gesture.
            default: {
                final Object result = wm3.t(new SourceRequest(pointerInputScope, (ContentPadding)this.firstArg, (Gesture)this.secondArg, null, 21), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 3: {
                final Object result = m88.p(pointerInputScope, new Op((e48)this.secondArg, (j38)this.firstArg, null, 4), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 2: {
                final ProgressState progressState = (ProgressState)this.secondArg;
                // A new InsetsAnimationHandler is created on each invocation and wrapped in a
                // TimerFlow before it is passed to m88.p.
                final InsetsAnimationHandler insetsAnimationHandler = new InsetsAnimationHandler(progressState, (MutableState)this.firstArg, 0);
                final Object result = m88.p(pointerInputScope, new TimerFlow(insetsAnimationHandler, null), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 1: {
                final Object result = wm3.t(new UriQueryTask(pointerInputScope, (GifFrame)this.secondArg, (ViewTargetRequestManager)this.firstArg, null, 1), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 0: {
                return qe2.h(pointerInputScope, null, null, new ContentLambda8((CoroutineScope)this.secondArg, (ContentPadding)this.firstArg, 17), continuation, 7);
            }
        }
    }

    /**
     * The arguments arrive in swapped order, secondArg first. The casts in invoke require their
     * types to match kind; kind 2, for example, needs a ProgressState and a MutableState, or a
     * ClassCastException follows.
     */
    public PointerHandler2(final Object secondArg, final Object firstArg, final int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
