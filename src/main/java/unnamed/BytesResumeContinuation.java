/*
 * Keeps the saved locals of ByteStore.store across a suspension: an index, offset, target, byte
 * array, source and key. On resume, invokeSuspend records the result, sets the sign bit of
 * resultState to mark the label as resumed, and calls store again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BytesResumeContinuation extends ContinuationImpl {
    public int savedIndex;
    public long savedOffset;
    public TransferTarget savedTarget;
    public byte[] savedBytes;
    public StreamSource savedSource;
    public String savedKey;
    public Object result;
    public final ByteStore owner;
    public int resultState;

    public BytesResumeContinuation(ByteStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.store(0L, null, 0, null, this);
    }
}
