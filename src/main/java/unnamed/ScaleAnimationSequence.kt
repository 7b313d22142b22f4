/*
 * Each subclass runs one fixed animation on the AnimationValue it is given, started by calling
 * run() from a coroutine. Rotate spins toward 360 without end, PopBounce scales up and then
 * springs back to 1, ToZero animates to 0, and Stop halts the value.
 */
package unnamed

/**
 * Animation sequences run on an [AnimationValue].
 */
private sealed class ScaleAnimationSequence(protected val animatable: AnimationValue) {
    /**
     * Rotate 360° with a repeating tween — infinite spin.
     */
    class Rotate(animatable: AnimationValue) : ScaleAnimationSequence(animatable) {
        override suspend fun run() {
            with(animatable) {
                // Because the spec repeats infinitely, this call does not return on its own; each
                // 4666 ms cycle restarts from the start instead of reversing.
                animateTo(
                    targetValue = 360f,
                    animationSpec = AnimationSpecs.infiniteRepeatable(
                        AnimationSpecs.tween(
                            durationMillis = 4666,
                            easing = MotionTokens.rotationEasing,
                        ),
                        RepeatBehavior.Restart,
                    ),
                )
            }
        }
    }

    /**
     * Pop bounce: overshoots to 1.35, settles at 1.0.
     */
    class PopBounce(animatable: AnimationValue) : ScaleAnimationSequence(animatable) {
        override suspend fun run() {
            with(animatable) {
                // slight overshoot
                animateTo(
                    targetValue = 1.35f,
                    animationSpec = AnimationSpecs.tween(durationMillis = 110),
                )
                // This starts only after the 110 ms rise to 1.35 returns, so the two steps run one
                // after the other.
                animateTo(
                    targetValue = 1f,
                    animationSpec = AnimationSpecs
                        .spring(
                            dampingRatio = 0.5f,
                        ),
                )
            }
        }
    }

    /**
     * Animates the value to zero.
     */
    class ToZero(animatable: AnimationValue) : ScaleAnimationSequence(animatable) {
        override suspend fun run() {
            with(animatable) {
                // No spec is passed, so the value's default animation spec applies.
                animateTo(targetValue = 0f)
            }
        }
    }

    /**
     * Stops the running animation.
     */
    class Stop(animatable: AnimationValue) : ScaleAnimationSequence(animatable) {
        override suspend fun run() {
            with(animatable) {
                stop()
            }
        }
    }

    abstract suspend fun run()
}
