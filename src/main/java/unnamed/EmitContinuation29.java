package unnamed;

public final class EmitContinuation29 extends ul1 {
   public Object result;
   public int labelFlags;
   public final Emitter flow;

   public EmitContinuation29(Emitter flow, tl1 completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
