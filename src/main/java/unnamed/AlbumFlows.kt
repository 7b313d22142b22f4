/*
 * Adapts Kotlin flow operators to classes that take raw suspend lambdas as Function objects. Each
 * suspend call is bridged by suspendCoroutineUninterceptedOrReturn, which hands the lambda the
 * current continuation and passes through either its direct result or a suspension. SharingPolicy
 * and TimeoutSpec only delegate to a ready SharingStarted, so they hold no state of their own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onCompletion

/*
 * Flow pieces that the first commit's AlbumViewModel (and other view models) call and that exist
 * nowhere in the tree, written from their calls.
 */

/**
 * A flow whose values each pass through [step], a suspend (value) -> result lambda, before they are
 * emitted: AlbumViewModel hands it the album's media flow and AlbumFetch; CollectionSyncJob a source
 * flow and the step before its onSuccess.
 */
class SuspendFlow<T>(val flow: Flow<*>, val step: Function2<Any?, Continuation<Any?>, Any?>) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // The step's result, whether returned directly or resumed later, is emitted as T; the cast
        // is unchecked, so a wrong type fails only where a value is used downstream.
        flow.collect { value -> collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(value, c) } as T) }
    }
}

/**
 * [flow] with [action] (a suspend (collector, cause) lambda) run when it completes, as kotlinx's
 * onCompletion does: AlbumViewModel passes RetryPolicy variant 0, which logs "AlbumSession.stop(id)".
 */
class RetryingFlow<T>(val flow: Flow<T>, val action: Function3<Any?, Any?, Continuation<Any?>, Any?>, val kind: Int) :
    Flow<T> by flow.onCompletion({ cause -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(this, cause, c) } })

/**
 * AlbumViewModel's step over its album flow (its body exists nowhere): the album's media, as
 * AlbumRepository.observeAlbum gives them, become the ItemList its state holds (the state's initial
 * value is an empty ItemList). The logger and the view model it is given show no use.
 */
class AlbumFetch(val logger: Function1<*, *>?, val viewModel: AlbumViewModel?, val continuation: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    // The step returns at once without suspending, so the completion is never used; the media may
    // be null, and any other non-list value throws ClassCastException.
    override fun invoke(media: Any?, completion: Continuation<Any?>): Any? =
        ItemList(media as List<*>?, null, null, null, null, null, null, null, null, null, null, false, 8191)
}

/** kotlinx's StartedWhileSubscribed (internal there) under the name its callers use: the view models' stateIn policy. */
class SharingPolicy(val stopTimeout: Long, val replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

/**
 * TimeoutDefaults' sharing specs (FAST is kind 19, SLOW 20): the policy of TimeoutDefaults.createTimeout
 * for the kind (odd: stop at once; even: after 5000 ms).
 */
class TimeoutSpec(val kind: Int) : SharingStarted by TimeoutDefaults.createTimeout(kind)
