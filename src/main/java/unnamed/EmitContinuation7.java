package unnamed;

public final class EmitContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FieldExtractor owner;

   public EmitContinuation7(FieldExtractor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
