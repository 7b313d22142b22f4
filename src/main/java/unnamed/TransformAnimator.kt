/*
 * Computes and applies a scale change for a ZoomController. invoke returns false while the
 * container or content size is empty. Otherwise it turns targetScale into a limited user scale
 * relative to the base transform and finds the offset that keeps the touch point derived from
 * pivot in place. It then limits that offset, logs the values and returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransformAnimator(
    val owner: ZoomController,
    val targetScale: Float,
    val pivot: Long,
    val clipped: Boolean,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        checkThread()
        val startWidth = owner.containerSize.takeIf { it.isNotEmpty() } ?: return false
        val startHeight = owner.contentSize.takeIf { it.isNotEmpty() } ?: return false
        val fromState = owner.baseTransform
        val toState = owner.userTransform
        val easing = owner.contentScale
        val spring = owner.alignment
        val rtlLayoutDirection = owner.rtlLayoutDirection
        val scaleMode = owner.rotation
        owner.stopAnimations("scale")

        val currentScale = fromState.scale.scaleX
        // The user scale is relative to the base: a targetScale of 3 over a base scaleX of 1.5
        // gives 2.
        val newScale = targetScale / currentScale
        val newPivot = owner.limitScale(newScale, false)
        val userScale = toState.scale.scaleX
        val userOffset = toState.offset
        val brush = touchPointOf(startWidth, startHeight, easing, spring, rtlLayoutDirection, scaleMode, userScale, userOffset, pivot)
        val pan = offsetForScale(userScale, newPivot, userOffset, brush, PointOffset.Zero)
        val animatedScale = owner.limitOffset(newPivot, pan)
        val scaleOffset = zoomScale(newPivot, newPivot)
        val targetTransform = toState.copy(scale = scaleOffset, offset = animatedScale)
        owner.logger.log(
            LogLevel.Debug,
            ScaleLogMessage(
                newScale,
                userScale,
                newPivot,
                pan,
                userOffset,
                animatedScale,
                owner,
                targetScale,
                pivot,
                clipped,
                brush,
                toState,
                targetTransform,
            ),
        )
        // When clipped is false the target applies at once; otherwise it is animated under the
        // same "scale" key stopped above.
        if (!clipped) owner.updateTransform(targetTransform)
        else owner.animateTransform(targetTransform, 1, "scale")
        return true
    }
}
