package unnamed;

public final class EmitContinuation16 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FieldExtractor flow;

   public EmitContinuation16(FieldExtractor flow, Continuation data) {
      super(data);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      this.result = param1;
      // Sign bit flags label as resumed before emit is re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
