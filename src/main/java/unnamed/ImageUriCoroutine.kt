/*
 * Runs one media action for a CloudMediaItem as a resumable suspend block, with variant choosing
 * among eleven paths. Variants 0 and 1 first obtain a Uri, either directly from the item's local
 * source or by suspending in UriInfoReader.fetchUri. They then run MainThreadUriTask on
 * MainDispatcherHolder.dispatcher, differing only in the last argument given to that task.
 * Variants 2, 3, 5, 6 and 10 call MediaActions.perform and 4 calls UriInfoReader.applyItem.
 * Variants 8 and 9 call performPrimary or performSecondary, while 7 picks between them by
 * CloudMediaUtils.isPrimary. Each path keeps its progress in label, so a resume continues after
 * the call that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri

/**
 * Suspend block that runs one of several media actions for [cloudMediaItem]; [variant] selects the action.
 */
class LoadImageUriCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point shared by all variants, with a meaning that depends on variant. For example,
     * label 2 means the main-dispatcher step was started in variants 0 and 1, means the secondary
     * action was started in variant 7, and is never set in the others.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the action; it is passed explicitly, so either constructor can build any variant.
     */
    @JvmField
    val variant: Int

    @JvmField
    val context: Context

    @JvmField
    val cloudMediaItem: CloudMediaItem

    /**
     * Both constructors store the same three values and take variant as an argument, so parameter
     * order does not change behaviour; create just uses one or the other per variant.
     */
    constructor(cloudMediaItem: CloudMediaItem, context: Context, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.cloudMediaItem = cloudMediaItem
        this.context = context
    }

    constructor(context: Context, cloudMediaItem: CloudMediaItem, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.context = context
        this.cloudMediaItem = cloudMediaItem
    }

    /**
     * Makes a fresh copy for the same variant with label 0; the scope value is ignored because no
     * path reads it. A variant outside 0 to 9 is copied as 10: variant 12 becomes 10, and
     * invokeSuspend handles 10 in the same else branch it would have used for 12.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> LoadImageUriCoroutine(cloudMediaItem, context, (completion as Continuation<Any?>), 0)
            1 -> LoadImageUriCoroutine(cloudMediaItem, context, (completion as Continuation<Any?>), 1)
            2 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 2)
            3 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 3)
            4 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 4)
            5 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 5)
            6 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 6)
            7 -> LoadImageUriCoroutine(cloudMediaItem, context, (completion as Continuation<Any?>), 7)
            8 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 8)
            9 -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 9)
            else -> LoadImageUriCoroutine(context, cloudMediaItem, (completion as Continuation<Any?>), 10)
        }
    }

    /**
     * p1 is only cast to CoroutineScope and otherwise unused. Each variant runs a new copy from
     * label 0 with a successful Unit result and returns what that copy's invokeSuspend returns,
     * including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            5 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            6 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            7 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            8 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            9 -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as LoadImageUriCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Assigned on every branch that reaches the main-dispatcher step, whether the Uri
                // came from the local source or from the fetch.
                val uri: Uri
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Items that need no fetch resolve synchronously from their local source,
                        // so this first step finishes without suspending.
                        if (!CloudMediaUtils.needsFetch(cloudMediaItem)) {
                            uri = UriInfoReader.uriFor(context, CloudMediaUtils.localSourceOf(cloudMediaItem))
                        } else {
                            // Set before the fetch so that, if fetchUri suspends, the resume
                            // enters the label 1 branch carrying the fetched Uri.
                            label = 1
                            val fetched = UriInfoReader.fetchUri(context, cloudMediaItem, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // fetchUri returned a value without suspending. It must be a non-null
                            // Uri, or this cast throws.
                            uri = fetched as Uri
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resumed after a suspended fetch: the Uri arrives as the result value,
                        // and getOrThrow rethrows if the fetch failed.
                        uri = result.getOrThrow() as Uri
                    }
                    2 -> {
                        // Resumed after the main-dispatcher task; nothing is left to do, and the
                        // task's result is not used.
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Any other label means invokeSuspend was entered without a matching
                        // earlier step; it is reported through Failures.fail and the block returns
                        // null.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resolved URI is handled on the main dispatcher.
                val task = MainThreadUriTask(context, uri, cloudMediaItem, null, 1)
                // Set first so that a suspended withContext resumes into the label 2 branch, which
                // ends the block.
                label = 2
                // The wrapped withContext call is started with this block as its continuation. If
                // it finishes at once, the block returns Unit here; otherwise it returns
                // COROUTINE_SUSPENDED and completes on resume.
                if (suspend { withContext(MainDispatcherHolder.dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Identical to variant 0, except that MainThreadUriTask receives 2 instead of 1 as its
            // last argument.
            1 -> {
                val uri: Uri
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!CloudMediaUtils.needsFetch(cloudMediaItem)) {
                            uri = UriInfoReader.uriFor(context, CloudMediaUtils.localSourceOf(cloudMediaItem))
                        } else {
                            label = 1
                            val fetched = UriInfoReader.fetchUri(context, cloudMediaItem, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            uri = fetched as Uri
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        uri = result.getOrThrow() as Uri
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resolved URI is handled on the main dispatcher.
                val task = MainThreadUriTask(context, uri, cloudMediaItem, null, 2)
                label = 2
                if (suspend { withContext(MainDispatcherHolder.dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Variants 2, 3, 5 and 6 share the else branch's body: a single MediaActions.perform
            // call, checked again at label 1 on resume.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.perform(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.perform(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            // Only variant 4 uses UriInfoReader.applyItem in place of MediaActions.perform; the
            // two-label flow is the same.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (UriInfoReader.applyItem(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.perform(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.perform(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Each branch sets a different label, 1 or 2, before its call. Both labels
                        // resume into the same check, so the label only records which action was
                        // started.
                        if (CloudMediaUtils.isPrimary(cloudMediaItem)) {
                            label = 1
                            // Unlike the other variants, each call here returns Unit directly when
                            // it completes at once, instead of falling through to the shared
                            // return.
                            if (MediaActions.performPrimary(context, cloudMediaItem, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            label = 2
                            if (MediaActions.performSecondary(context, cloudMediaItem, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // Resumed after either the primary or the secondary action; the block
                    // completes with Unit.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variant 8 always runs the primary action and variant 9 always the secondary one,
            // with no isPrimary check.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.performPrimary(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.performSecondary(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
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
            else -> {
                // Reached for variant 10 and for any value not matched above; it behaves like
                // variants 2, 3, 5 and 6.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (MediaActions.perform(context, cloudMediaItem, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either when perform completed without suspending or after resuming at
                // label 1.
                return Unit
            }
        }
    }
}
