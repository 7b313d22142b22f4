/*
 * Runs scale animations. animateScale flings on a positive scale, or on zero settles the state
 * toward a target under its guard. animateLoop passes each frame time and a motion scale to a
 * FlingAnimator while its scope stays active.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimatedScaleJob {

    suspend fun animateScale(
        scale: Float,
        state: ScaleState,
        target: ScaleTarget,
    ) {
        if (scale > 0f) {
            state.fling(scale, state.currentValue.value)
        }
        // Any nonzero scale stops here, so a negative scale does nothing and only zero reaches the
        // settle step.
        if (scale != 0f) {
            return
        }
        val animator = state.animator ?: return
        // Skip settling when both the target and the current value already equal the requested
        // target.
        if (state.targetValue.value == target && state.currentValue.value == target) {
            return
        }
        runGuarded(state.guard) { settleTo(state, target, animator) }
    }

    suspend fun animateValue(value: Float, owner: ScaleHolder, target: AnimationSpec<Float>) {
        owner.animatable.animateTo(value, target)
    }

    suspend fun animateLoop(owner: CoroutineScope, animator: FlingAnimator) {
        val scale = motionScale(owner.coroutineContext)

        while (owner.isActive) {
            withFrameNanos { frameTimeNanos -> animator.onFrame(frameTimeNanos, scale) }
        }
    }
}
