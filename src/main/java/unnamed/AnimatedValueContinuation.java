/*
 * Holds the suspended state of an AnimatedValue.animateTo call. On resume it records the result,
 * sets the sign bit of flags and calls animateTo again, passing itself as the continuation.
 */
package unnamed;

public final class AnimatedValueContinuation extends SuspendContinuation {
    public final AnimatedValue owner;
    public int flags;
    public Object result;

    public AnimatedValueContinuation(AnimatedValue owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering the suspending method
        this.flags |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0F, null, this);
    }
}
