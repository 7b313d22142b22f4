package unnamed;

public final class CollectContinuation25 extends ul1 {
    public Object result;
    public int label;
    public final n98 flow;

    public CollectContinuation25(n98 flow, tl1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
