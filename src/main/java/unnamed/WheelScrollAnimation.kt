package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Animates the pager scroll to [targetIndex].
 *
 * When the target lies beyond the visible items and is at least 3 pages away,
 * first snaps closer to it; then animates the remaining distance plus [offset].
 */
private class WheelScrollAnimation(
    private val scroller: Pager2,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: MotionSpec,
) {
    suspend fun run(scope: ScrollingScope) {
        // The helper is built with 2 as its third argument, before the visible range is read.
        val delta = PagerScrollHelper(scope, scroller, 2)
        val extras = scroller.pageOf(targetIndex)
        scroller.requestedPage.set(extras)

        val goingForward = targetIndex > scroller.currentPage
        // The number of pages from the current page up to the last visible one, inclusive; current
        // page 4 with last visible 6 gives 3.
        val distance = delta.lastVisibleIndex() - scroller.currentPage + 1

        // Forward scrolls jump only when the target lies beyond the last visible item; backward
        // scrolls jump for any earlier page.
        val needsJump = goingForward && targetIndex > delta.lastVisibleIndex() ||
            !goingForward && targetIndex < scroller.currentPage

        // Targets fewer than 3 pages away are always animated in full, with no snap.
        if (needsJump && abs(targetIndex - scroller.currentPage) >= 3) {
            val springIndex = when {
                // Snaps to one window short of the target, but never past the current page in the
                // wrong direction; target 20, distance 3 and page 4 gives 17.
                goingForward -> max(targetIndex - distance, scroller.currentPage)
                else -> min(targetIndex + distance, scroller.currentPage)
            }
            delta.snapTo(springIndex)
        }

        // The distance is measured after any snap, so the animation covers only what is left plus
        // offset.
        val scrollDistance = delta.offsetOf(targetIndex) + offset
        var prevFloat = 0f
        FloatAnimations.animate(
            initialValue = 0f,
            targetValue = scrollDistance,
            animationSpec = animationSpec,
        ) { value, _ ->
            delta.scrollBy(value - prevFloat)
            // Each frame scrolls only by the change since the last frame, so the total scrolled
            // adds up to scrollDistance.
            prevFloat = value
        }
    }
}
