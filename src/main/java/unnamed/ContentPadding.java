/*
 * Buffers events in a channel of 16 that drops the oldest entry on overflow, and exposes it as a
 * Flow for collectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ContentPadding implements EventProducer {
   public final RequestChannel events = ChannelKt.createChannel(16, 1, BufferOverflowMode.DROP_OLDEST);

   @Override
   public final Flow asFlow() {
      return this.events;
   }

   /**
    * Returns the suspension marker when emit suspends so the caller suspends too, otherwise Unit.
    */
   public final Object emitEvent(Event event, Continuation continuation) {
      Object result = this.events.emit(event, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Does not suspend, and whether the event was accepted is not reported.
    */
   public final void tryEmit(Event event) {
      this.events.tryEmit(event);
   }
}
