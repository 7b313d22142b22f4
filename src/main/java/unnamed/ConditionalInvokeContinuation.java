/*
 * Runs a one-shot coroutine body that invokes an action only when a Compose State meets a
 * condition, and the constructor used decides which condition applies. The first constructor sets
 * variant 0 and reads the state as a LoadingState. The second sets variant 1 and reads it as a
 * Boolean. invoke builds a fresh copy through create and runs invokeSuspend on it immediately, so
 * the state is checked at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ConditionalInvokeContinuation extends SuspendLambda implements Action2 {
    public final int variant;
    public final Action0 action;
    public final State state;

    public ConditionalInvokeContinuation(State contentState, Action0 action0, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.state = contentState;
        this.action = action0;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ConditionalInvokeContinuation conditionalInvokeContinuation = (ConditionalInvokeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                conditionalInvokeContinuation.invokeSuspend(unit);
                return unit;
            default:
                ConditionalInvokeContinuation conditionalInvokeContinuation2 = (ConditionalInvokeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                conditionalInvokeContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                GalleryUtilsKt.throwIfFailure(obj);
                // The action runs only when loading has finished and produced no items, for
                // example isLoading false with an empty list; a state that is still loading or
                // holds any item skips it.
                if (!((LoadingState) this.state.getValue()).isLoading && ((LoadingState) this.state.getValue()).items.isEmpty()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        State contentState = this.state;
        Action0 action0 = this.action;
        switch (i) {
            case 0:
                return new ConditionalInvokeContinuation(contentState, action0, continuation);
            default:
                // The swapped argument order selects the second constructor, which is how a copy
                // keeps variant 1.
                return new ConditionalInvokeContinuation(action0, contentState, continuation);
        }
    }

    /**
     * Only the parameter order separates this constructor from the variant-0 one, so swapping the
     * arguments at a call site changes which condition is checked.
     */
    public ConditionalInvokeContinuation(Action0 action0, State contentState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.action = action0;
        this.state = contentState;
    }
}
