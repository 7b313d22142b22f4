/*
 * Coroutine body that clears the owner's state by setting it to null and then finishes with Unit.
 * invoke builds a fresh instance bound to the given continuation and runs it at once. create does
 * the same when the coroutine starts. stateIndex only picks a switch branch, and every branch
 * performs the same two steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearStateLambda extends SuspendLambda implements Function2 {
    public final int stateIndex;
    public final StateOwner owner;

    public ClearStateLambda(StateOwner stateOwner, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = stateOwner;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        // The first argument is not used; only the continuation from the second is kept, along
        // with the same owner and index.
        ClearStateLambda lambda = new ClearStateLambda((StateOwner) this.owner, (Continuation) obj2, i);
        Object obj3 = Unit.INSTANCE;
        lambda.invokeSuspend(obj3);
        return obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.stateIndex;
        return new ClearStateLambda((StateOwner) this.owner, continuation, i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateIndex;
        switch (i) {
            case 0:
                // The resumed value goes through throwIfFailure before the state write, so the
                // write happens only if that call returns.
                GalleryUtilsKt.throwIfFailure(obj);
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                GalleryUtilsKt.throwIfFailure(obj);
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                GalleryUtilsKt.throwIfFailure(obj);
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
