/*
 * Invoking with a scope builds a fresh copy through create and runs it with invokeSuspend, which
 * advances label and starts one step of block through invokeStep. If the step suspends,
 * COROUTINE_SUSPENDED goes back to the caller, and the later resume ends through label 1 with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * State machine that runs one CoroutineStep; index picks whether the step goes through flushPending
 * or runExclusive.
 */
class CoroutineTask(
    val block: CoroutineStep,
    completion: Continuation<Any?>?,
    val index: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 means the step has not started, and 1 means it was started, so the next call
     * only checks its result.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = create(p1, p2).let { task ->
        (task as CoroutineTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * The copy keeps block. For example, index 5 stays 5 and uses flushPending, while index 40
     * becomes 29 and uses runExclusive.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CoroutineTask(
        block,
        completion as Continuation<Any?>,
        // any index outside 0..28 falls back to the last variant
        if (index in 0..28) index else 29,
    ).let { task ->
        task as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // Raised before the step starts, so a resume after suspension lands in branch 1
                // instead of starting the step again.
                label++
            }

            1 -> {
                ResultChecks.throwOnFailure(result)

                return Unit
            }

            else -> {
                Log2.ignore("call to 'resume' before 'invoke' with coroutine")

                return null
            }
        }

        val result2 = invokeStep()
        if (result2 == suspended) {
            return suspended
        }

        return Unit
    }

    // some variants hide the sheet through flushPending, the others show it through runExclusive
    private fun invokeStep(): Any? = when (index) {
        // The chosen member reference is started with this as its continuation and without a
        // dispatcher, so it either returns its value at once or returns COROUTINE_SUSPENDED.
        3, 4, 5, 6,
        7, 8, 9, 12,
        13, 16, 17, 18,
        19, 25, 26, 27,
        -> block::flushPending
        else -> block::runExclusive
    }.startCoroutineUninterceptedOrReturn(this)
}
