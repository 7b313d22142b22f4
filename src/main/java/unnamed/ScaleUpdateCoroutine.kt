/*
 * Animates one of two animations of a RangeSliderState toward scale: variant 0 drives
 * scaleAnimation and any other value drives offsetAnimation. Each branch has one suspension point,
 * the AnimationController.animate call, and stateLabel moves from 0 to 1 just before it so that a
 * resume only rethrows a failure and returns Unit. When the target is enabled, the fast spec from
 * AnimationUtils2 is used; otherwise the target's own spec is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScaleUpdateCoroutine(
    @JvmField val target: RangeSliderState,
    @JvmField val scale: Float,
    completion: Continuation<Any?>?,
    // 0 animates the scale animation, any other value the offset animation.
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before animating and 1 while animate is pending; any other value is an illegal resume.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * The copy normalizes variant to 0 or 1, so a variant of 5 becomes 1, which takes the same
     * offset branch as 5 would.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val scale = this.scale
        val target = this.target
        when (variant) {
            0 -> return ScaleUpdateCoroutine(target, scale, (completion as Continuation<Any?>), 0)
            else -> return ScaleUpdateCoroutine(target, scale, (completion as Continuation<Any?>), 1)
        }
    }

    /**
     * Both branches start a fresh instance with Unit, so the template instance itself never runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = first as CoroutineScope?
        val completion = second as Continuation<Any?>
        when (variant) {
            0 -> return (create(scope, completion) as ScaleUpdateCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as ScaleUpdateCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val outcome: Any? = Unit
        val scale = this.scale
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    // With no scale animation, the coroutine finishes at once with Unit and never
                    // suspends.
                    val animation = target.scaleAnimation ?: return outcome
                    val spec = if (target.enabled) AnimationUtils2.fast else target.spec
                    // The label is set before animate so that a resume lands in the state-1 branch
                    // instead of restarting the animation.
                    this.stateLabel = 1
                    val animated = AnimationController.animate(animation, scale, spec, null, null, this, 12)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                // The value returned by animate is discarded; the result is always Unit on this
                // path.
                return outcome
            }
            else -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    // A label other than 0 or 1 makes the coroutine fail with an illegal-state
                    // error and return null.
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    // A missing offset animation ends the coroutine with Unit in the same way.
                    val animation = target.offsetAnimation ?: return outcome
                    val spec = if (target.enabled) AnimationUtils2.fast else target.spec
                    this.stateLabel = 1
                    val animated = AnimationController.animate(animation, scale, spec, null, null, this, 12)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
