/*
 * Holds a captured argument, an enabled flag and a case index for a coroutine body. invoke never
 * runs a body and always throws UnsupportedOperationException, so a coroutine started with it
 * fails at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in, until SwitchableSuspendLambda.kt (left out: its six bodies need classes of other parts) compiles: the
 * constructor the video view model calls for items that are resolved to a file first (body 5). Nothing in the build
 * makes such an item (FileUtils.needsResolving), so running it reports the body missing.
 */
public final class SwitchableSuspendLambda implements Function2 {
    public final Object capturedArg;
    public final boolean enabled;
    public final int caseIndex;

    /**
     * The continuation is not kept.
     */
    public SwitchableSuspendLambda(Object capturedArg, boolean enabled, Continuation continuation, int caseIndex) {
        this.capturedArg = capturedArg;
        this.enabled = enabled;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message names caseIndex so the failing body can be told apart.
        throw new UnsupportedOperationException("SwitchableSuspendLambda body " + this.caseIndex + " is in the left-out SwitchableSuspendLambda.kt");
    }
}
