/*
 * A two-argument suspend lambda that makes one suspending animation call on a FloatSpecAnimator
 * with targetValue and kit. Variant 0 calls animateTo and any other variant calls animateBy.
 * invoke goes through create, which builds a fresh instance with the same fields, and then starts
 * invokeSuspend on it. label records whether the animation call has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Runs one of two animations of the animator towards the target value with the given spec.
class ThumbnailSuspendAction(
    @JvmField val method: FloatSpecAnimator,
    @JvmField val targetValue: Float,
    @JvmField val kit: ContentPadding,
    completion: Continuation<*>,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * Variant 0 is kept. Any other variant becomes 1 in the copy, which invokeSuspend handles the
     * same way as the original value.
     */
    public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
            val kitParam = kit
            ThumbnailSuspendAction(
                method,
                targetValue,
                kitParam,
                completion as Continuation<Unit>,
                0
            )
            }
            else -> {
                val kitParam = kit
                ThumbnailSuspendAction(
                    method,
                    targetValue,
                    kitParam,
                    completion as Continuation<Unit>,
                    1
                )
            }
        }
    }
    /**
     * Both branches do the same thing. The receiver is passed to create, which ignores it, so the
     * body never uses it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as
            ThumbnailSuspendAction).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as
            ThumbnailSuspendAction).invokeSuspend(Result.success(Unit))
        }
    }
    public override fun invokeSuspend(`value`: Result<Any?>): Any? {
        val kitParam = kit
        val targetParam = targetValue
        val methodParam = method
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(`value`)
                    // label is set to 1 before the call, so a suspended animateTo resumes in
                    // branch 1, which only checks the outcome and finishes with Unit.
                    label = 1
                    val outcome = methodParam.animateTo(
                        targetParam,
                        kitParam,
                        this
                    )
                    // When animateTo completes without suspending, control falls through to Unit
                    // at once.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(`value`)
                }
                else -> {
                    // A label other than 0 or 1 is logged and ends with null instead of Unit.
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`value`)
                        // Follows the variant 0 steps, with animateBy in place of animateTo.
                        label = 1
                        val outcome = methodParam.animateBy(
                            targetParam,
                            kitParam,
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`value`)
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
