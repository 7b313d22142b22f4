/*
 * Wraps a one-argument callback in a two-argument coroutine body that ignores its scope and
 * reports a fixed Boolean. classId picks the variant: 1 reports true, while 0 and every other id
 * report false. invoke builds a fresh instance through create and runs invokeSuspend once with
 * Unit. invokeSuspend never suspends, so the callback fires synchronously inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackLambda extends SuspendLambda implements Function2 {
    /**
     * Variant selector copied into each instance made by create; there ids other than 0 and 1
     * become 2, which behaves like 0.
     */
    public final int classId;
    public final Function1 callback;

    public BooleanCallbackLambda(int i, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new BooleanCallbackLambda(0, continuation, this.callback);
            case 1:
                return new BooleanCallbackLambda(1, continuation, this.callback);
            default:
                return new BooleanCallbackLambda(2, continuation, this.callback);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The value invokeSuspend returns is dropped and Unit is returned, so the callback
                // is the only output.
                BooleanCallbackLambda booleanCallbackLambda = (BooleanCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                booleanCallbackLambda.invokeSuspend(unit);
                return unit;
            case 1:
                BooleanCallbackLambda booleanCallbackLambda2 = (BooleanCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                booleanCallbackLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                BooleanCallbackLambda booleanCallbackLambda3 = (BooleanCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                booleanCallbackLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The resumption value goes to throwIfFailure first, so the callback runs only if
                // that call returns normally.
                GalleryUtilsKt.throwIfFailure(obj);
                function1.invoke(Boolean.FALSE);
                return unit;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                function1.invoke(Boolean.TRUE);
                return unit;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                function1.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
