/*
 * Continuation object for FrameProcessor.process. invokeSuspend stores the resume value in
 * rawResult, marks continuationFlags and calls process again with null arguments and this object,
 * whose public fields are left for process to read and write. Any exception from process, checked
 * or not, is rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;
import java.util.ArrayList;

public final class ContinuationState2 extends ContinuationImpl
{
    public Object rawResult;
    public int index;
    public KeyBuffer pendingKeys;
    public ValueBuffer pendingValues;
    public ArrayList pendingList;
    public FrameChannel result;
    public int continuationFlags;
    public final FrameProcessor owner;

    public ContinuationState2(final FrameProcessor owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.rawResult = o;
        // The top bit of continuationFlags is set before re-entering process, which lets process
        // tell a resumed call from a fresh one.
        this.continuationFlags |= Integer.MIN_VALUE;
        try {
            return this.owner.process(null, null, this);
        } catch (Exception e) {
            throw ContinuationState2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
