/*
 * Performs one retry step. When retryCount is zero or more, it calls ConfigHolder.moveTo with an
 * index raised by one when a fallback is set, and it suspends if that call does. label tracks
 * progress: 0 on the first run and 1 when resumed after suspending, where only a failed result is
 * rethrown. create makes a fresh copy with the same fields and invoke runs that copy, so each call
 * starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class RetryBackoffSuspendLambda(
    val retryCount: Int,
    val node: ConfigHolder,
    val fallback: Function2<Any?, Any?, Any?>?,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<*>, Any?> {

    var label = 0

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return RetryBackoffSuspendLambda(retryCount, node, fallback, (continuation as Continuation<Any?>) as Any as Continuation<Any?>)
    }

    override fun invoke(continuation: Continuation<*>): Any? {
        return (create(continuation) as RetryBackoffSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // A negative retryCount skips the move and returns Unit at once.
                if (retryCount >= 0) {
                    // One extra position when a fallback is present
                    val index = retryCount + (if (fallback != null) 1 else 0)
                    // label is set before the call, so a resume after suspending enters branch 1
                    // instead of moving again.
                    label = 1
                    if (ConfigHolder.moveTo(node, index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                // Reached only for a label value other than 0 or 1.
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
