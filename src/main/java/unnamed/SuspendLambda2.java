/*
 * Holds a captured argument and a case index. invoke ignores both and its continuation and returns
 * Unit at once, so a coroutine running it completes immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block the video view model keeps as its collector (case 11). No body of it is in the tree: it ends at
 * once. Others: add your constructors and cases.
 */
public final class SuspendLambda2 implements Function2 {
    public final Object capturedArg;
    public final int caseIndex;

    /**
     * The continuation is not kept.
     */
    public SuspendLambda2(Object capturedArg, Continuation continuation, int caseIndex) {
        this.capturedArg = capturedArg;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
