/*
 * Holds the suspended state of a SuspendTask.run call. On resume it stores the result, sets the
 * sign bit of state and calls run again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendTaskContinuation extends SuspendContinuation {
    public int savedIndex;
    public int state;
    public Object result;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering the suspending method
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
