/*
 * Runs one of two collection jobs against host, chosen by caseIndex, as a two-state suspending
 * body that create copies for each launch. With caseIndex 0, it combines five adapted reader
 * streams into a CombinedStream and collects it into a HostCollector until collect returns. With
 * any other index, it waits through awaitFirst for a value from reader 7 that passes a
 * StreamPredicate. In both jobs, label 0 starts the call and label 1 handles resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class MergedFlowCollector(
    private val host: FlowHost,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope,
            Continuation<Any?>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MergedFlowCollector(
            host,
            completion as Continuation<Any?>, caseIndex
        )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? =
        (create(p1, p2) as MergedFlowCollector)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val host = host
        return when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Readers 0 to 4 of the host, each observed as an adapted stream
                    val streams = prepareStreams(
                        listOf<ValueStream>(
                            StreamAdapter(streamOf(HostReader(host, 0)), 7),
                            StreamAdapter(streamOf(HostReader(host, 1)), 7),
                            StreamAdapter(streamOf(HostReader(host, 2)), 7),
                            StreamAdapter(streamOf(HostReader(host, 3)), 7),
                            StreamAdapter(streamOf(HostReader(host, 4)), 7),
                        )
                    ).toTypedArray()
                    val combined = CombinedStream(streams, 0)
                    val collector = HostCollector(1, host)
                    // label is set before collect so that a suspended collect resumes into the
                    // label 1 branch, which only rethrows a failure; any label above 1 means the
                    // body was resumed without being started, and it throws.
                    label = 1
                    if (combined.collect(collector, this) === COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val stream = streamOf(HostReader(host, 7))
                    val predicate = StreamPredicate(2, 0, null)
                    label = 1
                    // awaitFirst's return is passed back unchanged, so COROUTINE_SUSPENDED goes
                    // straight to the caller and any direct value becomes this body's result.
                    awaitFirst(stream, predicate, this)
                }
                1 -> {
                    result.throwOnFailure()
                    // After suspension, the value delivered on resume is the result; a failed
                    // result has already thrown above.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
