/*
 * Drives velocity toward zero by running frame callbacks through s53.v(coroutineContext).b until
 * its absolute value is below 0.01, then runs one more frame if anything nonzero is left, calling
 * afterFrame after each frame. startTime and lastState are reset in finally, so a failed or
 * cancelled run leaves the object ready for the next call.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates a float value down to zero, frame by frame.
 */
class FloatAnimatable(factory: ft) {

    var isAnimating: Boolean = false
    var velocity: Float = 0f

    val mutex: h0a = factory.a(xa5.y)
    var startTime = Long.MIN_VALUE
    var lastState: jt = ZERO_STATE

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isAnimating) {
            ac4.c("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[vq.A]?.C() ?: 1f
        isAnimating = true
        try {
            // Run frames until the value is within 0.01 of zero
            while (abs(velocity) >= 0.01f) {
                s53.v(coroutineContext).b(jl(this, durationScale, beforeFrame, 4))
                afterFrame.invoke()
                // A duration scale of 0 stops the loop after a single frame.
                if (durationScale == 0f) {
                    break
                }
            }

            if (abs(velocity) != 0f) {
                s53.v(coroutineContext).b(oc9(this, beforeFrame, 9))
                afterFrame.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            lastState = ZERO_STATE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_STATE = jt(0f)
    }
}
