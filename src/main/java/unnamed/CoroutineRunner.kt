/*
 * Runs a gesture loop over the source in the caller's scope. Kind 0 goes through
 * Gestures.forEachGesture, and any other kind casts the source to GestureSourceImpl and awaits its
 * events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineRunner(
    private val observable: GestureSource,
    private val state: GestureState,
    private val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            Gestures.forEachGesture(observable, GestureHandler(scope, state, null))
        } else {
            (observable as GestureSourceImpl).awaitEvents(EventHandler(scope, state, null))
        }
    }
}
