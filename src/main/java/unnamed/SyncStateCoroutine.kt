/*
 * Holds three suspendable bodies that take three arguments, chosen by variant. Variants 0 and 1
 * take a collector and a Boolean, build a stream from a CacheRepository and forward all of its
 * values into the collector through FlowEmitting.forwardAll. When its flag is false, variant 0
 * passes a new variant-1 instance to createChannelFlow along with the repository's flowSource.
 * Variant 2 handles a press: it launches one block in the given scope with the press offset, waits
 * for awaitRelease, then launches a second block with the release result. Each body suspends at
 * most once, and stateLabel moves from 0 to 1 just before that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Constructor-made instances are templates: invoke copies their fields into a fresh instance for
 * each run.
 */
class SyncStateCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means the single suspension is pending; any other value is an
     * illegal resume.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Holds the collector for variants 0 and 1 and the PressScope for variant 2; variants 0 and 1
     * clear it before suspending.
     */
    @JvmField
    var receiver: Any? = null

    // Picks which of the three bodies this instance runs.
    @JvmField
    val variant: Int

    /**
     * Holds the Boolean flag from invoke for variants 0 and 1; for variant 2 it is the
     * CoroutineScope set by the constructor, and it is copied to each new instance.
     */
    @JvmField
    var scopeValue: Any? = null

    /**
     * Holds a CacheRepository for variants 0 and 1 and an InteractionSink for variant 2.
     */
    @JvmField
    val repository: Any?

    @JvmField
    val extraValue: Any?

    @JvmField
    var timestamp: Long = 0L

    /**
     * This constructor always builds variant 2.
     */
    constructor(
        scope: CoroutineScope?,
        interactions: InteractionSink?,
        pressState: PressStateHolder?,
        completion: Continuation<Any?>?
    ) : super(3, completion) {
        variant = 2
        scopeValue = scope
        repository = interactions
        extraValue = pressState
    }

    /**
     * The variant is taken as given; invoke treats 0 and 1 specially and sends any other value to
     * the press branch.
     */
    constructor(
        completion: Continuation<Any?>?,
        repository: CacheRepository?,
        timestamp: Long,
        options: SyncOptions?,
        variant: Int
    ) : super(3, completion) {
        this.variant = variant
        this.repository = repository
        this.timestamp = timestamp
        this.extraValue = options
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val extraValue = this.extraValue
        val repository = this.repository
        when (variant) {
            0 -> {
                val collector = first as ValueCollector?
                val completion = third as Continuation<Any?>
                // The new instance reuses the template's timestamp and options.
                val coroutine = SyncStateCoroutine(completion, repository as CacheRepository?, timestamp, extraValue as SyncOptions?, 0)
                coroutine.receiver = collector
                coroutine.scopeValue = second
                return coroutine.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val collector = first as ValueCollector?
                val completion = third as Continuation<Any?>
                val coroutine = SyncStateCoroutine(completion, repository as CacheRepository?, timestamp, extraValue as SyncOptions?, 1)
                coroutine.receiver = collector
                coroutine.scopeValue = second
                return coroutine.invokeSuspend(Result.success(unit))
            }
            else -> {
                val pressScope = first as PressScope?
                val offset = (second as OffsetValue).packed
                val completion = third as Continuation<Any?>
                // The scope is taken from the template, so every press is launched in that same
                // scope.
                val coroutine = SyncStateCoroutine(this.scopeValue as CoroutineScope?, repository as InteractionSink?, extraValue as PressStateHolder?, completion)
                coroutine.receiver = pressScope
                coroutine.timestamp = offset
                return coroutine.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val extraValue = this.extraValue
        val repository = this.repository
        when (variant) {
            0 -> {
                val timestamp = this.timestamp
                val collector = this.receiver as ValueCollector?
                val value = this.scopeValue
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An unknown label fails with an illegal-state error and ends with a null
                        // outcome.
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    val enabled = value as Boolean
                    val cache = repository as CacheRepository
                    val stream: HotStream
                    // When true, the stream is built from stateFlow through a MapPutter with the
                    // timestamp; when false, it is built from flowSource with a nested variant-1
                    // transform.
                    if (enabled) {
                        val state = cache.stateFlow
                        stream = CacheRepository.launchFlow(cache, FlowUtils.createChannelFlow(AnimationSpecs.create(MapPutter(state, timestamp, 2)), EmptyLambda(null, cache, timestamp)))
                    } else {
                        val options = extraValue as SyncOptions?
                        stream = CacheRepository.launchFlow(cache, FlowUtils.createChannelFlow(cache.flowSource, SyncStateCoroutine(null, cache, timestamp, options, 1)))
                    }
                    // The receiver and flag are cleared before suspending; both have already been
                    // read into locals.
                    this.receiver = null
                    this.scopeValue = null
                    this.stateLabel = 1
                    // The return value of forwardAll is checked only for suspension; otherwise the
                    // outcome stays Unit.
                    if (FlowEmitting.forwardAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val timestamp = this.timestamp
                val cache = repository as CacheRepository
                val collector = this.receiver as ValueCollector?
                val value = this.scopeValue
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    val stream: ValueStream
                    // A false flag yields a ValueFlow over an empty ListState instead of reading
                    // the cache.
                    if (!(value as Boolean)) {
                        val emptyState = ListState(null, null, null, null, null, null, null, null, null, null, null, false,
                            8191)
                        stream = ValueFlow(3, emptyState)
                    } else {
                        val pending = cache.pendingState
                        val current = cache.currentState
                        val block = TimestampBlock(timestamp, null)
                        // Seven sources are combined: the first joins the pending and current
                        // states with a timestamp block and maps them through StateMapper with the
                        // options, and the other six are repository flows.
                        val sources = arrayOf<ValueStream>(
                            FlowUtils.createChannelFlow(AnimationSpecs.create(CombineFlow(pending, current, block, 1)), StateMapper(null, cache, extraValue as SyncOptions?)),
                            cache.optionsFlow, cache.layoutFlow, cache.orderFlow, cache.rangeFlow, cache.labelsFlow, cache.markersFlow
                        )
                        stream = MapPutter(sources, timestamp, 1)
                    }
                    this.receiver = null
                    this.scopeValue = null
                    this.stateLabel = 1
                    if (FlowEmitting.forwardAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.scopeValue as CoroutineScope
                val stateLabel = this.stateLabel
                val released: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                    released = result.getOrThrow()
                } else {
                    ResultChecks.rethrowFailure(result)
                    val pressScope = this.receiver as PressScope
                    val offset = this.timestamp
                    (scope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, LaunchedBlock(repository as InteractionSink?, offset, extraValue as PressStateHolder?, null, 11) as suspend CoroutineScope.() -> Unit)
                    this.stateLabel = 1
                    // A Boolean release result is expected, either directly or on a state-1
                    // resume.
                    released = pressScope.awaitRelease(this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                val wasReleased = released as Boolean
                (scope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PressEndBlock(repository as InteractionSink?, wasReleased, extraValue as PressStateHolder?, null) as suspend CoroutineScope.() -> Unit)
                return outcome
            }
        }
    }
}
