/*
 * A coroutine body that runs a captured Function0 once and completes with Unit. invoke gets a
 * scope and a continuation, uses create to build a fresh instance bound to that continuation, and
 * runs its invokeSuspend at once. That passes the incoming result to throwIfFailure and then calls
 * action. caseIndex only tags the instance, and every branch of the three methods does the same
 * work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Function0 action;

    public SuspendInvokeLambda(Function0 action, Continuation completion, int caseIndex) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy shares action and differs only in its
        // completion, so running it leaves this instance's state alone.
        return switch (this.caseIndex) {
            case 0 -> new SuspendInvokeLambda(this.action, completion, 0);
            case 1 -> new SuspendInvokeLambda(this.action, completion, 1);
            case 2 -> new SuspendInvokeLambda(this.action, completion, 2);
            case 3 -> new SuspendInvokeLambda(this.action, completion, 3);
            case 4 -> new SuspendInvokeLambda(this.action, completion, 4);
            case 5 -> new SuspendInvokeLambda(this.action, completion, 5);
            case 6 -> new SuspendInvokeLambda(this.action, completion, 6);
            case 7 -> new SuspendInvokeLambda(this.action, completion, 7);
            // Any index outside 0 to 7 becomes 8 here, which changes nothing because all branches
            // behave alike.
            default -> new SuspendInvokeLambda(this.action, completion, 8);
        };
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;
        // What invokeSuspend returns is dropped and Unit is returned directly; every path through
        // invokeSuspend returns Unit after action, so nothing suspends.
        switch (this.caseIndex) {
            case 0:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((SuspendInvokeLambda) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                {
                    // If throwIfFailure throws, action is skipped and the exception reaches
                    // whoever called invokeSuspend.
                    GalleryUtilsKt.throwIfFailure(result);
                    // action's return value is discarded; anything it throws propagates unchanged.
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                GalleryUtilsKt.throwIfFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
