/*
 * A continuation that stores the suspended state of the owner's collect. Each resume records the
 * result, marks the label and calls collect again with this continuation, so collect can continue
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendOwner owner;

    /**
     * These fields keep the collect loop's locals across suspensions.
     */
    public boolean started;

    public int index;

    public int resultLabel;

    public FrameChannel flowCollector;

    public Frame item;

    public Object result;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so collect knows to read the saved
        // state.
        this.resultLabel |= Integer.MIN_VALUE;

        try {
            // The null arguments are placeholders: on resumption collect reads its state from this
            // continuation's fields.
            return owner.collect(null, null, this);
        } catch (Exception e) {
            throw SuspendContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets checked exceptions pass out unchanged, with no wrapper.
        throw (T) t;
    }
}
