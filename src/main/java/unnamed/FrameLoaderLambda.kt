/*
 * Calls loader.load once with a scale clamped to 0..size, as a three-argument suspending lambda
 * that makes a new copy per call. invoke takes the scale from its first argument, ignores the
 * second and uses the third as the continuation, then starts the copy. invokeSuspend calls load on
 * label 0, and on label 1 it only rethrows a resumed failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class FrameLoaderLambda(
    private val loader: StateMachine,
    private val source: SyncState2,
    private val size: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = FrameLoaderLambda(
            loader,
            source,
            size,
            p3 as Continuation<Any?>,
        )
        lambda.scale = (p1 as Number).toInt()
        return lambda.invokeSuspend(Result.success(Unit))
    }


    private  var scale : Int = 0


    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Clamping example: with size 10, a scale of 15 gives 10 and a scale of -3 gives
                // 0; a negative size makes coerceIn throw IllegalArgumentException.
                label = 1
                // The same clamped scale is passed for both positions
                if (loader.load(
                        source,
                        size,
                        scale.coerceIn(0, size),
                        scale.coerceIn(0, size), 0, 0, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }


    private var label: Int = 0
}
