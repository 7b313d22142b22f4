/*
 * Runs one drag inside a pointer-input scope: it waits for a press and the drag start, reports the
 * start position, then each change with its movement, and finally success or failure.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend inline fun detectDragGesture(
    scope: GestureScope,
    crossinline onStart: (position: OffsetValue) -> Unit,
    crossinline onSuccess: () -> Unit,
    crossinline onFailure: () -> Unit,
    crossinline onDrag: (change: PointerChange, delta: OffsetValue) -> Unit
) {
    // On the JVM, kotlinx.coroutines cancellation throws
    // java.util.concurrent.CancellationException, so this catch sees the gesture's cancellation.
    try {
        val down = awaitPress(scope, false)
        // A null timing ends the gesture without calling any callback.
        val timing = CoroutineUtils.awaitTiming(scope, down.id) ?: return
        // The start reported is the position from awaitTiming, not the position of the first
        // press.
        onStart(OffsetValue(timing.position))
        val completed = CoroutineUtils.trackDrag(scope, timing.id) { change ->
            onDrag(change, change.positionDelta())
        }
        // trackDrag returning false means the drag did not complete, which is reported through
        // onFailure.
        if (completed) {
            // Consume the moved changes of the current event before reporting success.
            scope.node.currentEvent.changes.forEach { change ->
                if (hasMoved(change)) {
                    change.consume()
                }
            }
            onSuccess()
        } else {
            onFailure()
        }
    } catch (e: CancellationException) {
        onFailure()
        throw e
    }
}
