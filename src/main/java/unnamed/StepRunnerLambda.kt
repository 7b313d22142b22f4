/*
 * Runs settings.prepare and then step.execute as a two-state suspending body that create copies
 * for each launch, with invoke starting that copy. Preparation happens synchronously before the
 * step and only on label 0, so resuming after a suspended step does not run it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class StepRunnerLambda(
    private val settings: SettingsRepository2,
    private val step: CoroutineStep,
    continuation: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope,
            Continuation<Any?>, Any?> {

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StepRunnerLambda(settings, step,
            completion as Continuation<Any?>, caseIndex)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? =
        (create(p1, p2) as StepRunnerLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val settings = settings
        val step = step
        return when (label) {
            0 -> {
                result.throwOnFailure()
                settings.prepare()
                label = 1

                // A suspended execute returns COROUTINE_SUSPENDED to the caller; otherwise the
                // body completes with Unit at once. When resumed, label 1 rethrows any failure
                // from the step and otherwise also finishes with Unit.
                if (step.execute(this) === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else Unit
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
