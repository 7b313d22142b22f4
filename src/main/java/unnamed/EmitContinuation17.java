package unnamed;

public final class EmitContinuation17 extends ul1 {
    public final wq1 owner;
    public int state;
    public Object result;

    public EmitContinuation17(wq1 owner, tl1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption so emit continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
