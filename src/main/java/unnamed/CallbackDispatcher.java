/*
 * Coroutine body that passes the blacklist to one of two nullable Function1 callbacks read from
 * the controller. invoke goes through create, which builds a new instance with the same
 * controller, blacklist and mode plus the new completion, then runs invokeSuspend on it.
 * invokeSuspend first hands $result to GalleryUtilsKt.throwIfFailure, then invokes primaryCallback
 * for mode 0 or secondaryCallback for any other mode, and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CallbackDispatcher extends SuspendLambda implements Function2 {
    public final int mode;
    public final Controller controller;
    public final Blacklist blacklist;

    public CallbackDispatcher(Controller this_, Blacklist value, Continuation completion, int mode) {
        // The 2 given to the superclass is the lambda's arity, matching invoke's scope and
        // continuation arguments; the parameter named this_ is stored as controller.
        super(2, completion); this.mode = mode; this.controller = this_; this.blacklist = value; }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            // Each call builds a fresh instance and starts it with Unit.INSTANCE.
            case 0: return ((CallbackDispatcher) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((CallbackDispatcher) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: return ((CallbackDispatcher) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (mode) {
            case 0: return new CallbackDispatcher(this.controller, this.blacklist, completion, 0);
            case 1: return new CallbackDispatcher(this.controller, this.blacklist, completion, 1);
            // Any mode other than 0 or 1 becomes 2 in the new instance, and invokeSuspend treats 2
            // exactly like 1.
            default: return new CallbackDispatcher(this.controller, this.blacklist, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (mode) {
            case 0:
                GalleryUtilsKt.throwIfFailure($result);
                Function1 callback = this.controller.primaryCallback;
                // The callback field is read only when the body runs, so whichever callback is set
                // at that moment is used; null skips the call but Unit is still returned.
                if (callback != null) { callback.invoke(this.blacklist); }
                return Unit.INSTANCE;
            case 1:
                GalleryUtilsKt.throwIfFailure($result);
                Function1 reminder1 = this.controller.secondaryCallback;
                if (reminder1 != null) { reminder1.invoke(this.blacklist); }
                return Unit.INSTANCE;
            default:
                GalleryUtilsKt.throwIfFailure($result);
                Function1 reminder2 = this.controller.secondaryCallback;
                if (reminder2 != null) { reminder2.invoke(this.blacklist); }
                return Unit.INSTANCE;
        }
    }
}
