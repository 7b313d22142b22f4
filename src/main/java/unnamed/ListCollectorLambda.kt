/*
 * Runs as a suspend lambda that collects the events flow of a ResultSource into a ListCollector.
 * The collector is built from a new list, the shared results state, and this lambda's kind. invoke
 * creates a fresh copy bound to the caller's continuation, and label 1 handles resumption after
 * collect has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
class ListCollectorLambda(
    val source: ResultSource,
    val results: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies source, results and kind into a new instance, so each invocation starts from
        // label 0.
        return ListCollectorLambda(source, results, (completion as Continuation<Any?>) as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        val c = p2 as Continuation<*>
        return (create(p1, c) as ListCollectorLambda).invokeSuspend(Result.success(Unit))
    }
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // A new list is created on each run and is shared only with this run's
                    // collector, so items from earlier runs never carry over.
                    val list = ArrayList<Any?>()
                    val flow: Flow<*> = source.events()
                    var f = ListCollector(list, results, kind)
                    // label is set before collecting so that a suspended collect resumes in branch
                    // 1, which only checks the result for failure.
                    label = 1
                    return if (flow.collect(f, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
                 1 ->{
                     ResultUtils.throwOnFailure(result)
                     return Unit
                }

                else -> {
                    // Labels other than 0 and 1 are logged and end the run with null.
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

    }
}
