/*
 * Coroutine continuation frame for a suspending RawSourceChannel.receive call, holding the
 * state-machine label, the last resumed result and one saved int.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public final RawSourceChannel channel;

    public int label;
    public Object result;
    public int savedIndex;

    public ResumeContinuation6(RawSourceChannel rawSourceChannel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.channel = rawSourceChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, and receive is re-entered with
        // this frame so it can continue from the stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.channel.receive(0, this);
    }
}
