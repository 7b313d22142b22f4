/*
 * Runs a pinch, rotate and pan gesture loop over pointer events. Zoom, rotation and pan are added
 * up until one of them passes the touch slop, and only then does the gesture start. From then on,
 * each event scales the shared progress value between 1 and 5, moves the shared offset, and
 * consumes the moved changes. The loop ends when an event arrives already consumed or when no
 * pointer is still pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

class GestureSettleCoroutine(val transformState: TransformHolder) {
    suspend operator fun invoke(scope: DelegatingDensity) {
        val touchSlop = scope.layoutConfig.touchSlop()
        scope.awaitFrame(initialDown = false)
        val gestureBaseline = 1f
        var totalRotation = 0f
        var actualZoom = 1f
        var unconsumedOffset = Offset.Zero
        var hasGestureStarted = false
        var stoppedPanning = false

        // The first event is read before the loop, and each later one is read at its end, so every
        // pass handles exactly one event.
        var pointerEvent = scope.awaitState(EventPass.Main)
        while (true) {
            val changes = pointerEvent.changes
            // If another handler has already consumed any change, the whole gesture is treated as
            // cancelled and nothing is applied.
            val canceled = changes.any { it.isConsumed() }

            if (!canceled) {
                val zoomChange = pointerEvent.scaleRatio
                val rotationChange = pointerEvent.averageRotation
                val forgivableEvent = pointerEvent.netOffset

                if (!hasGestureStarted) {
                    actualZoom *= zoomChange
                    totalRotation += rotationChange
                    unconsumedOffset += forgivableEvent
                    val net = pointerEvent.averageDistance(useCurrent = false)
                    // Turns zoom into pixels. A zoom of 1.1 with an average distance of 100 gives
                    // |1 − 1.1| × 100 = 10.
                    val ra = abs(gestureBaseline - actualZoom) * net
                    // Turns the rotation in degrees into arc length at the average distance. For
                    // example, 5° at 100 gives about 8.7.
                    val dv = abs(PI.toFloat() * totalRotation * net / 180f)
                    val da = unconsumedOffset.getDistance()

                    // Once any of the three passes the slop, the gesture is marked as started, and
                    // this event's own changes are applied right away by the next block.
                    if (ra > touchSlop || dv > touchSlop || da > touchSlop) {
                        hasGestureStarted = true
                        stoppedPanning = false
                    }
                }

                if (hasGestureStarted) {
                    pointerEvent.sumSelectedOffsets(useCurrent = false)
                    val effectiveRotation = if (stoppedPanning) 0f else rotationChange
                    if (effectiveRotation != 0f || zoomChange != 1f || !forgivableEvent.isSameAs(Offset.Zero)) {
                        val stateProgress = transformState.progressState
                        val stateHolder = transformState.stateHolder

                        // Scales the current value and clamps it to 1..5. For example, 4.8 × 1.1 =
                        // 5.28 becomes 5.
                        stateProgress.setFloatValue((stateProgress.getFloatValue() * zoomChange).coerceInFloat(1f, 5f))
                        // When the scale is back at exactly 1, the offset resets to zero.
                        // Otherwise this event's pan is added to it.
                        stateHolder.setOffset(
                            if (stateProgress.getFloatValue() == 1f) {
                                Offset.Zero
                            } else {
                                stateHolder.getOffset() + forgivableEvent
                            }
                        )
                    }

                    changes.forEach {
                        // Only changes whose coerceSizeValue(false) result is not zero are
                        // consumed. The others are left for other handlers.
                        if (!it.coerceSizeValue(false).isSameAs(Offset.Zero)) {
                            it.consume()
                        }
                    }
                }
            }

            if (canceled || !changes.any { it.pressed }) {
                break
            }
            pointerEvent = scope.awaitState(EventPass.Main)
        }
    }
}
