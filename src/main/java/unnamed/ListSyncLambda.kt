/*
 * Hands a list to dispatcher for selector and calls items.onCompleted once the dispatcher reports
 * ExecutionState.COMPLETED, as a suspending lambda over a List. create copies the captured objects
 * into a new instance and stores the list in listItems, and invoke starts that copy. On label 0,
 * invokeSuspend calls the dispatcher. On label 1, it takes the dispatcher's resumed value as the
 * outcome, so the direct and the suspended paths reach the same completion check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class ListSyncLambda(
    private val dispatcher: CollectorInputTypes,
    private val selector: StateGroup,
    private val items: CompletionListener,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation),
    Function2<List<Any?>,
            Continuation<Any?>, Any?> {

    private var listItems: Any? = null

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ListSyncLambda(
            dispatcher, this.selector, items,
            (completion as Continuation<Any?>) as Continuation<Any?>, caseIndex
        )
        lambda.listItems = value
        return lambda
    }

    override fun invoke(
        p1: List<Any?>,
        p2: Continuation<Any?>
    ): Any? =
        (create(p1, p2) as ListSyncLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val dispatcher = dispatcher
        val selector = this.selector
        val listItems = this.listItems as List<*>?
        val outcome = when (label) {
            0 -> {
                result.throwOnFailure()
                // The field is cleared before the call while the local copy still carries the
                // list, so the instance holds no reference to it across suspension.
                this.listItems = null
                label = 1
                // caseIndex 0 and 2 use updateItems; every other value calls setItems with false.
                val callResult = when (caseIndex) {
                    0, 2 -> {
                        dispatcher.updateItems(
                            selector, listItems,
                            this
                        )
                    }
                    else -> {
                        dispatcher.setItems(selector, listItems, false, this)
                    }
                }
                if (callResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                callResult
            }
            1 -> {
                result.throwOnFailure()
                // A null or non-completion value delivered on resume skips onCompleted below.
                result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The listener is only told when the update reports completion
        if (outcome == ExecutionState.COMPLETED)
            items.onCompleted()
        return Unit
    }
}
