package unnamed;

public final class FlowCollectState extends Continuation5 {
    public Object result;
    public int label;
    public final Emitter collector;

    public FlowCollectState(Emitter emitter, Continuation4 continuation) {
        super(continuation);
        collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call before re-entering emit with this state.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
