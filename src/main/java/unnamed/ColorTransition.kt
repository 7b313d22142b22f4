/*
 * Animates between two Shape? values by driving an Animatable progress from 0 to 1, with
 * previousColor as the start and currentColor as the end. A new target restarts the animation from
 * whatever blend the current fraction shows. A return to the previous target instead flips the
 * progress and negates its velocity, so the motion continues without a jump.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class ColorTransition(initialColor: Shape?, private val spec: SourceHolder2) {
    private var currentColor: Shape? = initialColor
    private var pending: Shape? = null
    private var previousColor: Shape? = initialColor
    private val progress = Animatable(1f)
    private var lastFraction = -1f

    suspend fun animateTo(targetColor: Shape?) {
        val current = currentColor
        // Asking again for the target already being animated to leaves the running animation
        // alone.
        if (current == targetColor) return
        if (targetColor != previousColor) {
            // Start the new transition from what is shown at the current progress.
            val fraction = progress.value
            val from = previousColor
            val blendedFrom = when {
                fraction == 1f -> current
                fraction == 0f -> from
                // The same value at both ends makes blending pointless, so the nearer end by
                // fraction is taken.
                from == current -> (if (fraction < 0.5f) from else current)!!
                else -> (from?.lerp(current, fraction)
                    ?: current?.lerp(from, 1f - fraction)
                    ?: if (fraction < 0.5f) from else current)!!
            }
            previousColor = blendedFrom
            currentColor = targetColor
            pending = null
            // Snapping to 0 makes the new run begin exactly at blendedFrom.
            progress.snapTo(0f)
            progress.animateTo(1f, spec)
            return
        }
        // Going back to the previous target: reverse the progress and keep the momentum.
        previousColor = current
        currentColor = targetColor
        pending = null
        val oldProgress = progress.value
        val velocity = progress.velocity
        // Example: at progress 0.3 with velocity 2, the swapped ends show the same blend at 0.7,
        // which then animates to 1 with initial velocity -2.
        progress.snapTo(1f - oldProgress)
        progress.animateTo(1f, spec, -velocity)
    }
}
