/*
 * Runs as a two-argument suspend lambda that collects a flow into a ResultCollector wrapping
 * target. The collector gets mode 1 when kind is 0 and mode 5 for any other kind. invoke creates a
 * fresh copy bound to the caller's continuation and starts it at label 0, and label 1 handles
 * resumption after collect has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

public class FlowCollectJob(val flow: Flow<*>,
                            val target: ResultSink,
                            completion: Continuation<*>?,
                            val kind: Int) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every field into a new instance, so each invocation runs its own state machine
        // starting at label 0.
        return FlowCollectJob(flow, target, (completion as Continuation<Any?>) as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        val c = p2 as Continuation<*>
        return (create(p1, c) as FlowCollectJob).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val f = ResultCollector(target, when (kind) {
                        0 -> 1
                        else -> 5
                    })
                    // label is set before collect so that, if collect suspends, the resumed call
                    // lands in branch 1 and only checks the result for failure.
                    label = 1
                    return if(flow.collect(f, this)===COROUTINE_SUSPENDED){
                        COROUTINE_SUSPENDED
                    }else{
                        Unit
                    }
                }
                1 ->{
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    // Any other label is reported through Logger and ends the run with null rather
                    // than Unit.
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

        }
}
