/*
 * Carries the handler's handle call across its suspension points. The L$ and Z$ fields keep the
 * request state, decode settings, configuration and a flag between resumptions, and invokeSuspend
 * enters handle again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestHandleContinuation extends ContinuationImpl {
   public RequestState L$0;
   public DecodeSettings L$1;
   public DecodeConfiguration L$2;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ObfuscatedRequestHandler this$0;

   public RequestHandleContinuation(ObfuscatedRequestHandler handler, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells handle that it is resuming an existing continuation
      // rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      // Passes this frame back in, so handle continues from label instead of starting a new call.
      return this.this$0.handle(null, false, this);
   }
}
