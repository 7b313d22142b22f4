/*
 * Runs one of thirty suspendable tasks, chosen by caseIndex 0 to 29, from a single continuation
 * class. The tasks cover media editing and copying, the crop and cutout screens, cutout session
 * teardown, store state collection and queued updates, event retry loops, tooltip and gesture
 * handling, bring-into-view requests, semantic search, backup inspection, media scanning, work
 * observation and pending-upload cleanup. invoke calls create, which copies the captured inputs
 * and the receiver into a fresh instance, and then starts that instance through invokeSuspend with
 * a success Unit. invokeSuspend dispatches on caseIndex. Inside a task, label marks where to
 * resume after a suspending call, and firstArg and secondArg often hold locals that must survive
 * the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import ai.onnxruntime.OrtSession
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.runtime.MutableState
/**
 * As a two-parameter function it takes the receiver or first argument as p1 and the completion
 * continuation as p2, and returns either a task's value or COROUTINE_SUSPENDED.
 */
class SuspendTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Captures all three inputs. The arity passed to super is always 2, whatever the task.
     */
    constructor(
        case2: Any?,
        case1: Any?,
        continuationArgument: Any?,
        completionContinuation: Continuation<Any?>?,
        case: Int
    ) : super(2, completionContinuation) {
        this.caseIndex = case
        this.firstArg = case2
        this.secondArg = case1
        this.thirdArg = continuationArgument
    }

    /**
     * Leaves firstArg null. create fills it from the receiver for the tasks that need one.
     */
    constructor(case1: Any?, continuationArgument: Any?, completionContinuation: Continuation<Any?>?, case: Int) : super(
        2,
        completionContinuation
    ) {
        this.caseIndex = case
        this.secondArg = case1
        this.thirdArg = continuationArgument
    }

    /**
     * Sets only thirdArg. firstArg and secondArg start null and are either filled later by create
     * or used as scratch slots across suspensions.
     */
    constructor(continuationArgument: Any?, completionContinuation: Continuation<Any?>?, case: Int) : super(
        2,
        completionContinuation
    ) {
        this.caseIndex = case
        this.thirdArg = continuationArgument
    }

    /**
     * Selects the task. It never changes, and create passes it on unchanged, so every copy runs
     * the same branch of invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Holds a captured input at the start of a task. Several tasks overwrite it to keep a value
     * such as a mutex, a retrier, a failure or a state alive across a suspension, and clear it to
     * null before long collections.
     */
    var firstArg: Any? = null
    /**
     * Holds a captured input or the receiver. Some tasks reuse it to keep a collector, an iterator
     * or a session across a suspension.
     */
    var secondArg: Any? = null
    /**
     * Set once by every constructor. In invokeSuspend it is read through the local styleState.
     */
    val thirdArg: Any?
    var label = 0

    /**
     * Task 18 edits the media item in place on the IO dispatcher when MediaUtils allows editing
     * and an update object is present, and otherwise hands the item to MediaFileCopier. Labels 1
     * and 2 record which path suspended; resuming on either one only rethrows a failure and
     * returns Unit.
     */
    private fun prepareModelFile(case1: Any?): Any? {
        val context = thirdArg as Context
        val mediaItem = firstArg as MediaItem?
        val case = label
        val marker = Unit
        if (case == 0) {
            // A failed Result passed in at the start is rethrown before any work begins.
            ResultUtils.throwIfFailure(case1)
            val isEditable =
                MediaUtils.isEditable(mediaItem)
            // Both conditions must hold: with an editable item but a null update, the copy path is
            // taken.
            if (isEditable && (secondArg as MediaUpdate?) != null) {
                val quickLoader = QuickLoader(context)
                label = 1
                // The wrapping lambda starts in this continuation without a dispatch. If it
                // completes at once, Unit is returned straight away, and the resume branch below
                // is reached only after a real suspension.
                val status = suspend { withContext(Dispatchers.IO, MediaEditTask(mediaItem, quickLoader, context, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                if (status != COROUTINE_SUSPENDED) {
                    return marker
                }
            } else {
                // label is set before the call so that a suspension inside copy resumes through
                // the label 2 branch.
                label = 2
                val status =
                    MediaFileCopier.copy(context, mediaItem, this)
                if (status != COROUTINE_SUSPENDED) {
                    return marker
                }
            }
            // Reached only when the chosen call returned COROUTINE_SUSPENDED.
            return COROUTINE_SUSPENDED
        }
        // When resumed, the value of the finished call is ignored; only its failure matters.
        if (case == 1 || case == 2) {
            ResultUtils.throwIfFailure(case1)
            return marker
        }
        // Any other label means resumeWith ran on an instance that was never started. The error is
        // logged and null is returned instead of throwing.
        Logger.e("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Task 19 loads a bitmap with CropBitmapTask on the IO dispatcher. A null result sets the
     * state in secondArg to true; otherwise the bitmap is written to the state in thirdArg.
     * Exactly one of the two states is written.
     */
    private fun loadCropBitmap(case1: Any?): Any? {
        var result = case1
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
            // The resumed value is unwrapped with getOrNull, so a null bitmap and a missing value
            // are handled the same way.
            result = (result as Result<*>).getOrNull()
        } else {
            ResultUtils.throwIfFailure(result)
            val activity = firstArg as CropActivity?
            label = 1
            result = suspend { withContext(Dispatchers.IO, CropBitmapTask(activity, null, 1) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // When the call completed without suspending, result here is the bitmap itself rather than
        // a Result wrapper.
        val bitmap = result as Bitmap?
        if (bitmap == null) {
            // The null case only raises the flag; the bitmap state in thirdArg is left as it was.
            val loadingState = secondArg as MutableState<Any?>
            loadingState.setValue(true)
        } else {
            val previewBitmap = thirdArg as MutableState<Any?>
            previewBitmap.setValue(bitmap)
        }
        return Unit
    }

    /**
     * Task 20 runs CutoutTask on the IO dispatcher with the bitmap in secondArg and the rectangle
     * in thirdArg, expects a Pair of a success flag and an optional bitmap, sets the activity
     * result to match, and finishes the activity in both cases.
     */
    private fun finishCropResult(case1: Any?): Any? {
        val activity = firstArg as CropActivity
        var result = case1
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
            result = (result as Result<*>).getOrNull()
        } else {
            ResultUtils.throwIfFailure(result)
            // The task is built before label is set, so it exists once and is reused by the
            // wrapping lambda.
            val cutAndSaveTask = CutoutTask(activity, secondArg as Bitmap?, thirdArg as RectF?, null, 2)
            label = 1
            result = suspend { withContext(Dispatchers.IO, cutAndSaveTask as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The pair's first element must be a Boolean; any other shape fails the cast and throws
        // out of this continuation.
        val dispatchResult = result as Pair
        val success = dispatchResult.first as Boolean
        val subjectBitmap = dispatchResult.second as Bitmap?
        if (success) {
            val resultIntent = Intent()
            // With no base URI the OK intent carries no data URI and may carry only the bitmap
            // extra.
            val baseUri = activity.baseUri.value as Uri?
            if (baseUri != null) {
                resultIntent.data = baseUri
            }
            if (subjectBitmap != null) {
                // The subject bitmap travels as the "data" extra, so the receiver gets it inside
                // the result intent.
                resultIntent.putExtra("data", subjectBitmap)
            }
            activity.setResult(Activity.RESULT_OK, resultIntent)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        // finish runs after either setResult, so the caller always gets RESULT_OK or
        // RESULT_CANCELED.
        activity.finish()
        return Unit
    }

    /**
     * Task 21 tears down a cutout session under its mutex. The session and the mutex are stored in
     * secondArg and firstArg before locking, so a resume at label 1 can recover them after lock
     * suspends.
     */
    private fun releaseCutoutResources(case1: Any?): Any? {
        val case = label
        val cutoutSession: CutoutSession
        val mutex: Mutex
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the values saved before the lock suspended.
            cutoutSession = secondArg as CutoutSession
            mutex = firstArg as Mutex
            ResultUtils.throwIfFailure(case1)
        } else {
            ResultUtils.throwIfFailure(case1)
            val targetSession = thirdArg as CutoutSession
            val sessionMutex = targetSession.mutex
            // These two stores must come before lock, because locals do not survive the
            // suspension.
            firstArg = sessionMutex
            secondArg = targetSession
            label = 1
            // If the lock is free this returns at once and teardown continues in the same call.
            val lockResult = sessionMutex.lock(this)
            if (lockResult == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            mutex = sessionMutex
            cutoutSession = targetSession
        }
        try {
            // closed is read and set while the mutex is held, so even when callers overlap, only
            // one of them runs the teardown for a session.
            if (cutoutSession.closed.not()) {
                cutoutSession.closed = true
                // Each resource is closed and then nulled in turn. An exception at any step skips
                // the remaining steps and is only logged under "ml.cutout"; closed is already true
                // by then.
                try {
                    cutoutSession.tensor?.close()
                    cutoutSession.tensor = null
                    cutoutSession.session?.close()
                    cutoutSession.session = null
                    cutoutSession.maskSession?.close()
                    cutoutSession.maskSession = null
                    cutoutSession.bitmap?.recycle()
                    cutoutSession.bitmap = null
                    // The temporary file is deleted only if it still exists, and the field is
                    // cleared either way.
                    cutoutSession.tempFile?.let { modelFile ->
                        if (modelFile.exists()) modelFile.delete()
                    }
                    cutoutSession.tempFile = null
                } catch (throwable: Exception) {
                    MessageReporter.logError("ml.cutout", "failed to close cutout session", throwable)
                }
            }
        } finally {
            // The unlock is in finally, so the mutex is released on every path after a successful
            // lock, including when logging throws.
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * Task 22 reads the current state in the flow's scope context and, if it holds data, emits its
     * value. It then emits everything from a chain built on the in-memory cache's state flow. A
     * read failure throws its error, a final state ends the collection without emitting, and
     * uninitialized or stale states log an error and return null.
     */
    private fun collectDataStoreUpdates(case1: Any?): Any? {
        val flow = thirdArg as Flow3
        val case = label
        val marker = Unit
        var result = case1
        val flowCollector: FlowCollector<Any?>
        val startState: StoreState
        when (case) {
            0, 1 -> {
                if (case == 0) {
                    ResultUtils.throwIfFailure(case1)
                    flowCollector = secondArg as FlowCollector<Any?>
                    // Written back so that the label 1 resume can find the collector after the
                    // state read suspends.
                    secondArg = flowCollector
                    label = 1
                    // Flow3Task with case 2 runs in the flow's own scope context, and its result
                    // is the StoreState examined below.
                    result = suspend { withContext(flow.scope.coroutineContext, Flow3Task(flow, null, 2) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    flowCollector = secondArg as FlowCollector<Any?>
                    ResultUtils.throwIfFailure(case1)
                    result = (case1 as Result<*>).getOrNull()
                }
                // A non-StoreState result fails this cast and throws.
                val state = result as StoreState
                if (state !is DataState) {
                    if (state !is UninitializedState) {
                        // The stored error is thrown as is, so the collector sees the original
                        // read failure.
                        if (state is ReadFailureState) {
                            throw state.error
                        }
                        // A final state ends collection normally with Unit and nothing is emitted.
                        if (state is FinalState) {
                            return marker
                        }
                        // A stale state is not expected as the first read; it is logged and null
                        // is returned.
                        if (state is StaleState) {
                            Logger.e("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    Logger.e("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                secondArg = flowCollector
                // The start state is kept in firstArg because the chain below needs it after emit
                // resumes.
                firstArg = state
                label = 2
                if (flowCollector.emit(state.value, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                startState = state
            }
            2 -> {
                // Restores the collector and start state that were saved before emit suspended.
                startState = firstArg as DataState
                flowCollector = secondArg as FlowCollector<Any?>
                ResultUtils.throwIfFailure(case1)
            }
            // emitAll has finished, so the collection is complete.
            3 -> {
                ResultUtils.throwIfFailure(case1)
                return marker
            }
            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Later states from the in-memory cache, with start and completion hooks.
        val updates = flow.inMemoryCache.stateFlow
        val started = BlockFlow(updates, Flow3Task(flow, null, 0))
        val active = FilteredFlow(started, StateLambda(2, 4, null), 4)
        // The emitted start state is passed into this stage of the chain.
        val newer = BlockFlow(active, ManifestTask(startState, null, 15), 1)
        val mapped = SimpleFlow(1, newer)
        val completed = CompletionFlow(mapped, Flow3CompletionTask(flow, null), 0)
        // Both slots are cleared before emitAll, so this instance holds neither the collector nor
        // the state while the long collection runs.
        secondArg = null
        firstArg = null
        label = 3
        if (Coroutines2.emitAll(flowCollector, completed, this) != COROUTINE_SUSPENDED) {
            return marker
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Task 23 queues a change for the flow's write actor and waits for its acknowledgement. The
     * queued item carries the function in thirdArg, a fresh deferred, the last known state and the
     * caller's coroutine context. The value completed into the deferred becomes this task's
     * result.
     */
    private fun retryDatabaseUpdate(case1: Any?): Any? {
        val flow = secondArg as Flow3
        val case = label
        if (case != 0) {
            if (case == 1) {
                ResultUtils.throwIfFailure(case1)
                return (case1 as Result<*>).getOrNull()
            }
            Logger.e("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwIfFailure(case1)
        val result = firstArg as CoroutineScope
        val ack = Deferreds.create()
        val current = flow.inMemoryCache.currentState()
        // A DataState is handed on as a StaleState with the same version, so a state read at
        // version 3 becomes StaleState(3). Any other state is passed unchanged.
        val latestState = if (current is DataState) StaleState(current.version) else current
        val queuedUpdate = ListChange(
            thirdArg as Function2<Any?, Any?, Any?>?,
            ack,
            latestState,
            result.coroutineContext
        )
        // trySend never suspends. It returns at once with a success, a failure or a closed result.
        val stateFlow = flow.writeActor
        val channelResult = (stateFlow.messageQueue as Channel).trySend(queuedUpdate)
        // A closed queue throws its close cause, or a ChannelClosedException when it was closed
        // without a cause.
        if (channelResult is Closed) {
            val cause = channelResult.cause
            throw cause ?: ChannelClosedException("Channel was closed normally", 1)
        }
        // Only a successful send goes on to await. A failed send that did not close the queue logs
        // "Check failed." and returns null.
        if (channelResult !is Failed) {
            // getAndIncrement returns the old count, so only the send that moves the count from 0
            // to 1 launches the processing coroutine in the actor's scope. Later sends only raise
            // the count.
            if (((stateFlow.remainingMessages as AtomicIntRef).value as AtomicInteger).getAndIncrement() == 0) {
                (stateFlow.scope as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, MultiCaseSuspendLambda2(stateFlow, null, 20) as suspend CoroutineScope.() -> Unit)
            }
            label = 1
            // The deferred is completed elsewhere. On resume, the label 1 branch returns the
            // unwrapped value.
            val joinResult = ack.await(this)
            if (joinResult == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return joinResult
        }
        // Reached when trySend reports a failure without the queue being closed.
        Logger.e("Check failed.")
        return null
    }

    /**
     * Task 24 loops over a channel through a Retrier. For each element it waits one second and
     * then runs the suspending block in thirdArg. A failure in the block other than cancellation
     * is logged under "app.events" and the loop goes on. The loop returns Unit once hasNext
     * reports false. step mirrors label so that a resume re-enters the loop at the right point.
     */
    private fun collectWithFlow(case1: Any?): Any? {
        val case = label
        val marker = COROUTINE_SUSPENDED
        val retrier: Retrier
        var fallback: Exception? = null
        var step: Int
        // Resume mapping: label 1 goes to step 1 to test hasNext's value, label 2 goes to step 2
        // after the delay, and label 3 goes to step 0, or to step 3 if the block failed.
        if (case != 0) {
            if (case != 1) {
                if (case != 2) {
                    if (case != 3) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    retrier = firstArg as Retrier
                    // The block's failure arrives as a failed Result, so it is unwrapped here to
                    // be caught like a synchronous failure.
                    step = try {
                        ResultUtils.throwIfFailure(case1)
                        0
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        fallback = error
                        3
                    }
                } else {
                    retrier = firstArg as Retrier
                    ResultUtils.throwIfFailure(case1)
                    step = 2
                }
            } else {
                retrier = firstArg as Retrier
                ResultUtils.throwIfFailure(case1)
                step = 1
            }
        } else {
            ResultUtils.throwIfFailure(case1)
            val channel = secondArg as Channel?
            retrier = Retrier(channel)
            step = 0
        }
        // On a label 1 resume this is the Boolean answer from hasNext; on the other paths it is
        // overwritten before it is read.
        var hasElement = (case1 as Result<*>).getOrNull()
        while (true) {
            when (step) {
                0 -> {
                    // The retrier is saved before each suspension because it is a local that would
                    // otherwise be lost.
                    firstArg = retrier
                    label = 1
                    hasElement = retrier.hasNext(this)
                    if (hasElement == marker) return marker
                    step = 1
                }
                1 -> {
                    // false from hasNext means the channel has no more elements, and the task
                    // completes with Unit.
                    if (!(hasElement as Boolean)) {
                        return Unit
                    }
                    retrier.next()
                    firstArg = retrier
                    label = 2
                    // The delay is one second per element, so consecutive blocks start at least
                    // 1000 ms apart.
                    if (Delays.delay(1000L, this) == marker) return marker
                    step = 2
                }
                2 -> {
                    try {
                        // thirdArg is invoked as a suspending function of one argument, with this
                        // as its continuation.
                        val updateBlock = thirdArg as Function1<Any?, Any?>
                        firstArg = retrier
                        label = 3
                        // After a synchronous completion, step 0 asks for the next element.
                        if (updateBlock.invoke(this) == marker) return marker
                        step = 0
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        fallback = error
                        step = 3
                    }
                }
                else -> {
                    // fallback is the exception caught from the block, either one thrown directly
                    // or one delivered through a resume at label 3.
                    MessageReporter.logError(
                        "app.events",
                        "database update failed",
                        fallback
                    )
                    step = 0
                }
            }
        }
    }

    /**
     * Task 26 runs the block in thirdArg under the gesture state's mutator mutex at the priority
     * in secondArg. It wraps the block in a task 25 instance, which raises and clears the
     * in-progress flag, and runs it inside a new coroutine scope through MutateTask.
     */
    private fun collectNonNullItems(case1: Any?): Any? {
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(case1)
        } else {
            ResultUtils.throwIfFailure(case1)

            val scope = firstArg as GestureState

            val effect = scope.mutatorMutex

            val retryState = scope.actionScope

            // A null priority is passed as is to MutateTask.
            val priority = secondArg as MutatePriority?
            val loadTask = SuspendTask3(
                scope,
                thirdArg as Function2<Any?, Any?, Any?>?,
                null,
                25
            )

            // Through the four-argument constructor, the wrapper gets the gesture state as
            // secondArg and the block as thirdArg; create for case 25 then puts the receiver in
            // firstArg.
            label = 1
            // The scope finishes only after MutateTask and everything it starts have finished.
            val status = Coroutines4.coroutineScope(
                MutateTask(priority, effect, loadTask, retryState, null),
                this
            )
            if (status == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Task 28 collects the view model's edit events flow with a MultiStepEmitter built from the
     * view model, the activity and the state in thirdArg.
     */
    private fun collectEditorFlow(case1: Any?): Any? {
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(case1)
        } else {
            ResultUtils.throwIfFailure(case1)
            val stateHolder = firstArg as MediaViewModel
            val timing = stateHolder.editEvents
            val segmentTimings = timing.flow
            // The emitter is built with case 2 and does the per-event work; this method only
            // drives the collection.
            val multiStepEmitter = MultiStepEmitter(
                stateHolder,
                secondArg as EditActivity?,
                thirdArg as MutableState<Any?>?,
                0x2
            )
            label = 1
            // A synchronous return also falls through to Unreachable.fail below.
            if (segmentTimings.collect(
                    multiStepEmitter,
                    this
                ) == COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        // Collecting this flow never completes normally.
        Unreachable.fail()
        return null
    }

    /**
     * Builds a fresh instance with the same caseIndex for a new continuation. Most cases copy all
     * three captured inputs. Cases 4, 5, 6, 9, 13, 17, 23, 25 and 27 put the receiver into
     * firstArg, case 22 puts it into secondArg, and cases 3, 7 and 24 leave firstArg null for use
     * as scratch.
     */
    override fun create(uncheckedType: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 0)
            1 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 1)
            2 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 2)
            // No receiver is kept, and firstArg starts null because the task stores its own values
            // there.
            3 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 3)
            4 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 4).apply {
                firstArg = uncheckedType
            }

            5 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 5).apply {
                firstArg = uncheckedType
            }

            6 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 6).apply {
                firstArg = uncheckedType
            }

            7 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 7)
            8 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 8)
            9 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 9).apply {
                firstArg = uncheckedType
            }

            10 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 10)
            11 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 11)
            12 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 12)
            13 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 13).apply {
                firstArg = uncheckedType
            }

            14 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 14)
            15 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 15)
            16 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 16)
            17 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 17).apply {
                firstArg = uncheckedType
            }

            18 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 18)
            19 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 19)
            20 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 20)
            // Only thirdArg, the session to release, is needed.
            21 -> SuspendTask3(thirdArg, (continuation as Continuation<Any?>), 21)
            // The receiver is the flow collector that task 22 emits into.
            22 -> SuspendTask3(thirdArg, (continuation as Continuation<Any?>), 22).apply {
                secondArg = uncheckedType
            }

            23 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 23).apply {
                firstArg = uncheckedType
            }

            24 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 24)
            25 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 25).apply {
                firstArg = uncheckedType
            }

            26 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 26)
            27 -> SuspendTask3(secondArg, thirdArg, (continuation as Continuation<Any?>), 27).apply {
                firstArg = uncheckedType
            }

            28 -> SuspendTask3(firstArg, secondArg, thirdArg, (continuation as Continuation<Any?>), 28)
            else -> SuspendTask3(thirdArg, (continuation as Continuation<Any?>), 29)
        }

    /**
     * The receiver p1 and continuation p2 go to create, and the new instance starts with a success
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // For case 28 the start's own return value is discarded and COROUTINE_SUSPENDED is
            // returned, since its collection ends only through an exception.
            28 -> {
                (create(
                    p1,
                    p2 as Continuation<Any?>?
                ) as SuspendTask3).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(
                p1,
                p2 as Continuation<Any?>?
            ) as SuspendTask3).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 17 and 29 are inline, and cases 18 to 28 call the
     * private methods. Every task rethrows a failed Result passed in at the start or on resume,
     * and logs and returns null for an unknown label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val case = caseIndex
        // The priority given to tooltip show calls in cases 7 and 8.
        val richTextState = MutatePriority.PreventUserInput
        // Starts empty and is replaced by stored albums in case 3 and by example embeddings in
        // case 12.
        var previewPhotos: List<*> = emptyList<Any?>()
        // The Unit result returned when a task completes normally.
        val popped: Any = Unit
        // The suspension marker that every task compares against, so a task returns it unchanged
        // whenever a call suspends.
        val typographySettings: Any = COROUTINE_SUSPENDED
        // Read once here. The cases cast it to the type they expect.
        val styleState = thirdArg
        when (case) {
            // Task 0 runs the start step through the scope and then disposes the disposable in
            // thirdArg if there is one. The disposal happens only on normal completion.
            0 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val scope = firstArg as StepScope
                    val startStep = secondArg as Step?
                    label = 1
                    // On a label 1 resume the step's value is ignored and only its failure is
                    // rethrown.
                    if (scope.runStep(
                            startStep,
                            this
                        ) == typographySettings
                    ) return typographySettings
                }
                (styleState as Disposable?)?.dispose()
                return popped
            }

            // Task 1 syncs the album's id through the repository and then waits for the step in
            // thirdArg. These are two suspension points, labels 1 and 2.
            1 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        if (case2 != 2) {
                            Logger.e("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailure(result)
                        return popped
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val cloudWorkRepository =
                        firstArg as AlbumRepository
                    val albumId = (secondArg as Album).id

                    label = 1
                    // The sync must finish before the await; on a label 1 resume, control goes
                    // straight to the await.
                    if (cloudWorkRepository.sync(
                            albumId,
                            this
                        ) == typographySettings
                    ) return typographySettings
                }
                // The await's value is discarded, and Unit is returned.
                val variableName = styleState as CoroutineStep
                label = 2
                if (variableName.await(this) == typographySettings) return typographySettings
                return popped
            }

            // Task 2 waits for the step in firstArg and then calls the action in secondArg with
            // the packed position taken from the drag result.
            2 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val scope = firstArg as CoroutineStep
                    label = 1
                    if (scope.await(this) == typographySettings) return typographySettings
                }
                val action = secondArg as Function1<Any?, Any?>
                // The position is read only after the await, so the drag result's value at
                // completion time is used.
                val r = (styleState as DragResult).position
                val l = r.packedValue
                action.invoke(l)
                return popped
            }

            // Task 3 builds an AlbumEntity from the album and reads the first value of the stored
            // album list. If an album with the same id is stored, it writes the entity through
            // RoomCalls and AlbumWriteLambda; otherwise it inserts it. The entity is kept in
            // firstArg across the read.
            3 -> {
                val state = styleState as Entity
                val album = secondArg as Album
                val case2 = label
                val result1: Any?
                val deviceAlbum: AlbumEntity
                if (case2 != 0) {
                    if (case2 != 1) {
                        if (case2 == 2 || case2 == 3) {
                            ResultUtils.throwIfFailure(result)
                            return popped
                        }
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        // The label 1 resume restores the entity, and the resumed value is the
                        // stored list.
                        deviceAlbum = firstArg as AlbumEntity
                        ResultUtils.throwIfFailure(result)
                        result1 = result.getOrThrow()
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    val albumId = album.id
                    // The entity's second field joins StringExt.stripEnd of basePath and
                    // StringExt.stripStart of relativePath with "/" between them.
                    val deviceAlbumId = StringJoin.join3(
                        StringExt.stripEnd(album.basePath, '/'),
                        "/",
                        StringExt.stripStart(album.relativePath, '/')
                    )

                    deviceAlbum = AlbumEntity(
                        albumId,
                        deviceAlbumId,
                        album.basePath,
                        album.relativePath
                    )
                    // Only the first value of this flow is read, so later changes to the albums do
                    // not affect this call.
                    val albums = (state.repository as CloudDatabase).observeAlbums()
                    firstArg = deviceAlbum
                    label = 1
                    result1 = FlowTerminal.firstValue(
                        albums,
                        this
                    )
                    if (result1 == typographySettings) return typographySettings
                }
                // A null list is treated like an empty one, and the insert path is taken.
                val storedAlbums = result1 as List<*>?
                if (storedAlbums != null) {
                    previewPhotos = storedAlbums
                }
                // A stored album with the same id is updated, otherwise a new one is inserted.
                if (previewPhotos.any { (it as AlbumEntity).id == album.id }) {
                    firstArg = null
                    label = 2
                    // firstArg was cleared before this call because the entity is already captured
                    // by the lambda.
                    val transaction = (state.repository as CloudDatabase).database.albumDao()
                    if (RoomCalls.perform(
                            this,
                            transaction.db,
                            false,
                            true,
                            AlbumWriteLambda(transaction, deviceAlbum, 1)
                        ) == typographySettings
                    ) return typographySettings
                    return popped
                }
                firstArg = null
                label = 3
                // The insert's result is not used; Unit is returned unless the call suspends.
                if ((state.repository as CloudDatabase)
                        .insertAlbum(
                            deviceAlbum,
                            this
                        ) != typographySettings
                ) return popped
                // Returned when the insert suspended. Its label 3 resume returns Unit.
                return typographySettings
            }

            // Task 4 invokes the suspending action in secondArg with the node scope of the gesture
            // node in thirdArg and the event scope received as the receiver.
            4 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // A null event scope is passed on unchanged.
                    val cloudScope =
                        firstArg as EventScope?
                    val edgesAction =
                        secondArg as Function3<Any?, Any?, Any?, Any?>
                    val snapshot =
                        (styleState as GestureNode).nodeScope as NodeScope?
                    label = 1
                    if (edgesAction.invoke(
                            snapshot,
                            cloudScope,
                            this
                        ) == typographySettings
                    ) return typographySettings
                }
                return popped
            }

            // Task 5 works like task 4, except that the receiver is a Pair whose first element is
            // the event scope and whose second element is passed as a third argument.
            5 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The receiver must be a Pair; its second element is passed on without a cast.
                    val pair =
                        firstArg as Pair
                    val cloudScope = pair.first as EventScope?
                    val nodeBox = pair.second
                    val edgesAction = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val snapshot = (styleState as GestureNode).nodeScope as NodeScope?
                    label = 1
                    if (edgesAction.invoke(
                            snapshot,
                            cloudScope,
                            nodeBox,
                            this
                        ) == typographySettings
                    ) return typographySettings
                }
                return popped
            }

            // Task 6 builds a flow from a ValueReader of the animated state and collects it with a
            // MultiStepEmitter built with case 0 from the send scope, the animated state and the
            // state in thirdArg.
            6 -> {
                val animationState = secondArg as AnimatedState?
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The receiver is cast to SendScope and may be null.
                    val decayAnimationSpec =
                        firstArg as SendScope?
                    val flingFlow =
                        DataFlow.fromState(
                            ValueReader(1, animationState)
                        )
                    // The state in thirdArg is handed to the emitter, which does the writes.
                    val velocityWrapper = styleState as MutableState<Any?>?
                    label = 1
                    // The collection ends only when the flow does, and its value is ignored.
                    if (flingFlow.collect(
                            MultiStepEmitter(
                                decayAnimationSpec,
                                animationState,
                                velocityWrapper,
                                0
                            ), this
                        ) == typographySettings
                    ) return typographySettings
                }
                return popped
            }

            // Task 7 sets the state flow in secondArg to true and shows the tooltip at
            // PreventUserInput priority. Afterwards, whether the show succeeded or failed, it
            // waits while the tooltip is visible for the first value that matches TooltipTask, and
            // then completes or rethrows the failure.
            7 -> {
                val vm = secondArg as FlowState
                val handler = styleState as TooltipState
                val case2 = label
                var failure: Throwable? = null
                if (case2 != 0) {
                    if (case2 != 1) {
                        if (case2 != 2) {
                            if (case2 == 3) {
                                val t = firstArg as Throwable
                                ResultUtils.throwIfFailure(result)
                                throw t
                            }
                            Logger.e("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailure(result)
                        return popped
                    }
                    // A failure from show, delivered on resume, is kept rather than thrown, so the
                    // visible-tooltip wait below still runs.
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    try {
                        // The flag is set before show, so watchers see true even if show throws.
                        val mutableStateFlow = vm as MutableStateFlow<Any?>
                        mutableStateFlow.value = true
                        label = 1
                        // A synchronous throw from show is caught by the handler below and treated
                        // the same way as a failure delivered on resume.
                        if (handler.show(richTextState, this) == typographySettings) return typographySettings
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The failure is stored in firstArg and the wait uses label 3, so the label 3
                // resume rethrows the original failure once the wait ends.
                if (failure != null) {
                    // If the tooltip is not visible, the failure is rethrown at once without
                    // waiting.
                    if (handler.isVisible()) {
                        val dismissTask = TooltipTask(handler, null, 0)
                        firstArg = failure
                        label = 3
                        // The wait reads the state flow in secondArg; TooltipTask with case 0
                        // decides which value counts as a match.
                        if (Coroutines2.firstMatching(vm, dismissTask, this) == typographySettings) return typographySettings
                    }
                    throw failure
                }
                // On success with the tooltip already hidden, there is nothing to wait for.
                if (!handler.isVisible()) return popped
                val dismissTask = TooltipTask(handler, null, 0)
                label = 2
                if (Coroutines2.firstMatching(vm, dismissTask, this) != typographySettings) return popped
                return typographySettings
            }

            // Task 8 shows the tooltip while the interaction is active. After the show returns it
            // dismisses the tooltip and clears the state, but only if the state is still true, the
            // tooltip is visible and the interaction is no longer active.
            8 -> {
                val interactionSource = firstArg as InteractionState
                val handler = styleState as TooltipState
                val state = secondArg as MutableState<Any?>
                val case2 = label
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // With an inactive interaction nothing is shown, and the check below runs at
                    // once.
                    if (interactionSource.isActive()) {
                        state.setValue(true)
                        label = 1
                        if (handler.show(richTextState, this) == typographySettings) return typographySettings
                    }
                }
                // Example: if the interaction ends while show is suspended, then on resume the
                // state is true, the tooltip is visible and the interaction is inactive, so the
                // tooltip is dismissed.
                if (state.getValue() as Boolean && handler.isVisible() && !interactionSource.isActive()) {
                    state.setValue(false)
                    handler.dismiss()
                }
                return popped
            }

            // Task 9 collects the flow in firstArg with a ProgressCollector built with case 2 for
            // the controller, and then runs the completion callback in secondArg. A cancellation
            // during the collection or the callback animates the controller to 0. Other exceptions
            // are not caught and propagate without the animation.
            9 -> {
                val case2 = label
                var cancelled = false
                if (case2 != 0) {
                    if (case2 != 1) {
                        if (case2 == 2) {
                            ResultUtils.throwIfFailure(result)
                            return popped
                        }
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A cancellation that arrives on resume is turned into the flag, so the
                    // animation below runs before the task ends.
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    val lockTimeout =
                        firstArg as Flow<Any?>
                    try {
                        // The controller may be null and is passed to the collector unchanged.
                        val zoomState = styleState as AnimationController?
                        val collector = ProgressCollector(2, zoomState)
                        label = 1
                        // Only a CancellationException is caught around this collect.
                        if (lockTimeout.collect(
                                collector,
                                this
                            ) == typographySettings
                        ) return typographySettings
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // The callback is skipped after a cancelled collection and runs only after a
                // normal one.
                if (!cancelled) {
                    try {
                        (secondArg as Function0<*>).invoke()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On cancellation the controller is animated back to zero.
                if (cancelled) {
                    // The task is itself cancelled at this point, and the animation call is still
                    // made from it.
                    val controller = styleState as AnimationController?
                    label = 2
                    // 0.0f is the target value. The trailing 14 is passed to animateTo's defaults
                    // handling together with the null arguments.
                    if (AnimationController.animateTo(
                            controller,
                            0.0f,
                            null,
                            null,
                            null,
                            this,
                            14
                        ) == typographySettings
                    ) return typographySettings
                }
                return popped
            }

            // Task 10 queues a bring-into-view request for the node's content and suspends until
            // that request is resumed. It returns at once when there are no bounds or when they
            // are already fully visible.
            10 -> {
                val state = firstArg as ViewRequestNode
                val case2 = label
                if (case2 != 0) {
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                        return popped
                    }
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                // The content node owns the request queue and the animation started below.
                val snapshot = state.contentNode
                val nodeCoords = secondArg as LayoutHandle?
                val root = styleState as BoundsProvider?
                val block = UiTask(
                    state,
                    nodeCoords,
                    root
                )
                label = 1
                // UiTask computes the bounds from the node, the layout handle in secondArg and the
                // provider in thirdArg.
                val coordinates = block.invoke() as Bounds?
                if (coordinates == null || ScrollContentNode.isFullyVisible(snapshot, coordinates, 0L, 0L, 3)) {
                    return popped
                }
                // Built with the intercepted form of this continuation, so the request resumes the
                // task through its dispatcher.
                val childInterval = CancellableContinuation(
                    1,
                    Intercepts.intercepted(this)
                )
                childInterval.initCancellability()
                val request = ViewRequest(
                    block,
                    childInterval
                )
                val requests = snapshot.requests
                val response = requests.items
                // The bounds are computed again here; if they are now null, the request is resumed
                // at once and never queued.
                val request1 = block.invoke() as Bounds?
                if (request1 == null) {
                    childInterval.resumeWith(Result.success(Unit))
                } else {
                    // The cancellation handler is built with both the queue and the request, so a
                    // cancelled request can be handled by it.
                    childInterval.invokeOnCancellation(CancelHandler(requests, request, 27))
                    // When the span is empty, with first greater than last, the walk is skipped
                    // and the request goes to the front of the queue.
                    val span = Ranges.span(0, response.size)
                    val first = span.first
                    var index = span.last
                    // Walks the queue from the newest request and inserts after the first one that contains this request.
                    run insert@{
                        if (first <= index) {
                            while (true) {
                                // Queued requests whose bounds are now null are passed over
                                // without any change.
                                val coords = (response.content[index] as ViewRequest).boundsProvider.invoke() as Bounds?
                                if (coords != null) {
                                    // Compares the new bounds with each queued bounds, starting at
                                    // the last index of the span.
                                    val overlap = request1.intersect(coords)
                                    // The new bounds lie inside the queued ones, so the new
                                    // request is inserted right after it and the walk stops. For
                                    // example, with a queue of [A] and new bounds inside A, the
                                    // queue becomes [A, new].
                                    if (overlap == request1) {
                                        index++
                                        response.add(index, request)
                                        return@insert
                                    }
                                    // The queued bounds do not lie inside the new ones, so every
                                    // request from this index to the end of the queue is cancelled
                                    // with the interruption cause, starting from the end.
                                    if (overlap != coords) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        // Cancels downward from the last element to the current
                                        // index, inclusive.
                                        var i = response.size - 1
                                        if (index <= i) {
                                            while (true) {
                                                (response.content[i] as ViewRequest).continuation.cancel(cause)
                                                if (i == index) break
                                                i--
                                            }
                                        }
                                    }
                                }
                                if (index == first) break
                                index--
                            }
                        }
                        // Reached when no queued request contained the new bounds, so the request
                        // is placed first.
                        response.add(0, request)
                    }
                    // The animation is started only if it is not already running; a running
                    // animation is left to handle the new request.
                    if (!snapshot.isAnimating) snapshot.startAnimation(0L)
                }
                // Returns the suspension marker until the request's continuation is resumed or
                // cancelled.
                val outcome = childInterval.getResult()
                if (outcome == typographySettings) return typographySettings
                return popped
            }

            // Task 11 runs CountQueryLambda through RoomCalls on the count database and routes the
            // result: a positive count is written to the state in secondArg, and zero or a
            // negative count sets the state in thirdArg to true.
            11 -> {
                val case2 = label
                val counted: Any?
                if (case2 != 0) {
                    if (case2 != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    counted = result.getOrThrow()
                } else {
                    ResultUtils.throwIfFailure(result)
                    val state = firstArg as ItemCounter
                    label = 1
                    // The resumed value arrives through getOrThrow in the label 1 branch, and it
                    // must be a Number.
                    counted = RoomCalls.perform(
                        this,
                        (state.repository as CloudDatabase).database.countDao().db,
                        true,
                        false,
                        CountQueryLambda(11)
                    )
                    if (counted == typographySettings) return typographySettings
                }
                val linkCount = (counted as Number).toInt()
                // Example: a count of 3 sets secondArg's state to 3, while a count of 0 leaves
                // that state alone and sets thirdArg's state to true.
                if (linkCount > 0) {
                    val references = secondArg as MutableState<Any?>
                    references.setValue(linkCount)
                } else {
                    val configCache =
                        styleState as MutableState<Any?>
                    configCache.setValue(true)
                }
                return popped
            }

            // Task 12 runs semantic search. It encodes a non-blank query with a lazily loaded text
            // session, treats the stored embeddings whose ids are in the list in thirdArg as
            // examples, and scores every other embedding. It publishes the ranked items and their
            // count, then builds and stores the album view state.
            12 -> {
                val query = firstArg as String?
                val blockedIds = styleState as List<*>
                val searchState = secondArg as SemanticSearchState
                val textualSemanticCoordinator = searchState.textEncoder
                val case2 = label
                val textEmbedding: FloatArray?
                if (case2 == 0) {
                    ResultUtils.throwIfFailure(result)
                    // A blank query skips session loading and encoding, so only example embeddings
                    // can produce matches.
                    if (!StringExt.isBlankText(query)) {
                        var session: OrtSession? = searchState.textSession
                        // The session is loaded at most once per search state and cached in
                        // textSession; a null load is not cached and is tried again on the next
                        // call.
                        if (session == null) {
                            // The model file name is passed to the loader as is.
                            session = (textualSemanticCoordinator.modelLoader.value as ModelLoader).loadSession("textual_quant.onnx")
                            searchState.textSession = session
                        }
                        // If no session can be loaded, the search goes on without a text embedding
                        // instead of failing.
                        if (session != null) {
                            label = 1
                            val query1 = textualSemanticCoordinator.encode(
                                session,
                                query,
                                this
                            )
                            if (query1 == typographySettings) return typographySettings
                            textEmbedding = query1 as FloatArray?
                        } else {
                            textEmbedding = null
                        }
                    } else {
                        textEmbedding = null
                    }
                } else if (case2 == 1) {
                    ResultUtils.throwIfFailure(result)
                    textEmbedding = result.getOrThrow() as FloatArray?
                } else if (case2 == 2) {
                    ResultUtils.throwIfFailure(result)
                    val backupOptions =
                        result.getOrThrow() as AlbumViewState?
                    searchState.resultState.update(backupOptions)
                    return popped
                } else {
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Entries whose id appears in thirdArg's list become example embeddings; an empty
                // list leaves previewPhotos empty.
                if (blockedIds.isNotEmpty()) {
                    val filteredCandidates = ArrayList<Any?>()
                    previewPhotos = filteredCandidates
                    for (candidate in searchState.embeddings as Iterable<*>) {
                        // Entries with ids in the list are kept here as examples and are excluded
                        // from scoring below.
                        if (blockedIds.contains((candidate as EmbeddingEntry).id)) {
                            filteredCandidates.add(candidate)
                        }
                    }
                }
                // With neither a text embedding nor examples there is nothing to compare, and the
                // previous results are left untouched.
                if (textEmbedding == null && previewPhotos.isEmpty()) {
                    return popped
                }
                val semanticIds = ArrayList<Pair>()
                // Every score is compared against this threshold, which is read once per search.
                val threshold = (searchState.threshold.value as Number).toFloat()
                val blockedLookup = blockedIds.toSet()
                for (entry in searchState.embeddings as List<*>) {
                    val candidate = entry as EmbeddingEntry
                    val itemId = candidate.id
                    val imageEmbedding = candidate.embedding
                    // The list's own ids are skipped, so example items never rank themselves.
                    if (itemId !in blockedLookup) {
                        // The text similarity is clamped at 0, but the example similarities below
                        // are not. The best score is the highest of all of them.
                        var best = if (textEmbedding != null) {
                            Math.max(0.0f, VectorMath.similarity(textEmbedding, imageEmbedding))
                        } else {
                            0.0f
                        }
                        for (filteredCandidate in previewPhotos) {
                            best = Math.max(best, VectorMath.similarity((filteredCandidate as EmbeddingEntry).embedding, imageEmbedding))
                        }
                        // Example: with a threshold of 0.25, a text similarity of 0.2 and an
                        // example similarity of 0.3, the best score is 0.3 and the item is kept.
                        if (best >= threshold) {
                            semanticIds.add(Pair(candidate.id, best))
                        }
                    }
                }
                // ScoreComparator with case 15 orders the id and score pairs; its exact order is
                // defined there.
                val ranked = semanticIds.sortedWith(ScoreComparator(15))
                val rankedIdList = ArrayList<Long>(ranked.size)
                for (entry in ranked) {
                    rankedIdList.add((entry.first as Number).toLong())
                }
                val rankedIds = rankedIdList.toSet()
                val initialAlbumItems =
                    (searchState.items as Iterable<*>).filter { pickerItem ->
                        (pickerItem as MediaEntry).id in rankedIds
                    }
                // The items are re-sorted to follow the ranked order, because filtering keeps the
                // order of searchState.items.
                val finalAlbumItems = initialAlbumItems.sortedWith(RankOrderComparator(1, ranked))
                // The count is the number of ranked ids, which can differ from the number of
                // matching items found in searchState.items.
                searchState.resultCount.value = ranked.size
                searchState.results.value = finalAlbumItems
                val visitedVariables =
                    searchState.primaryOption.state.value as String?
                val andImports =
                    searchState.secondaryOption.state.value as String?
                val orExpression =
                    searchState.tertiaryOption.state.value as String?
                label = 2
                // The three option values are read just before the build, and 9168 is passed with
                // the other fixed arguments.
                val built = SearchKt.buildAlbumState(
                    finalAlbumItems,
                    "",
                    -1L,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    visitedVariables,
                    andImports,
                    orExpression,
                    null,
                    this,
                    9168
                )
                if (built == typographySettings) return typographySettings
                val optionsList =
                    built as AlbumViewState?
                searchState.resultState.update(optionsList)
                return popped
            }

            // Task 13 produces a channel from the source in thirdArg within the receiver scope and
            // emits all of its elements into the collector in secondArg.
            13 -> {
                val state = firstArg as CoroutineScope?
                val case2 = label
                if (case2 != 0) {
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The collector may be null and is passed to emitAll unchanged.
                    val channelFlow = secondArg as FlowCollector<Any?>?
                    val effect = (styleState as ChannelFlowSource)
                        .produce(state)
                    // The scope is no longer needed once the channel exists, so it is released
                    // before the long emitAll.
                    firstArg = null
                    label = 1
                    // The true flag is passed through to emitAll with the produced channel.
                    if (ChannelFlows.emitAll(
                            channelFlow, effect,
                            true, this
                        ) == typographySettings
                    ) return typographySettings
                }
                return popped
            }

            // Task 14 inserts a LabelEntity built from the string in secondArg, converts the
            // returned number to a Long id, and assigns the list in thirdArg to that id.
            14 -> {
                val controller = firstArg as LabelManager
                val case2 = label
                val analysis: Any?
                if (case2 != 0) {
                    if (case2 != 1) {
                        if (case2 == 2) {
                            ResultUtils.throwIfFailure(result)
                            return popped
                        }
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    analysis = result.getOrThrow()
                } else {
                    ResultUtils.throwIfFailure(result)
                    val cloudDatabase = controller.repository
                    // The string may be null and is passed to LabelEntity unchanged.
                    val mimeType = secondArg as String?
                    val selector = LabelEntity(mimeType)
                    label = 1
                    // The insert's result must be a Number, and it becomes the id used for
                    // assignLabel.
                    analysis = (cloudDatabase as CloudDatabase)
                        .insertLabel(
                            selector,
                            this
                        )
                    if (analysis == typographySettings) return typographySettings
                }
                val selectorMask =
                    analysis as Number
                val skillSlot = selectorMask.toLong()
                val slotPlan = controller.repository
                val defaultValue = styleState as List<*>?
                label = 2
                // The assignment's result is discarded.
                if ((slotPlan as CloudDatabase).assignLabel(
                        skillSlot,
                        defaultValue,
                        this
                    ) != typographySettings) return popped
                return typographySettings
            }

            // Task 15 inspects a backup URI. It checks on the IO dispatcher whether the backup is
            // encrypted, reads the manifest with or without the password, checks its version and
            // returns a Result with a BackupInfo summary. Failures are returned as Result.failure
            // and are not thrown.
            15 -> {
                val password = styleState as String?
                val backupUri = secondArg as Uri
                val repository = firstArg as ConfigBackupManager
                val case2 = label
                // Only labels 0 and 1 exist; the range check comes first so both of them share the
                // try block.
                if (case2 != 0 && case2 != 1) {
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val result1: Any?
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                        result1 = result.getOrThrow()
                    } else {
                        ResultUtils.throwIfFailure(result)
                        label = 1
                        // ManifestTask with case 11 returns the encrypted flag as a Boolean.
                        result1 = suspend { withContext(Dispatchers.IO, ManifestTask(
                                repository,
                                backupUri,
                                null,
                                11
                            ) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (result1 == typographySettings) return typographySettings
                    }
                    // A non-Boolean result fails this cast and is caught below as an Exception.
                    val encrypted = result1 as Boolean
                    val manifest: BackupManifest?
                    if (encrypted) {
                        // An encrypted backup with a null or empty password fails with
                        // PasswordRequiredException before any read is attempted.
                        if (password == null || password.length == 0) {
                            return Result.failure<Any?>(PasswordRequiredException())
                        }
                        manifest = repository.readEncryptedManifest(
                            backupUri,
                            password
                        )
                    } else {
                        // A null stream from the content resolver returns an IOException failure
                        // at once.
                        val stream = repository.context
                            .contentResolver
                            .openInputStream(backupUri)
                            ?: return Result.failure<Any?>(IOException("Unable to open input stream"))
                        // The stream is closed by use even when readManifest throws. A null
                        // manifest here returns the same "Unable to open input stream" failure.
                        manifest = stream.use { repository.readManifest(it) }
                            ?: return Result.failure<Any?>(IOException("Unable to open input stream"))
                    }
                    // Only an encrypted read can reach this with a null manifest.
                    if (manifest == null) {
                        return Result.failure<Any?>(IOException("Invalid backup: manifest.json missing"))
                    }
                    val vaults = manifest.vaults
                    // An exception from checkVersion is caught below and returned as a failure.
                    BackupManifest.checkVersion(manifest.version)
                    // Example: two vaults with 2 and 3 items give a total of 5, and the summaries
                    // hold (id, 2, name) and (id, 3, name).
                    var vaultEntryCount = 0
                    for (vaultEntry in vaults) {
                        vaultEntryCount += (vaultEntry as VaultBackup).items.size
                    }
                    // The list is sized to the vault count, and it gets one summary per vault in
                    // manifest order.
                    val backupVaults = ArrayList<VaultSummary>(vaults.size)
                    for (entry in vaults) {
                        val vault = entry as VaultBackup
                        backupVaults.add(VaultSummary(vault.id, vault.items.size, vault.name))
                    }
                    // The four counts are the sizes of the manifest's lists, so an empty list
                    // counts as 0.
                    return Result.success(
                        BackupInfo(
                            manifest.version,
                            manifest.appVersion,
                            manifest.timestamp,
                            encrypted,
                            manifest.mediaUrls.size,
                            manifest.mediaSecrets.size,
                            manifest.cloudSecrets.size,
                            manifest.placeholders.size,
                            vaults.size,
                            vaultEntryCount,
                            backupVaults
                        )
                    )
                } catch (throwable: PasswordRequiredException) {
                    // Caught apart from other exceptions, so a missing password is returned
                    // without being logged.
                    return Result.failure<Any?>(throwable)
                } catch (t: Exception) {
                    // Any other exception is logged with its message and then returned as a
                    // failure.
                    MessageReporter.log("ConfigBackupManager: inspect failed: ${t.message}")
                    return Result.failure<Any?>(t)
                }
            }

            // Task 16 asks MediaScannerConnection to scan one path with one MIME type and suspends
            // until ScanCallback resumes the continuation. The resumed value is returned.
            16 -> {
                val case2 = label
                if (case2 != 0) {
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                        return result.getOrThrow()
                    }
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailure(result)
                val context = firstArg as Context?
                val paths = arrayOf(secondArg as String?)
                val mimeType = styleState as String?
                label = 1
                // The label is set before the continuation is built, so a real suspension comes
                // back through the label 1 branch.
                val scanContinuation = CancellableContinuation(
                    1,
                    Intercepts.intercepted(this)
                )
                scanContinuation.initCancellability()
                // Both arrays have exactly one element, so the path and the MIME type line up by
                // index.
                MediaScannerConnection.scanFile(context, paths, arrayOf(mimeType), ScanCallback(scanContinuation))
                // Returns the marker until the callback resumes, or the value if the callback has
                // already resumed.
                val scanResult = scanContinuation.getResult()
                return if (scanResult == typographySettings) typographySettings else scanResult
            }

            // Task 17 observes the UUID through the work tracker's source and collects the flow
            // with a WorkStateHandler, built from the tracker, the id and the receiver scope, and
            // wrapped in CollectorAdapter with case 14.
            17 -> {
                val memberId = styleState as UUID?
                val settingsStore = secondArg as WorkTracker
                val state = firstArg as CoroutineScope?
                val case2 = label
                if (case2 == 0) {
                    ResultUtils.throwIfFailure(result)
                    // A null id is passed to observe unchanged.
                    val enabledFlow = settingsStore.source.observe(memberId)
                    val flowCollector = WorkStateHandler(
                        settingsStore, memberId, state
                    )
                    // The scope has already been captured by the handler, so firstArg is cleared
                    // before the long collection.
                    firstArg = null
                    label = 1
                    if (enabledFlow.collect(CollectorAdapter(flowCollector, 14), this) == typographySettings) {
                        return typographySettings
                    }
                } else {
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                        return popped
                    }
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return popped
            }

            // Cases 18 to 28 hand the Result to their own method. Each method keeps its own label
            // checks.
            18 -> return prepareModelFile(result)
            19 -> return loadCropBitmap(result)
            20 -> return finishCropResult(result)
            21 -> return releaseCutoutResources(result)
            22 -> return collectDataStoreUpdates(result)
            23 -> return retryDatabaseUpdate(result)
            24 -> return collectWithFlow(result)
            25 -> return runWithLoadingFlag(result)
            26 -> return collectNonNullItems(result)
            27 -> return receiveWithTimeout(result)
            28 -> return collectEditorFlow(result)

            else -> {
                // Task 29, reached for any other caseIndex, loads all pending uploads, deletes
                // every upload's file, and then deletes the rows one at a time by id. The cleaner
                // and the iterator are kept in firstArg and secondArg so the row loop can resume
                // after each delete.
                var cleaner = styleState as UploadCleaner
                val case2 = label
                val pending: Iterator<*>
                // A label 2 resume continues the row loop. No query is run again and no files are
                // deleted again.
                if (case2 == 2) {
                    pending = secondArg as Iterator<*>
                    cleaner = firstArg as UploadCleaner
                    ResultUtils.throwIfFailure(result)
                } else {
                    val uploads: Any?
                    if (case2 == 1) {
                        ResultUtils.throwIfFailure(result)
                        uploads = result.getOrThrow()
                    } else if (case2 == 0) {
                        ResultUtils.throwIfFailure(result)
                        val pendingUploadsDao = cleaner.pendingUploadsDao
                        label = 1
                        // The true and false flags are passed to RoomCalls.perform, and
                        // UploadQueryLambda with case 21 builds the query.
                        uploads = RoomCalls.perform(
                            this,
                            pendingUploadsDao.db,
                            true,
                            false,
                            UploadQueryLambda(21)
                        )
                        if (uploads == typographySettings) return typographySettings
                    } else {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val uploadList = uploads as List<*>
                    // All files are deleted before any row is removed; the return value of delete
                    // is not checked.
                    for (upload in uploadList) {
                        File((upload as PendingUpload).filePath).delete()
                    }
                    // An empty list gives an empty iterator, so the task returns Unit without
                    // deleting any rows.
                    pending = uploadList.iterator()
                }
                // Each row delete may suspend, and the loop resumes with the next element of the
                // same iterator.
                while (pending.hasNext()) {
                    val pendingUpload = pending.next() as PendingUpload
                    val uploadDao = cleaner.pendingUploadsDao
                    val databaseId = pendingUpload.id
                    // The values are saved before each delete because they are locals needed after
                    // a resume.
                    firstArg = cleaner
                    secondArg = pending
                    label = 2
                    if (uploadDao.deleteById(databaseId, this) == typographySettings) return typographySettings
                }
                return popped
            }
        }
    }

    /**
     * Task 25 sets the gesture state's in-progress flag to true, runs the action in thirdArg with
     * the receiver in firstArg, and sets the flag back to false on completion or on any failure,
     * whether that failure is thrown at once or delivered on resume.
     */
    private fun runWithLoadingFlag(result: Any?): Any? {
        val gestureState =
            (secondArg as GestureState).inProgress
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume clears the flag before it is rethrown.
            try {
                ResultUtils.throwIfFailure(result)
            } catch (throwable: Throwable) {
                gestureState.setValue(false)
                throw throwable
            }
        } else {
            ResultUtils.throwIfFailure(result)
            // The receiver is passed to the action unchanged and may be null.
            val mediaItem = firstArg as ActionScope?
            gestureState.setValue(true)
            val actionResult: Any?
            try {
                val action = thirdArg as Function2<Any?, Any?, Any?>
                label = 1
                // If the action suspends, the flag stays true until this instance is resumed.
                actionResult = action.invoke(mediaItem, this)
            } catch (throwable: Throwable) {
                gestureState.setValue(false)
                throw throwable
            }
            if (actionResult == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after a synchronous return or a successful resume.
        gestureState.setValue(false)
        return Unit
    }

    /**
     * Task 27 copies all bytes from the read channel in secondArg into the channel of the writer
     * scope in firstArg. Any failure cancels the scope in thirdArg before it is rethrown: a
     * CancellationException is passed on as is, and any other throwable is wrapped with "Receive
     * failed".
     */
    private fun receiveWithTimeout(result: Any?): Any? {
        val errorSink = thirdArg as TargetScope?
        val cacheFile = firstArg as WriterScope?
        var received = result
        val case = label
        if (case != 0) {
            if (case != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume goes through the same cancel-then-rethrow handling as
            // a synchronous one.
            try {
                ResultUtils.throwIfFailure(result)
            } catch (error: CancellationException) {
                Coroutines4.cancel(errorSink, error)
                throw error
            } catch (error: Throwable) {
                Coroutines4.cancel(errorSink, ErrorHelper.cancellation("Receive failed", error))
                throw error
            }
            // The copy result is unwrapped here and converted below.
            received = (result as Result<*>).getOrNull()
        } else {
            ResultUtils.throwIfFailure(result)
            try {
                // A null writer scope makes the non-null assertion throw, and that lands in the
                // Throwable handler, which cancels the scope in thirdArg.
                val source = secondArg as ReadChannel?
                val target = cacheFile!!.channel
                // The writer scope is released before the copy, since only its channel is needed.
                firstArg = null
                label = 1
                // Long.MAX_VALUE is passed as the byte limit for this copy.
                received = ChannelCopier.copy(
                    source,
                    target,
                    Long.MAX_VALUE,
                    this
                )
            } catch (error: CancellationException) {
                Coroutines4.cancel(errorSink, error)
                throw error
            } catch (error: Throwable) {
                Coroutines4.cancel(errorSink, ErrorHelper.cancellation("Receive failed", error))
                throw error
            }
            if (received == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The copy result must be a Number. A failed conversion cancels the scope like any other
        // failure, and a successful one returns Unit.
        try {
            (received as Number).toLong()
        } catch (error: CancellationException) {
            Coroutines4.cancel(errorSink, error)
            throw error
        } catch (error: Throwable) {
            Coroutines4.cancel(errorSink, ErrorHelper.cancellation("Receive failed", error))
            throw error
        }
        return Unit
    }
}
