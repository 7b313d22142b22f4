/*
 * Resets an animated value to 1.0 and, only when animation is on, the target equals the position
 * state's int value and isForeground is false, tweens it up to 1.12 over the configured interval.
 */
package unnamed


import androidx.compose.runtime.MutableState
internal class PulseAnimationLambda(
    private val animate: Boolean,
    private val target: Int,
    private val animatable: AnimationValue,
    private val newProperties: IntervalSettings?,
    private val analyticRefs: PositionState,
    private val isForeground: MutableState<*>,
) {
    suspend operator fun invoke() {
        // Any one of these three conditions leaves the value snapped at 1.0 with no tween;
        // isForeground must hold a Boolean or the cast throws.
        if (!animate || target != analyticRefs.getIntValue() || (isForeground.value as Boolean)) {
            animatable.snapTo(1.0f)
        } else {
            animatable.snapTo(1.0f)
            // Interval in seconds, at least one; five seconds without settings.
            val divisor = newProperties?.intervalSeconds ?: 5
            // For example, an interval of 0 or -2 gives 1000 ms, 3 gives 3000 ms, and missing
            // settings give 5000 ms.
            val toLong = (if (divisor < 1) 1 else divisor) * 1000L
            pulse(
                1.12f,
                AnimationSpecs.tween(durationMillis = toLong.toInt(), easing = EasingCurves.defaultSpring),
                animatable
            )
        }
    }

    private suspend fun pulse(
        targetFactor: Float,
        animationSpec: DurationSpec,
        factor: AnimationValue
    ) {
        factor.animateTo(targetFactor, animationSpec)
    }
}
