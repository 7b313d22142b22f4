/*
 * Runs one suspending media-store operation for the request, using the store taken from the view
 * model's owner: mode 0 inserts the request, and any other mode deletes it. create makes a fresh
 * instance bound to the caller's continuation, carrying the captured source and request and a mode
 * reduced to 0 or 1. invoke starts that instance with a Unit result. invokeSuspend then drives a
 * two-state machine in which the state field records whether the store call has already been
 * issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation

class ActionInvoker(
    @JvmField val source: StateViewModel,
    @JvmField val request: ActionRequest,
    parent: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, parent), Function2<Any?, Any?, Any?> {

    /**
     * Any nonzero mode becomes 1 in the copy, so a mode of 5 still selects the delete branch in
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = (completion as Continuation<Any?>) as Continuation<Any?>
        return if (mode != 0) {
            ActionInvoker(source, request, parent, 1)
        } else {
            ActionInvoker(source, request, parent, 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> (create(scope, completion) as ActionInvoker).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as ActionInvoker).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * 0 means the store call has not started yet; 1 means it was issued and this instance is now
     * being resumed with its outcome.
     */
    @JvmField var state: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val store = source.owner
                    // State is set before the call so that a resume after the store suspends lands
                    // in the state 1 branch, which only rethrows a failure and completes with
                    // Unit.
                    state = 1
                    // When the store call does not suspend, its return value is discarded and the
                    // coroutine completes with Unit.
                    if ((store as MediaStoreImpl).insert(request, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val store = source.owner
                    state = 1
                    if ((store as MediaStoreImpl).delete(request, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

}
