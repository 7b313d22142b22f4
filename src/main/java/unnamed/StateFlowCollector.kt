/*
 * Waits for one press and shows the tooltip only if the press is still held when the long-press
 * timeout runs out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateFlowCollector(private val coroutineScope: CoroutineScope, private val state: TooltipState) {
   suspend fun run(data: ReadWriteSource) {
      val targeVisibility = MutableStateFlow(false)
      val delay = data.viewSettings().longPressTimeout()
      val oldVisibility = DelayState.Initial

      // Any other pointer type returns before anything is shown.
      val type = data.awaitPress().type
      // only pointer types 1 and 3 are handled
      if (type != 1 && type != 3) {
         return
      }

      try {
         try {
            // A release before the timeout returns normally and shows nothing.
            data.withTimeLimit(delay) { waitForRelease(oldVisibility) }
         } catch (e: PointerTimeoutException) {
            // UNDISPATCHED runs show() at once in the current thread, up to its first suspension,
            // before the release is awaited.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
               targeVisibility.value = true
               state.show()
            }
            // The release that ends a long press is consumed, so it is not handled again
            // elsewhere.
            data.waitForRelease(oldVisibility)?.consume()
         }
      } finally {
         // Runs on every exit, including cancellation.
         targeVisibility.value = false
      }
   }
}
