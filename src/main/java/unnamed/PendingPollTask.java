/*
 * Claims one sequence number from a RequestChannel and later trades it for a batch. accepts
 * records the channel's next sequence, lowering the channel's lowest sequence to it when needed,
 * and refuses while a claim is already pending. selectTiles resets the claim to -1 and drops the
 * pending batch before asking the channel for the batch, so the task can be accepted again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingPollTask extends ResourceSelector {
    public long pendingSequence = -1L;
    public PromiseState pendingBatch;

    @Override
    public final boolean accepts(SelectionContext intIterator) {
        RequestChannel channel = (RequestChannel) intIterator;
        if (this.pendingSequence >= 0L) {
            return false;
        }
        long seq = channel.nextSequence;
        if (seq < channel.lowestSequence) {
            channel.lowestSequence = seq;
        }
        this.pendingSequence = seq;
        return true;
    }

    @Override
    public final Continuation[] selectTiles(SelectionContext intIterator) {
        RequestChannel channel = (RequestChannel) intIterator;
        long seq = this.pendingSequence;
        this.pendingSequence = -1L;
        this.pendingBatch = null;
        return channel.takeBatch(seq);
    }
}
