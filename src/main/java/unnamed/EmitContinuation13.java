package unnamed;

public final class EmitContinuation13
extends ContinuationBase {
    public Object result;
    public final Emitter flow;
    public int label;

    /**
     * Handles resumption for the emitter's suspending emit.
     */
    public EmitContinuation13(Emitter emitter, CallerContinuation continuation) {
        this.flow = emitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call, so emit continues from label rather than starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
