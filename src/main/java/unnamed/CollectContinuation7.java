package unnamed;

public final class CollectContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowProducer2 producer;

    public CollectContinuation7(FlowProducer2 flowProducer2, Continuation continuation) {
        super(continuation);
        this.producer = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.collect(null, this);
    }
}
