package unnamed;

public final class EmitContinuation42 extends ul1 {
    public Object result;
    public int stateBits;
    public final Emitter collector;

    public EmitContinuation42(Emitter emitter, tl1 continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to emit as a resumption through this continuation,
        // not a fresh call.
        this.stateBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
