/*
 * Runs as a two-mode suspend lambda that picks its mode from kind. In kind 0, each instance
 * collects one flow, chosen by index from a shared array, into a CountingCollector that feeds a
 * shared CollectorHandle. An AtomicInteger shared by all instances counts the sources still
 * running, and whichever source finishes or fails last closes the handle. In kind 1, the lambda
 * turns a month and a year difference into a list position and suspends in
 * ConfigHolder.scrollToItem. The generic fields are cast differently in each mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class FlowMergeAll : SuspendLambda, Function2<Any?, Any?, Any?>{
    /**
     * create maps any non-zero kind to 1, so every kind other than 0 takes the scroll branch.
     */
    val kind: Int
    val sources: Any?
    val index: Int
    /**
     * In kind 0 this is the shared AtomicInteger of running sources; in kind 1 it is an Executor2
     * whose year is subtracted from index.
     */
    val remaining: Any?
    val collector: Any?

    constructor(sources: Any?, index: Int, remaining: Any?, collector: Any?, completion: Continuation<Any?>?, kind: Int): super(2, completion){
        this.kind = kind
        this.sources = sources
        this.index = index
        this.remaining = remaining
        this.collector = collector
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if(kind == 0) {
            return FlowMergeAll(sources, index, remaining, collector, completion as Continuation<Any?>, 0)
        }
        return FlowMergeAll(sources, index, remaining, collector, completion as Continuation<Any?>, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        val c = p2 as Continuation<*>
        return (create(p1, c) as FlowMergeAll).invokeSuspend(Result.success(Unit))
    }
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        if(kind == 0){
            val atomicInteger=remaining as AtomicInteger
            val channel = collector as CollectorHandle
            when(label){
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    try{
                        val flows = sources as Array<Flow<Any>>
                        val flow = flows[index]
                        // The collector gets this source's index, the constant 4, and the shared
                        // channel.
                        val indexedCollector = CountingCollector(index, 4, channel)
                        label = 1
                        // If collect finishes without suspending, control falls through past the
                        // when to the final decrement, just like a resumed completion.
                        if(flow.collect(indexedCollector, this)===COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED
                        }
                    }catch(th: Throwable){
                        // A failing source is still counted as finished, so the channel closes
                        // even when the last source to end is one that threw; the error is then
                        // rethrown.
                        if(atomicInteger.decrementAndGet() == 0){
                            channel.close(null)
                        }
                        throw th
                    }
                }

                1 -> {
                    try{
                        // A failure delivered on resumption is counted as finished in the same way
                        // before it is rethrown.
                        ResultUtils.throwOnFailure(result)
                    }catch(th: Throwable){
                        if(atomicInteger.decrementAndGet() == 0){
                            channel.close(null)
                        }
                        throw th
                    }
                }

                else -> {
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The last finished source closes the shared channel
            if (atomicInteger.decrementAndGet() == 0) {
                channel.close(null)
            }
            return Unit
        }
        when (label){
            0 -> {
                ResultUtils.throwOnFailure(result)
                val holder = sources as ConfigHolder
                // month counts from 1, and each year of difference adds 12; for example month 3,
                // index 7 and year 5 give 3 - 1 + 2 * 12 = 26.
                val l = (collector as DateRange).month - 1 + (index - (remaining as Executor2).year) * 12
                label = 1
                // A COROUTINE_SUSPENDED result is passed up; any other result means the scroll has
                // finished, so the lambda returns Unit.
                return ConfigHolder.scrollToItem(holder, l, this).let{
                    if(it===COROUTINE_SUSPENDED){
                        COROUTINE_SUSPENDED
                    }else{
                        Unit
                    }
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
