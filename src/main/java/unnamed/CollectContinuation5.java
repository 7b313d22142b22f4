package unnamed;

public final class CollectContinuation5 extends ContinuationBase {
   public Object result;
   public int label;
   public final CollectibleFlow flow;

   public CollectContinuation5(CollectibleFlow flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
