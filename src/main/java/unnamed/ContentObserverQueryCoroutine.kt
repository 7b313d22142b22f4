/*
 * Turns a content URI into a stream of query results inside a producer scope. It registers a
 * ResolverObserver built with a main-looper Handler, launches the first query on Dispatchers.IO,
 * then parks in ProducerSupport.awaitClose with a close handler. The observer and the close
 * handler receive the same SignalHolder, so the CancellationSignal it holds at close time is
 * visible to both. invoke must come before invokeSuspend: it builds a fresh copy through create,
 * which stores the producer scope that invokeSuspend reads at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper

/**
 * Suspend block that registers a content observer for [uri], starts the first query on the IO scheduler
 * and stays suspended until the producer closes. Variant 1 limits each query to 250 rows.
 */
class ContentObserverQueryCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry and 1 once awaitClose has been started; any other value
     * reaches the Failures.fail branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Scope handed to create; it is read once at label 0 as the producer and then cleared.
     */
    @JvmField
    var producerScope: Any? = null

    /**
     * Either 0 or 1, fixed by which constructor ran; variant 1 caps the first query at 250 rows.
     */
    @JvmField
    val variant: Int

    @JvmField
    val resolver: ContentResolver

    @JvmField
    val uri: Uri

    @JvmField
    val projection: Array<String>?

    @JvmField
    val queryArgs: Bundle

    /**
     * Variant 0 constructor. It differs from the other constructor only in parameter order, and
     * that order is what selects the variant.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        projection: Array<String>?,
        queryArgs: Bundle,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        this.resolver = resolver
        this.uri = uri
        this.projection = projection
        this.queryArgs = queryArgs
    }

    constructor(
        queryArgs: Bundle,
        resolver: ContentResolver,
        uri: Uri,
        projection: Array<String>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        this.queryArgs = queryArgs
        this.resolver = resolver
        this.uri = uri
        this.projection = projection
    }

    /**
     * Copies this block with the same constructor, so the variant carries over, and stores value
     * as the copy's producer scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val copy = ContentObserverQueryCoroutine(resolver, uri, projection, queryArgs, (completion as Continuation<Any?>))
                copy.producerScope = value
                return copy
            }
            else -> {
                val copy = ContentObserverQueryCoroutine(queryArgs, resolver, uri, projection, (completion as Continuation<Any?>))
                copy.producerScope = value
                return copy
            }
        }
    }

    /**
     * Entry point when the block is started: p1 must be a StallSuspensionCoroutine and p2 the
     * caller's continuation. A new copy is created and run from label 0 with a successful Unit
     * result, so this instance's own label is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as StallSuspensionCoroutine
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(scope, completion) as ContentObserverQueryCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as ContentObserverQueryCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = producerScope as StallSuspensionCoroutine
                        val signalHolder = SignalHolder()
                        signalHolder.value = CancellationSignal()
                        val state = ObserverState()
                        val mainLooper = Looper.getMainLooper()
                        val handler = Handler(mainLooper)
                        val observer = ResolverObserver(
                            producer,
                            state,
                            signalHolder,
                            resolver,
                            uri,
                            projection,
                            queryArgs,
                            handler,
                            0
                        )
                        // notifyForDescendants is true, so changes to URIs under uri also notify
                        // the observer. Registration comes before the first query is launched, so
                        // a change made while that query runs still reaches the observer.
                        resolver.registerContentObserver(uri, true, observer)
                        (producer).launch(Dispatchers.IO, CoroutineStart.DEFAULT, ContentResolverCoroutine(producer, resolver, uri, projection, queryArgs, null, 3) as suspend CoroutineScope.() -> Unit)
                        // Unregisters the observer and cancels the pending query once the producer closes.
                        val onClose = ContentPagingSourceCoroutine0(resolver, observer, signalHolder, 15)
                        // Cleared after being read so the suspended block no longer holds the
                        // scope. label is set to 1 before the call so that a later resume lands in
                        // the label 1 branch.
                        producerScope = null
                        label = 1
                        // If awaitClose finishes without suspending, control falls through to
                        // return Unit, the same result a later resume at label 1 gives.
                        if (ProducerSupport.awaitClose(producer, onClose, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after awaitClose: only the result is checked, and the block
                    // completes with Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = producerScope as StallSuspensionCoroutine
                        val signalHolder = SignalHolder()
                        signalHolder.value = CancellationSignal()
                        val state = ObserverState()
                        // Copy of queryArgs with ContentResolver.QUERY_ARG_SQL_LIMIT set to 250,
                        // leaving the caller's Bundle unmodified. Only the first query gets this
                        // copy; the observer receives the original queryArgs.
                        val limitedArgs = queryArgs.deepCopy()?.apply {
                            putString("android:query-arg-sql-limit", "250")
                        }
                        val mainLooper = Looper.getMainLooper()
                        val handler = Handler(mainLooper)
                        val observer = ResolverObserver(
                            producer,
                            state,
                            signalHolder,
                            resolver,
                            uri,
                            projection,
                            queryArgs,
                            handler,
                            1
                        )
                        resolver.registerContentObserver(uri, true, observer)
                        (producer).launch(Dispatchers.IO, CoroutineStart.DEFAULT, LimitedQueryCoroutine(resolver, uri, projection, limitedArgs, producer, queryArgs, null) as suspend CoroutineScope.() -> Unit)
                        // Unregisters the observer and cancels the pending query once the producer closes.
                        val onClose = ContentPagingSourceCoroutine0(resolver, observer, signalHolder, 16)
                        producerScope = null
                        label = 1
                        if (ProducerSupport.awaitClose(producer, onClose, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
