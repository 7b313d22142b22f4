/*
 * Suspend lambda that combines a mode string with a shared flag. It returns "hybrid" when the flag
 * is set and the mode equals "shared"; otherwise it returns the mode unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class HybridModeLambda extends SuspendLambda implements Function3 {
    public /* synthetic */ String mode;
    public /* synthetic */ boolean isShared;

    public HybridModeLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object modeArg, Object sharedArg, Object completion) {
        String mode = (String) modeArg;
        boolean isShared = (Boolean) sharedArg;
        Continuation continuation = (Continuation) completion;
        // Each invoke builds a fresh instance holding the two arguments, so separate calls never
        // share mode or isShared.
        HybridModeLambda lambda = new HybridModeLambda(3, continuation);
        lambda.mode = mode;
        lambda.isShared = isShared;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String mode = this.mode;
        boolean isShared = this.isShared;
        // Throws if result holds a failure, before any mode logic runs.
        GalleryUtilsKt.throwIfFailure(result);
        if (isShared && ComposableLambdas.areEqual(mode, "shared")) {
            return "hybrid";
        }
        return mode;
    }
}
