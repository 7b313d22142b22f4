/*
 * Two coroutine bodies share this class, and each constructor fixes which one runs through kit.
 * With kit 0, invoke takes a nullable CloudAlbum and a flow collector and emits all of one flow:
 * an error ItemList when the album is null, or else a CloudAlbumFlow over the album's media and
 * five repository flows. With kit 1, invoke takes a PageRequest and a BoxedOffset, emits a press,
 * moves the state's position, waits for release and emits the matching end event. Each invoke
 * builds a fresh instance, stores its inputs in result and zero, and runs invokeSuspend, where
 * label marks where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import com.lanvenor.gallery.cloud.core.CloudAlbum
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kit 0 emits the media of a cloud album; kit 1 reports a press and moves the state to the pressed position.
class CloudAlbumMediaFlow : SuspendLambda, Invokable3 {
    /**
     * Resume point: 0 before the first step and 1 after the first suspending call. Kit 1 also uses
     * 3 while a cancel event is being emitted, and a label with no branch is logged and ends with
     * null.
     */
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    /**
     * Set once by the constructor and never changed: the CacheRepository constructor sets 0 and
     * the InteractionEmitter constructor sets 1.
     */
    @JvmField val kit: Int
    @JvmField var zero: Any? = null
    @JvmField val method: Any?
    @JvmField var packedValue: Long = 0L

    constructor(completion: Continuation<*>?, method: CacheRepository, packedValue: Long) : super(3, completion) {
        kit = 0
        this.method = method
        this.packedValue = packedValue
    }

    override fun invoke(
        receiver: Any?,
        value: Any?,
        completion: Any?,
    ): Any? {
        when (kit) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>?
                val continuation = completion as Continuation<*>?
                val flow = CloudAlbumMediaFlow(continuation, method as CacheRepository, packedValue)
                flow.result = value
                flow.zero = collector
                return flow.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val pressScope = receiver as PageRequest?
                val offset = (value as BoxedOffset).packedValue
                val continuation = completion as Continuation<*>?
                val flow = CloudAlbumMediaFlow(
                    zero as InteractionEmitter?,
                    method as BoxScope2,
                    continuation
                )
                flow.result = pressScope
                flow.packedValue = offset
                return flow.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        when (kit) {
            0 -> {
                val repository = method as CacheRepository
                val collector = zero as FlowCollector<Any?>?
                val value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val album = value as CloudAlbum?
                        val flow: DataFlow
                        // A missing album still yields one emitted flow: a ValueFlow holding an
                        // ItemList that carries only the error message, so the collector gets an
                        // error state instead of nothing.
                        if (album == null) {
                            val state = ItemList(errorMsg = "Cloud album not found")
                            flow = ValueFlow(3, state)
                        } else {
                            // The album's provider type, server config id and remote id select its
                            // media. The other five sources come unchanged from the repository,
                            // and CloudAlbumFlow gets all six along with the album and
                            // packedValue.
                            val sources = arrayOf<DataFlow>(
                                repository.mediaRepo.getAlbumMedia(
                                    album.providerType,
                                    album.serverConfigId,
                                    album.remoteId
                                ),
                                repository.secondFlow,
                                repository.thirdFlow,
                                repository.fourthFlow,
                                repository.fifthFlow,
                                repository.sixthFlow
                            )
                            flow = CloudAlbumFlow(sources, repository, album, packedValue)
                        }
                        // Both fields are cleared after being read into locals, so this instance
                        // no longer refers to the album or the collector while emitAll runs. label
                        // is set before the call so that a resume lands in branch 1.
                        zero = null
                        result = null
                        label = 1
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val events = zero as InteractionEmitter
                var press: ScaffoldLambda? = null
                var released: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val pressScope = result as PageRequest
                        val offset = packedValue
                        try {
                            // The press is created and emitted before the position update, so if a
                            // later step throws, press is non-null and a WrappedSource cancel is
                            // emitted for it.
                            press = ScaffoldLambda(offset)
                            events.tryEmit(press)
                            val state = method as BoxScope2
                            // The offset packs x into the high 32 bits and y into the low 32 bits.
                            val position = (if (state.isVertical()) {
                                Float.fromBits((offset and 0xffffffffL).toInt())
                            } else if (state.reverseDirection) {
                                state.size.getFloatValue() - Float.fromBits((offset shr 32).toInt())
                            } else {
                                Float.fromBits((offset shr 32).toInt())
                            }) - state.offset.getFloatValue()
                            state.position.setFloatValue(position)
                            result = press
                            label = 1
                            released = pressScope.awaitRelease(this)
                            if (released === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        // Resumed after awaitRelease: the press comes back from result and the
                        // release value from outcome, and a failed outcome becomes failure.
                        press = result as ScaffoldLambda?
                        try {
                            ResultChecks.throwOnFailure(outcome)
                            released = outcome.getOrNull()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return Unit
                    }
                    3 -> {
                        val error = result as Throwable
                        ResultChecks.throwOnFailure(outcome)
                        throw error
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no earlier failure, DragStart is emitted when the release value is true and
                // WrappedSource when it is false, and then the coroutine finishes. Only an
                // exception thrown here falls through as error.
                val error: Throwable = failure ?: try {
                    events.tryEmit(if (released as Boolean) DragStart(press) else WrappedSource(press))
                    return Unit
                } catch (e: Throwable) {
                    e
                }
                // With no press, the failure came before ScaffoldLambda was built, so there is
                // nothing to cancel and the error is thrown at once.
                if (press == null) {
                    throw error
                }
                // A failed press is reported as cancelled before the error is rethrown.
                val cancel = WrappedSource(press)
                // The error is stored and label set to 3 before emitEvent, so if emitting the
                // cancel suspends, branch 3 rethrows the same error on resume.
                result = error
                label = 3
                if (events.emitEvent(cancel, this) !== COROUTINE_SUSPENDED) {
                    throw error
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    constructor(events: InteractionEmitter?, method: BoxScope2, completion: Continuation<*>?) : super(3, completion) {
        kit = 1
        this.zero = events
        this.method = method
    }
}
