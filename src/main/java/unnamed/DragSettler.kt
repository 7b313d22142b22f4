/*
 * Settles a bottom sheet fling. It clamps the velocity to the threshold limit and damps a positive
 * velocity as the sheet nears its Hidden anchor. It then passes the result to the wrapped
 * animator, and afterwards runs swipeState if the sheet is no longer visible.
 */
package unnamed

class DragSettler(
    val thresholds: FlingThreshold,
    val anchorState: BottomSheetModel,
    val density: Density2,
    val animator: AnimatedValue,
    val swipeState: Function0<Unit>,
) : ValueEvaluator {

    override suspend fun evaluate(bx: FlingScope, f: Float): Float {
        val draggableState = anchorState.anchoredState
        val limit = thresholds.limit()
        var interpolated = Ranges.clamp(f, -limit, limit)
        // slow an upward fling down while the hidden anchor is less than 125 dp away
        if (interpolated > 0.0f) {
            if (draggableState.anchors().hasAnchor(SheetPosition.Hidden)) {
                val max = Math.max(0.0f, draggableState.anchors().positionOf(SheetPosition.Hidden) - draggableState.currentOffset())
                val threshold = density.toPx(125.0f)
                if (max < threshold) {
                    // The factor shrinks quadratically with the distance left: with a 125 px
                    // threshold and 50 px to go, scale is 0.4 and the velocity is multiplied by
                    // 0.16. A fling that was at least 125 dp still keeps at least that speed.
                    val scale = max / threshold
                    interpolated *= scale * scale
                    val minVelocity = density.toPx(125.0f)
                    if (f >= minVelocity) {
                        interpolated = Math.max(interpolated, minVelocity)
                    }
                }
            }
        }
        // The finally block also runs if the animation throws or is cancelled, so an invisible
        // sheet always triggers swipeState.
        try {
            return animator.evaluate(bx, interpolated)
        } finally {
            if (!anchorState.isVisible()) {
                swipeState()
            }
        }
    }
}
