/*
 * Runs one database action through the fetcher of an ItemGroup, chosen by variant, and finishes
 * with Unit. Variant 0 runs an ActionRunner against the settings DAO's database, variant 1 runs an
 * IdAction against the recent DAO's database, and variant 2 and any other value run IdActions
 * against the stats DAO's database with the differing arguments 3 and 4. Each branch passes
 * durationMillis into its action and suspends at most once, inside BackgroundModifiers.run.
 * stateLabel moves from 0 to 1 before that call, so a resume only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * variant selects the DAO and the action, and durationMillis is handed to that action unchanged.
 */
class ServiceWaitCoroutine(
    @JvmField val source: ItemGroup,
    @JvmField val durationMillis: Long,
    completion: Continuation<Any?>?,
    // Picks which table and action the body works on.
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means BackgroundModifiers.run is pending; other values are illegal
     * resumes.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * The copy maps any variant other than 0, 1 or 2 to 3, so a variant of 7 or -1 runs the stats
     * branch with IdAction argument 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val durationMillis = this.durationMillis
                return ServiceWaitCoroutine(source, durationMillis, (completion as Continuation<Any?>), 0)
            }
            1 -> {
                val durationMillis = this.durationMillis
                return ServiceWaitCoroutine(source, durationMillis, (completion as Continuation<Any?>), 1)
            }
            2 -> {
                val durationMillis = this.durationMillis
                return ServiceWaitCoroutine(source, durationMillis, (completion as Continuation<Any?>), 2)
            }
            else -> {
                val durationMillis = this.durationMillis
                return ServiceWaitCoroutine(source, durationMillis, (completion as Continuation<Any?>), 3)
            }
        }
    }

    /**
     * Every branch creates a fresh instance and starts it at state 0 with Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = first as CoroutineScope?
        val completion = second as Continuation<Any?>
        when (variant) {
            0 -> return (create(scope, completion) as ServiceWaitCoroutine).invokeSuspend(Result.success(unit))
            1 -> return (create(scope, completion) as ServiceWaitCoroutine).invokeSuspend(Result.success(unit))
            2 -> return (create(scope, completion) as ServiceWaitCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as ServiceWaitCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val durationMillis = this.durationMillis
        val source = this.source
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val stateLabel = this.stateLabel
                // An unknown label fails with an illegal-state error and returns null, because
                // outcome is still null at this point.
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    // The fetcher must be a ServiceHandle; otherwise the cast throws before any
                    // database work starts.
                    val fetcher = source.fetcher
                    // The label is set before the call so that a resume after suspension skips the
                    // action.
                    this.stateLabel = 1
                    // The false and true flags are passed through unchanged, and the action
                    // receives durationMillis.
                    val done = BackgroundModifiers.run(this, (fetcher as ServiceHandle).cloud.settingsDao().database, false, true, ActionRunner(durationMillis, 11))
                    // A non-suspended return is mapped to Unit first, so only an actual suspension
                    // leaves early; any value the action returns is dropped.
                    if ((if (done !== suspended) unit else done) === suspended) {
                        return suspended
                    }
                }
                // Both the immediate completion and the resume end here with Unit.
                outcome = unit
                return outcome
            }
            1 -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val fetcher = source.fetcher
                    this.stateLabel = 1
                    // Variant 1 works on the recent DAO's database instead of the settings
                    // database.
                    val done = BackgroundModifiers.run(this, (fetcher as ServiceHandle).cloud.recentDao().database, false, true, IdAction(durationMillis, 2))
                    if ((if (done !== suspended) unit else done) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val fetcher = source.fetcher
                    this.stateLabel = 1
                    // Variant 2 uses the stats DAO's database with IdAction argument 3.
                    val done = BackgroundModifiers.run(this, (fetcher as ServiceHandle).cloud.statsDao().database, false, true, IdAction(durationMillis, 3))
                    if ((if (done !== suspended) unit else done) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val fetcher = source.fetcher
                    this.stateLabel = 1
                    // This branch shares variant 2's database but passes 4 to IdAction.
                    val done = BackgroundModifiers.run(this, (fetcher as ServiceHandle).cloud.statsDao().database, false, true, IdAction(durationMillis, 4))
                    if ((if (done !== suspended) unit else done) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
