/*
 * Runs one suspending animation of animation toward a target chosen by caseIndex, as a two-state
 * coroutine body that create copies for each launch. invoke builds a fresh copy through create and
 * starts it. On label 0, invokeSuspend reads the Boolean in state and calls animateTo; on label 1,
 * it only rethrows a failure from the resumed call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.runtime.MutableState
private class AlphaFadeLambda(
    private val animation: AnimationValue,
    private val state: MutableState<*>,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope,
            Continuation<Any?>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AlphaFadeLambda(
            animation, state,
            completion as Continuation<Any?>, caseIndex
        )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? =
        (create(p1, p2) as AlphaFadeLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val animation = animation
        val state = state
        // caseIndex 0 aims at 1f, 1 and 2 aim at 0f, and any other index aims at 2.5f; for
        // example, caseIndex 1 animates to 0f.
        val terminateTarget = when (caseIndex) {
            0 -> 1f
            1 -> 0f
            2 -> 0f
            else -> 2.5f
        }
        return when (label) {
            0 -> {
                result.throwOnFailure()
                // state must hold a Boolean here; any other value, or null, makes the cast throw
                // ClassCastException.
                val flag = state.value as Boolean
                label = 1
                if (animation.animateTo(
                        terminateTarget,
                        flag, this
                    ) === COROUTINE_SUSPENDED
                ) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }


}
