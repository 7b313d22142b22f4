package unnamed;

/**
 * Continuation for emit on the mutable collector. It records the resumed result and calls emit
 * again.
 */
public final class MutableFlowEmitContinuation extends Continuation5 {
    public final MutableFlowCollector emitter;
    public Object result;
    public int label;

    public MutableFlowEmitContinuation(MutableFlowCollector emitter, Continuation4 completion) {
        this.emitter = emitter;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumed call for the emit state machine.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
