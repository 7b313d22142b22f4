/*
 * A Flow that can be fused with a coroutine context, buffer capacity and overflow policy. It also
 * has a static helper that replaces chosen arguments with defaults and then calls fuse.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowBuilder extends Flow {
   Flow fuse(CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow);

   /**
    * Each set bit of mask swaps one argument for its default: bit 1 sets the empty context, bit 2
    * sets capacity to -3 and bit 4 sets SUSPEND. For example, mask 5 replaces the context and the
    * overflow but keeps the given capacity.
    */
   static Flow fuseWithDefaults(ChannelFlowBuilder builder, CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = -3;
      }

      if ((mask & 4) != 0) {
         overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
      }

      return builder.fuse(context, capacity, overflow);
   }
}
