/*
 * Continuation that stores the resumed result and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationStep(final Owner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label tells owner.resume that this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
