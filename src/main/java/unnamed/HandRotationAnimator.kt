/*
 * Snaps a dial angle to an hour or minute step and stores it on the host and its time state. It
 * then animates or snaps the host's animatable toward the shifted angle.
 */
package unnamed

class HandRotationAnimator(
    private val host: ZoomTarget,
    private val angle: Float,
    private val animated: Boolean,
    private val spec: Transform2
) {
    suspend fun invokeSuspend(): Any {
        val state = host.timeState

        if (state.getSelection() == 0) {
            // Hour selection: snap the angle to the nearest hour mark
            val delta = angle + 1.8325957218792777
            // Example: angle 0 gives 1.8326 / 0.5236 = 3.5, truncated to 3, so hourAngle becomes
            // 1.5708; displayHour below then gives 6, plus 12 when PM.
            val hour = (delta / 0.5235987901687622).toInt() % 12 % 12
            val snappedAngle = hour * 0.5235988f
            host.hourAngle = snappedAngle
            val displayHour = ((snappedAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                if (ZoomAnimator.isPm(host)) 12 else 0
            state.setInputMode(displayHour)
        } else {
            // Minute selection: snap the angle to the nearest minute mark
            val delta = angle + 1.6231562058117728
            // Example: angle 0 gives 15.5, truncated to 15, so minuteAngle becomes 1.5708, and 30
            // is passed to setAmPm.
            val minute = (delta / 0.10471975803375244).toInt() % 60
            val snappedAngle = minute * 0.10471976f
            host.minuteAngle = snappedAngle
            state.setAmPm(((snappedAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        if (animated) {
            val target = angle + 1.5707964f
            val absolute = if (target < 0f) target + 6.2831855f else target
            // Only the animated path passes the wrapped angle through endAngleFor; the snap path
            // uses it unchanged and returns Unit.
            val clamped = host.endAngleFor(absolute)
            return host.animatable.animateTo(clamped, spec)
        } else {
            val target = angle + 1.5707964f
            val absolute = if (target < 0f) target + 6.2831855f else target
            host.animatable.snapTo(absolute)
        }
        return Unit
    }
}
