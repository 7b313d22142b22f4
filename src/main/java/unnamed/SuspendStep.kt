/*
 * Runs one of twelve three-argument suspend lambda bodies in a single resumable class, chosen by
 * caseIndex. The bodies are HTTP pipeline steps (response interception, body saving,
 * receive-pipeline handling, redirects, body transformation), flow builders that emit UI state or
 * repository data, and two callback runners. invoke(p1, p2, p3) works as a factory: it copies the
 * captured values into a fresh SuspendStep, stores the per-call arguments in firstValue and
 * secondValue, and starts invokeSuspend with a successful Unit result. invokeSuspend reads label
 * to know where to resume. Before each suspending call it saves into the fields the values it
 * still needs, sets label and clears what later code no longer reads. A resume with an unexpected
 * label is handed to ErrorUtils.fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri

import java.util.ArrayList
import androidx.work.WorkInfo

/**
 * Shared body of several three-argument suspend lambdas: [caseIndex] picks the lambda that runs,
 * [label] holds the point at which it resumes.
 */
class SuspendStep : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means first entry, and 1 or 2 mean the body suspended at
     * its first or second suspending call. Each branch sets label just before that call, so a
     * resume lands on the code that follows it.
     */
    @JvmField
    var label: Int = 0

    /**
     * First per-call argument (p1 of invoke), usually the pipeline context or a FlowCollector. It
     * also carries a value across a suspension and is set to null once no later step reads it.
     */
    @JvmField
    var firstValue: Any? = null

    /**
     * Fixed at construction; it selects the body in both invoke and invokeSuspend. invoke passes
     * the same index to the step it creates, except in case 5, which gets its index from the arity
     * constructor.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Second per-call argument (p2 of invoke). In cases 1 and 2 it instead holds a value captured
     * by the template instance, which is handed to each new step through the four-argument
     * constructor.
     */
    @JvmField
    var secondValue: Any? = null

    /**
     * Value captured by the lambda, such as the interceptor block, a view model or the client;
     * invoke copies it into every new step. Case 5 reuses this field to keep the call attributes
     * across its save suspension.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Used by cases 1 and 2, which capture two values; firstValue is left for invoke to set.
     */
    constructor(secondValue: Any?, captured: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(3, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.secondValue = secondValue
        this.captured = captured
    }

    /**
     * Used by cases 3, 4, 8, 9 and 10; invoke then sets firstValue and, where read, secondValue.
     */
    constructor(continuation: Continuation<*>?, captured: Any?, caseIndex: Int) : super(3, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Used by cases 0, 6 and 7 and by the default index 11, which lands in the else branch of
     * invokeSuspend.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(3, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Only the body-saving step uses this constructor. It captures nothing, so caseIndex is fixed
     * to 5 and captured stays null until invokeSuspend stores the attributes in it.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        this.caseIndex = 5
    }

    /**
     * Advances the body selected by caseIndex from the point recorded in label. It returns
     * COROUTINE_SUSPENDED when a callee will resume this continuation later with result, or else
     * the body's final value. That value is Unit except in case 7, which returns an
     * HttpClientCall. When label is not 0, result holds the value of the call that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // unit doubles as the return value. Several branches replace it with COROUTINE_SUSPENDED
        // or null before their single return at the end.
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Interceptor step: hands the response to the captured block. A null answer ends the
            // step without calling proceed; any other response is passed down the pipeline in
            // place of the original.
            0 -> {
                val pipeline = firstValue as ContinuationImpl?
                val httpResponse = secondValue as HttpResponse?
                val currentLabel = label
                val next: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    next = result.getOrThrow()
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val block = captured as ResponseInterceptor?
                    firstValue = pipeline
                    // Only the pipeline is needed after the block returns, so it stays saved in
                    // firstValue while the response reference is dropped before suspending at
                    // label 1.
                    secondValue = null
                    label = 1
                    next = block!!.invoke(httpResponse, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // This is the block's result, from either the direct return or the resume at label
                // 1. A null result stops here and the pipeline is not continued with a new
                // subject.
                val body = next as HttpResponse? ?: return unit
                // Fields are cleared before the final proceed so the finished step holds no
                // references; the resume at label 2 only has to return Unit.
                firstValue = null
                secondValue = null
                label = 2
                if (pipeline!!.proceed(this, body) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Loading wrapper: sets isLoading to true, runs the captured action with a
            // ScopedCallback built from the state and the load scope, and sets isLoading back to
            // false once the action returns.
            1 -> {
                val state = secondValue as ScrollState?
                val qs = firstValue as LoadScope?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // isLoading is set before the action starts, so it is already true while the
                    // action is suspended.
                    state!!.state.isLoading.setValue(true)
                    val trigger = captured as LoadingAction?
                    val callback = ScopedCallback(state, qs, 5)
                    firstValue = null
                    label = 1
                    if (trigger!!.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the action finishes without suspending and after the resume at
                // label 1.
                state!!.state.isLoading.setValue(false)
                return unit
            }
            // Runs the captured action with a ScopedCallback of the owner and the callback scope.
            // Nothing follows the action, so the resume at label 1 only checks result.
            2 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val stepState = firstValue as CallbackScope?
                    val action = secondValue as ScopedAction?
                    val owner = captured as CallbackOwner?
                    val callback = ScopedCallback(owner, stepState, 6)
                    label = 1
                    if (action!!.invoke(callback, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Emits into the collector either a Flow2 of EmptyItems when the incoming run value is
            // null, or the phases stored for that run's id, wrapped in a DispatchingFlow together
            // with the repository.
            3 -> {
                val repo = captured as CacheOperations?
                val collector = firstValue as FlowCollector<Any?>?
                val value = secondValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val query = value as SmartScanRun?
                    val flow: Flow<Any?>
                    if (query == null) {
                        flow = Flow2(3, EmptyItems.INSTANCE)
                    } else {
                        val store = repo!!.store
                        val id = query.id
                        val s = (store as PhaseStore).getPhases(id)
                        flow = DispatchingFlow(s, repo, 1)
                    }
                    firstValue = null
                    secondValue = null
                    label = 1
                    // emitAll returns only after the chosen flow completes; the resume at label 1
                    // just finishes the body.
                    if (FlowOperators.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Turns an array of work statuses into a new SearchItem and emits it. Example: a
            // RUNNING item reporting 40 and an ENQUEUED item reporting 0 give anyActive true,
            // allFinished false, allSucceeded false, succeededCount 0 and progress 0.4.
            4 -> {
                val state = (captured as SmartSearchSearchViewModel).uiState
                val collector = firstValue as FlowCollector<Any?>?
                val results = secondValue as Array<Any?>?
                val currentLabel = label
                // Label 0 does all the work and suspends at most once, on emit. Any other label
                // only finishes or reports an unexpected resume.
                if (currentLabel == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val statuses = results as Array<WorkStatus>
                    // anyActive is true as soon as one status is RUNNING, ENQUEUED or BLOCKED.
                    var anyActive = false
                    for (status in statuses) {
                        val workState = status.state
                        if (workState == WorkInfo.State.RUNNING || workState == WorkInfo.State.ENQUEUED || workState == WorkInfo.State.BLOCKED) {
                            anyActive = true
                            break
                        }
                    }
                    // For an empty array this loop leaves allFinished true, and the next one
                    // leaves allSucceeded true, so progress stays 1.0.
                    var allFinished = true
                    for (status in statuses) {
                        if (!status.state.isFinished()) {
                            allFinished = false
                            break
                        }
                    }
                    val succeeded = WorkInfo.State.SUCCEEDED
                    var allSucceeded = false
                    // allSucceeded is checked only when every status is finished. A mix of
                    // SUCCEEDED with FAILED or CANCELLED work leaves it false.
                    if (allFinished) {
                        allSucceeded = true
                        for (status in statuses) {
                            if (status.state != succeeded) {
                                allSucceeded = false
                                break
                            }
                        }
                    }
                    var succeededCount = 0
                    for (status in statuses) {
                        if (status.state == succeeded) {
                            succeededCount++
                        }
                    }
                    // A batch in which every item succeeded reports 1.0, whatever progress values
                    // the items carry.
                    var progress = 1.0f
                    if (!allSucceeded) {
                        if (statuses.size == 0) {
                            progress = 0.0f
                        } else {
                            val ids = ArrayList<Int>(statuses.size)
                            for (status in statuses) {
                                val percent = status.progress.getInt(0, "progress")
                                ids.add(percent)
                            }
                            // The per-item values are summed, divided by 100 and clamped to 0..1.
                            // Items reporting 30 and 50 give 0.8, while three items at 50 give
                            // 1.5, which is clamped to 1.0.
                            progress = MathUtils.coerceIn(CollectionUtils.sumOfInts(ids).toFloat() / 100.0f, 0.0f, 1.0f)
                        }
                    }
                    val link: Long?
                    if ((state.getValue() as SearchItem).mode == 1) {
                        val single = if (statuses.size == 1) statuses[0] else null
                        val uriString = single?.outputData?.getString("target_uri")
                        val uri = uriString?.let { Uri.parse(it) }
                        val lastPathSegment = uri?.lastPathSegment
                        link = if (lastPathSegment != null) StringParsing.toLongOrNull(lastPathSegment, 10) else null
                    } else {
                        link = null
                    }
                    // state is read again here, so the new SearchItem copies items, currentId,
                    // title and mode from the current value. The work-derived fields and link come
                    // from the values computed above.
                    val current = state.getValue() as SearchItem
                    val items = current.items
                    val currentId = current.currentId
                    val title = current.title
                    val mode = current.mode
                    val updated = SearchItem(
                        items, currentId, title, mode, succeededCount, progress, anyActive, allFinished, allSucceeded, link, ""
                    )
                    // Both inputs are dropped before emit because no code after label 1 reads
                    // them.
                    firstValue = null
                    secondValue = null
                    label = 1
                    if (collector!!.emit(updated, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (currentLabel == 1) {
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            // Body-saving step. Unless the call's attributes contain skipSavingKey, it saves the
            // call, cancels the original response's raw content, marks the attributes with
            // bodySavedKey and proceeds with the saved call's response instead of the original.
            5 -> {
                val pipeline = firstValue as ContinuationImpl?
                val httpResponse = secondValue as HttpResponse?
                val currentLabel = label
                val attributes: CallAttributes?
                var call: HttpClientCall? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after save: the attributes come back from captured, where label 0
                    // stored them, and call stays null on this path because only label 0 reads it.
                    attributes = captured as CallAttributes?
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    call = httpResponse!!.call()
                    attributes = call.getAttributes()
                    val skipKey = BodySaving.skipSavingKey
                    // Skipping returns Unit without calling proceed, so the original response
                    // remains the subject.
                    if (attributes!!.asMap().containsKey(skipKey)) {
                        val logger = BodySaving.logger.getValue() as Logger
                        if (logger.isTraceEnabled()) {
                            logger.trace("Skipping body saving for " + call.request().url())
                        }
                        return unit
                    }
                }
                val body: HttpResponse
                try {
                    // currentLabel is the label read on entry, so a value of 1 means save has just
                    // resumed with its result.
                    val saved: Any?
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        saved = result.getOrThrow()
                    } else {
                        val logger = BodySaving.logger.getValue() as Logger
                        if (logger.isTraceEnabled()) {
                            logger.trace("Saving body for " + call!!.request().url())
                        }
                        // The pipeline, response and attributes are all needed after save, so each
                        // is stored in a field before suspending.
                        firstValue = pipeline
                        secondValue = httpResponse
                        captured = attributes
                        label = 1
                        saved = ClientCalls.save(call, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    body = (saved as HttpClientCall).response()
                } catch (e: Throwable) {
                    // When saving fails, the raw content of the original response is still
                    // cancelled. A failure to cancel is only logged, and the save error e is
                    // rethrown.
                    var cancelResult: Any? = unit
                    try {
                        Channels.cancel(httpResponse!!.rawContent())
                    } catch (e1: Throwable) {
                        cancelResult = Failure(e1)
                    }
                    val cancelError = Results.exceptionOrNull(cancelResult)
                    if (cancelError != null) {
                        (BodySaving.logger.getValue() as Logger).error("Failed to cancel response body", cancelError)
                    }
                    throw e
                }
                // The same cancel runs on success; the pipeline then continues with the saved
                // call's response rather than the original.
                var cancelResult: Any?
                try {
                    Channels.cancel(httpResponse!!.rawContent())
                    cancelResult = unit
                } catch (e1: Throwable) {
                    cancelResult = Failure(e1)
                }
                val cancelError = Results.exceptionOrNull(cancelResult)
                if (cancelError != null) {
                    (BodySaving.logger.getValue() as Logger).error("Failed to cancel response body", cancelError)
                }
                // The bodySavedKey entry is written only after a successful save, before the
                // pipeline continues.
                attributes!!.put(BodySaving.bodySavedKey, unit)
                firstValue = null
                secondValue = null
                captured = null
                label = 2
                if (pipeline!!.proceed(this, body) === suspended) {
                    return suspended
                }
                return unit
            }
            // Receive step. It requires secondValue to be an HttpClientCall, runs the captured
            // client's receivePipeline on the call's response, stores the result as the call's
            // storedResponse and proceeds with the call.
            6 -> {
                val client = firstValue as ContinuationImpl?
                val call = secondValue
                val currentLabel = label
                val next: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    next = result.getOrThrow()
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Any other subject is rejected with an IllegalStateException naming the value
                    // and its Kotlin class; a null call throws at call!! before that message is
                    // built.
                    if (call !is HttpClientCall) {
                        val message = "Error: HttpClientCall expected, but found " + call + "(" +
                            Reflection.kotlinClass(call!!.javaClass) + ")."
                        throw IllegalStateException(message)
                    }
                    val pipeline = (captured as HttpClient).receivePipeline
                    val response = call.response()
                    firstValue = client
                    secondValue = call
                    label = 1
                    // execute receives Unit as the context and the response as the subject. Its
                    // result, whether direct or after the resume at label 1, is cast to
                    // HttpResponse.
                    next = pipeline.execute(unit, response, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                val body = next as HttpResponse
                val clientCall = call as HttpClientCall
                // storedResponse is updated before proceed is called, and the call itself, not the
                // response, is passed on.
                clientCall.storedResponse = body
                firstValue = null
                secondValue = null
                label = 2
                if (client!!.proceed(this, call) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Redirect step: sends the request through p.next. A call whose request method is
            // outside Redirects.redirectMethods is returned as is; otherwise Redirects.handleCall
            // receives the call with the captured client, and its result becomes the step's
            // result.
            7 -> {
                val p = firstValue as Sender?
                val m = secondValue as HttpRequestBuilder?
                val currentLabel = label
                val next: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            // Label 2 resumes after handleCall, so its value is the final call,
                            // not Unit.
                            return result.getOrThrow()
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    next = result.getOrThrow()
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // p and m are kept because handleCall needs both after the send resumes.
                    firstValue = p
                    secondValue = m
                    label = 1
                    next = p!!.next.execute(m, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                val call = next as HttpClientCall
                if (!Redirects.redirectMethods.contains(call.request().method())) {
                    return call
                }
                val client = (captured as RedirectConfig).client
                firstValue = null
                secondValue = null
                label = 2
                val redirected = Redirects.handleCall(p, m, call, client, this)
                if (redirected !== suspended) {
                    return redirected
                }
                return suspended
            }
            // Emits all values of one flow chosen by the Boolean input. False gives Flow2(3,
            // null). True observes the repository for the query from the current settings, or a
            // DefaultListingQuery when the settings or their query are null, mapped through
            // FlowMapper.
            8 -> {
                val collector = firstValue as FlowCollector<Any?>?
                val enabled = secondValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flow: Flow<Any?>
                    // enabled must be a non-null Boolean; any other value fails the cast.
                    if (!(enabled as Boolean)) {
                        flow = Flow2(3, null)
                    } else {
                        val model = captured as ListingViewModel
                        val repository = model.repository
                        val settings = model.settingsStore.settings.getValue() as ListingSettings?
                        val query: ListingQuery = settings?.query ?: DefaultListingQuery(DefaultArgs.INSTANCE)
                        val source = (repository as ListingRepositoryImpl).observe(query)
                        flow = FlowMapper(source, 9)
                    }
                    firstValue = null
                    secondValue = null
                    label = 1
                    if (FlowOperators.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Emits everything from a Flow2 wrapping a DialogLoadBlock for the captured model,
            // with the upstream moved to Dispatchers.IO by flowOn; secondValue is not read.
            9 -> {
                val collector = firstValue as FlowCollector<Any?>?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val model = captured as ReceivedFileDialogModel?
                    val loader = DialogLoadBlock(model, null, 5)
                    val source = Flow2(6, loader)
                    val dispatcher = DispatcherHolder.defaultDispatcher
                    val flow = (source).flowOn(Dispatchers.IO)
                    firstValue = null
                    secondValue = null
                    label = 1
                    if (FlowOperators.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Given a LoadResult, emits a single ItemsUiState built from its list after fixing the
            // selection. When the list is null, it instead emits everything from an ItemsLoadBlock
            // flow on Dispatchers.IO.
            10 -> {
                val app = captured as Application
                // selectedId is read from the captured app on every entry, including resumes, but
                // only label 0 uses it.
                var selectedId = app.selectedId
                val collector = firstValue as FlowCollector<Any?>?
                val loaded = secondValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val items = (loaded as LoadResult).data as List<*>?
                    val flow: Flow<Any?>
                    if (items != null) {
                        val selection = app.selectedIdState
                        var found = false
                        // A selectedId of -1 or an empty list counts as not found; an empty list
                        // has no item to select, so it keeps the selection.
                        if (selectedId != -1L && !items.isEmpty()) {
                            for (item in items) {
                                if ((item as ListItem).id == selectedId) {
                                    found = true
                                    break
                                }
                            }
                        }
                        // Keep the selection if it is still listed, else select the first item
                        if (!found && !items.isEmpty()) {
                            // Example: selectedId 7 with item ids 3 and 5 becomes 3; with ids 3
                            // and 7 it stays 7; a selectedId of -1 with ids 3 and 5 becomes 3.
                            selectedId = (items.first() as ListItem).id
                        }
                        // The selection state is written even when unchanged, and before the new
                        // state is emitted.
                        selection.value = selectedId
                        val uiState = ItemsUiState(
                            items, null, null, null, null, null, null, null, null, null, null, false, 6142
                        )
                        flow = Flow2(3, uiState)
                    } else {
                        val loader = ItemsLoadBlock(app, null, 8)
                        val source = Flow2(6, loader)
                        val dispatcher = DispatcherHolder.defaultDispatcher
                        flow = (source).flowOn(Dispatchers.IO)
                    }
                    firstValue = null
                    secondValue = null
                    label = 1
                    if (FlowOperators.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Body-transform step: reads the pipeline subject as a ResponseContainer. When its
                // body is a ByteChannel, the captured transformer converts it and the step
                // proceeds with a new container of the same typeInfo; otherwise it returns without
                // proceeding.
                val step = firstValue as ContinuationImpl?
                val currentLabel = label
                val typeInfo: TypeInfo
                val transformed: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // typeInfo is saved at label 0 because the type check after the transform
                    // needs it on resume.
                    typeInfo = secondValue as TypeInfo
                    CoroutineUtils.throwOnFailure(result)
                    transformed = result.getOrThrow()
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val container = step!!.subject() as ResponseContainer
                    typeInfo = container.typeInfo
                    val body = container.body
                    if (body !is ByteChannel) {
                        return unit
                    }
                    val transformer = captured as ResponseBodyTransformer
                    val bodyContext = BodyTransformContext()
                    val response = (step.context as HttpClientCall).response()
                    firstValue = step
                    secondValue = typeInfo
                    label = 1
                    transformed = transformer.transformResponseBody(bodyContext, response, body, typeInfo, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                // A null transform result ends the step without proceed, leaving the subject
                // unchanged.
                if (transformed == null) {
                    return unit
                }
                // NullBody is accepted for any type. Any other value must be an instance of
                // typeInfo.type, or an IllegalStateException is thrown.
                if (transformed !is NullBody && !typeInfo.type.isInstance(transformed)) {
                    throw IllegalStateException(
                        "transformResponseBody returned " + transformed + " but expected value of type " + typeInfo
                    )
                }
                val container = ResponseContainer(typeInfo, transformed)
                firstValue = null
                secondValue = null
                label = 2
                if (step!!.proceed(this, container) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Never runs a body on this instance. It makes a new SuspendStep holding the captured value,
     * sets p1 and p2 as firstValue and secondValue where the case reads them, and starts the step
     * with Result.success(Unit), with p3 as the caller's continuation. It returns whatever that
     * first invokeSuspend run returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(captured as ResponseInterceptor?, continuation, 0)
                step.firstValue = p1 as ContinuationImpl?
                step.secondValue = p2 as HttpResponse?
                step.invokeSuspend(Result.success(unit))
            }
            1 -> {
                // Cases 1 and 2 pass this instance's secondValue into the new step, so p2 is
                // ignored for them.
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(secondValue as ScrollState?, captured as LoadingAction?, continuation, 1)
                step.firstValue = p1 as LoadScope?
                step.invokeSuspend(Result.success(unit))
            }
            2 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(secondValue as ScopedAction?, captured as CallbackOwner?, continuation, 2)
                step.firstValue = p1 as CallbackScope?
                step.invokeSuspend(Result.success(unit))
            }
            3 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(continuation, captured as CacheOperations?, 3)
                step.firstValue = p1 as FlowCollector<Any?>?
                step.secondValue = p2
                step.invokeSuspend(Result.success(unit))
            }
            4 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(continuation, captured as SmartSearchSearchViewModel?, 4)
                step.firstValue = p1 as FlowCollector<Any?>?
                step.secondValue = p2 as Array<Any?>?
                step.invokeSuspend(Result.success(unit))
            }
            5 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(3, continuation)
                step.firstValue = p1 as ContinuationImpl?
                step.secondValue = p2 as HttpResponse?
                step.invokeSuspend(Result.success(unit))
            }
            6 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(captured as HttpClient?, continuation, 6)
                step.firstValue = p1 as ContinuationImpl?
                step.secondValue = p2
                step.invokeSuspend(Result.success(unit))
            }
            7 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(captured as RedirectConfig?, continuation, 7)
                step.firstValue = p1 as Sender?
                step.secondValue = p2 as HttpRequestBuilder?
                step.invokeSuspend(Result.success(unit))
            }
            8 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(continuation, captured as ListingViewModel?, 8)
                step.firstValue = p1 as FlowCollector<Any?>?
                step.secondValue = p2
                step.invokeSuspend(Result.success(unit))
            }
            9 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(continuation, captured as ReceivedFileDialogModel?, 9)
                step.firstValue = p1 as FlowCollector<Any?>?
                step.secondValue = p2
                step.invokeSuspend(Result.success(unit))
            }
            10 -> {
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(continuation, captured as Application?, 10)
                step.firstValue = p1 as FlowCollector<Any?>?
                step.secondValue = p2
                step.invokeSuspend(Result.success(unit))
            }
            else -> {
                // The default branch builds a step with index 11, which invokeSuspend handles in
                // its else branch. p2 is ignored because that body reads its subject from the
                // pipeline.
                val continuation = p3 as Continuation<*>?
                val step = SuspendStep(captured as ResponseBodyTransformer?, continuation, 11)
                step.firstValue = p1 as ContinuationImpl?
                step.invokeSuspend(Result.success(unit))
            }
        }
    }
}
