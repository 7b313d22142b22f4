/*
 * A two-argument suspend lambda looks up a work state through WorkRequestStore.fromId, using
 * context and tag, and turns the answer into UI state changes. Variant 0 looks up request's id.
 * Variant 1 looks up WorkRequestStore.nullId. On SucceededState, variant 0 clears messageState,
 * runs the CoroutineStep, drops the head of countState and calls WorkSheets.show, while variant 1
 * hands its values to CloudOptionGroup.configure. ProgressState1 and TimeState are formatted into
 * a message: variant 0 writes it to messageState, and variant 1 writes it to resultState. invoke
 * always works on a fresh copy from create, so label starts at 0 on each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import java.util.Arrays

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
/**
 * request, task, observer and controller are typed Any so one class can hold both variants'
 * differing types; each branch casts them back to the types its constructor accepted.
 */
@Suppress("UNCHECKED_CAST")
class WorkStatusUpdater : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to 0 by the first constructor and 1 by the second; create calls the matching
     * constructor, so a copy keeps the same variant.
     */
    val variant: Int

    /**
     * 0 before the lookup, 1 while fromId is suspended, and 2, in variant 0 only, while the task
     * step is suspended; any other value is logged and ends the run with null.
     */
    var label = 0


    val context: Context

    val request: Any
    val task: Any

    val tag: String

    val observer: Any
    val messageState: MutableState<Any?>
    val controller: MutableState<Any?>
    val firstState: MutableState<Any?>

    /**
     * Each format string is filled with one argument: attemptFormat gets the attempt count as an
     * Integer, and waitFormat gets whole seconds as a Long.
     */
    val attemptFormat: String
    val waitFormat: String
    val secondState: MutableState<Any?>

    /**
     * In variant 0 this must hold a List, or the cast before drop(1) throws ClassCastException.
     */
    val countState: MutableState<Any?>
    val thirdState: MutableState<Any?>

    val resultState: MutableState<Any?>
    val scope: CoroutineScope

    /**
     * Variant 0 constructor: request is a Motion, task a CoroutineStep, observer a ResultConsumer
     * and controller an ActionCallback.
     */
    constructor(
        context: Context,
        request: Motion,
        tag: String,
        task: CoroutineStep,

        attemptFormat: String,
        waitFormat: String,

        messageState: MutableState<Any?>,
        countState: MutableState<Any?>,
        scope: CoroutineScope,
        resultState: MutableState<Any?>,

        observer: ResultConsumer,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,

        controller: ActionCallback,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 0
        this.context = context
        this.request = request
        this.tag = tag
        this.task = task
        this.attemptFormat = attemptFormat
        this.waitFormat = waitFormat
        this.messageState = messageState
        this.countState = countState
        this.scope = scope
        this.resultState = resultState
        this.observer = observer
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.controller = controller
    }

    /**
     * Variant 1 constructor: request is a State, task an OptionFactory, and observer and
     * controller are MutableStates.
     */
    constructor(
        context: Context,
        tag: String,

        attemptFormat: String,
        waitFormat: String,

        messageState: MutableState<Any?>,
        countState: MutableState<Any?>,
        resultState: MutableState<Any?>,

        request: State<Any?>,
        scope: CoroutineScope,
        task: OptionFactory,

        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,

        observer: MutableState<Any?>,
        controller: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 1
        this.context = context
        this.request = request
        this.tag = tag
        this.messageState = messageState
        this.countState = countState
        this.resultState = resultState
        this.task = task
        this.scope = scope
        this.observer = observer
        this.attemptFormat = attemptFormat
        this.firstState = firstState
        this.waitFormat = waitFormat
        this.secondState = secondState
        this.thirdState = thirdState
        this.controller = controller
    }

    /**
     * Runs only the copy, so repeated invocations do not share label progress.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        create(p1, p2).let { updater ->
            (updater as WorkStatusUpdater).invokeSuspend(Result.success(Unit))
        }


    /**
     * The value argument is ignored; only completion is carried into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =

        when (variant) {
            0 -> {
                WorkStatusUpdater(
                    context,
                    request as Motion,
                    tag,
                    task as CoroutineStep,

                    attemptFormat,
                    waitFormat,

                    messageState,
                    countState,
                    scope,
                    resultState,

                    observer as ResultConsumer,
                    firstState,
                    secondState,
                    thirdState,

                    controller as ActionCallback,
                    completion as Continuation<Any?>,
                )
            }

            else -> {
                // controller is passed without a cast because the field is already a MutableState.
                WorkStatusUpdater(
                    context,
                    tag,

                    attemptFormat,
                    waitFormat,

                    messageState,
                    countState,
                    resultState,
                    request as State<Any?>,
                    scope,
                    task as OptionFactory,
                    firstState,
                    secondState,
                    thirdState,

                    observer as MutableState<Any?>,
                    controller,
                    completion as Continuation<Any?>,
                )
            }
        }.let { updater ->
            updater as Continuation<Unit>
        }

    /**
     * Both variants run the same lookup-then-dispatch sequence, and their label handling differs
     * only in variant 0's extra label-2 branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                // label 2: resumed after the task step has finished
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)

                    WorkSheets.defaultInfo
                    // Applies drop(1) to countState, as the unsuspended success path does.
                    countState.value = (countState.value as List<*>).drop(1)

                    val task = this.task as CoroutineStep
                    val scope = this.scope
                    val listener = this.observer as ResultConsumer
                    val manager = this.countState
                    val detailsBox = this.resultState
                    val detailsContent = this.firstState
                    val visibility = this.secondState
                    val messageState = this.messageState
                    val showCondition = this.thirdState
                    val controller = this.controller as ActionCallback
                    val context = this.context

                    WorkSheets.show(
                        task,
                        scope,
                        listener,
                        manager,
                        detailsBox,
                        detailsContent,
                        visibility,
                        messageState,
                        showCondition,
                        controller,
                        context,
                    )
                    return Unit
                }

                val state2 = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val store = WorkRequestStore
                        val requestId = (request as Motion).id
                        val queue = context
                        val qualifier = tag
                        // Incremented before the call, so if fromId suspends, the resume enters
                        // branch 1 with the looked-up value.
                        label++
                        store.fromId(queue, requestId, qualifier, this).also {
                            if (it == suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)

                        // Returns the value that fromId resumed with, which then goes through the
                        // same dispatch as a direct return.
                        result.getOrThrow()
                    }

                    else -> {
                        Log2.ignore("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                // The looked-up value must be a ProgressState2; anything else throws
                // ClassCastException before any state is touched.
                val state = state2 as ProgressState2

                when {
                    state is SucceededState -> {
                        WorkSheets.defaultInfo
                        messageState.value = null

                        // Set before run so that, if the step suspends, the resume takes the
                        // label-2 branch at the top, which repeats the drop and show below.
                        label = 2

                        val stepResult = (task as CoroutineStep).run(this)
                        if (stepResult == suspended) {
                            return suspended
                        }

                        WorkSheets.defaultInfo
                        // drop(1) returns a new list: [a, b, c] becomes [b, c], and an empty list
                        // stays empty.
                        countState.value = (countState.value as List<*>).drop(1)

                        val task3 = this.task as CoroutineStep
                        val scope = this.scope
                        val listener = this.observer as ResultConsumer
                        val manager = this.countState
                        val detailsBox = this.resultState
                        val detailsContent = this.firstState
                        val visibility = this.secondState
                        val messageState = this.messageState
                        val showCondition = this.thirdState
                        val controller = this.controller as ActionCallback
                        val context = this.context

                        // The sheet is shown only after the task step has completed and the head
                        // of countState is gone.
                        WorkSheets.show(
                            task3,
                            scope,
                            listener,
                            manager,
                            detailsBox,
                            detailsContent,
                            visibility,
                            messageState,
                            showCondition,
                            controller,
                            context,
                        )
                        return Unit
                    }

                    state is ProgressState1 -> {
                        // For example, 3 attempts with a format of "%d" gives "3"; the run then
                        // ends with Unit, and no further lookup happens in this invocation.
                        val recAttempts: Int = state.attempts
                        val fmtStringRes = attemptFormat

                        val variant =
                            Array<Any?>(1) { index -> java.lang.Integer.valueOf(recAttempts) }
                        val variantArgs = String.format(fmtStringRes, *Arrays.copyOf(variant, 1))

                        WorkSheets.defaultInfo
                        messageState.value = variantArgs
                        return Unit
                    }

                    state is TimeState -> {
                        // Integer division truncates: 2500 ms gives 2 and 999 ms gives 0.
                        val divIangm = state.millis / 1000L
                        val divLang = waitFormat

                        val variant2 =
                            Array<Any?>(1) { index -> java.lang.Long.valueOf(divIangm) }
                        val variantArgs2 = String.format(divLang, *Arrays.copyOf(variant2, 1))

                        WorkSheets.defaultInfo
                        messageState.value = variantArgs2
                        return Unit
                    }

                    else -> {
                        // Any other ProgressState2 type goes to throwIllegalState; the null return
                        // follows that call.
                        throwIllegalState()
                        return null
                    }
                }
            }

            else -> {
                // Same two-step lookup as variant 0, but keyed by WorkRequestStore.nullId, so
                // request is not used for the lookup here.
                val state12 = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        // label++ below again happens before fromId, so a suspended lookup resumes
                        // in branch 1.
                        val storeCopy = WorkRequestStore
                        val nullId = WorkRequestStore.nullId
                        val queueCopy = context
                        val qualifierCopy = tag

                        label++
                        storeCopy.fromId(queueCopy, nullId, qualifierCopy, this).also {
                            if (it == suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)

                        result.getOrThrow()
                    }

                    else -> {
                        Log2.ignore("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                val state11 = state12 as ProgressState2

                when {
                    // No task step runs here, so variant 1 never suspends after the lookup; all
                    // twelve values are passed straight to configure.
                    state11 is SucceededState -> {
                        val pStatesMsg = messageState
                        val loadingState = countState
                        val hasVariantsProp = resultState
                        // In this variant request holds a State, as stored by the second
                        // constructor.
                        val recState = request as State<Any?>
                        val pStatesCoroutines = scope
                        val pContext = context
                        val optionsHelper = task as OptionFactory
                        val pStatesShowCondition = firstState
                        val resId = secondState
                        val productService = thirdState
                        val observerRef = observer as MutableState<Any?>
                        val controllerRef = controller

                        CloudOptionGroup.configure(
                            pStatesMsg,
                            loadingState,
                            hasVariantsProp,
                            recState,
                            pStatesCoroutines,
                            pContext,
                            optionsHelper,
                            pStatesShowCondition,
                            resId,
                            productService,
                            observerRef,
                            controllerRef,
                        )
                        return Unit
                    }

                    state11 is ProgressState1 -> {
                        // Same formatting as variant 0, but the text goes to resultState and
                        // messageState is left unchanged.
                        val recAttempts: Int = state11.attempts
                        val fmtStringRes = attemptFormat

                        val variant4 =
                            Array<Any?>(1) { index -> java.lang.Integer.valueOf(recAttempts) }
                        val variantArgs4 = String.format(fmtStringRes, *Arrays.copyOf(variant4, 1))

                        resultState.value = variantArgs4
                        return Unit
                    }

                    state11 is TimeState -> {
                        // For example, 61000 ms becomes 61 seconds before formatting into
                        // waitFormat.
                        val divIangm = state11.millis / 1000L
                        val divLang = waitFormat

                        val variant5 =
                            Array<Any?>(1) { index -> java.lang.Long.valueOf(divIangm) }
                        val variantArgs5 = String.format(divLang, *Arrays.copyOf(variant5, 1))

                        resultState.value = variantArgs5
                        return Unit
                    }

                    else -> {
                        // Unmatched state types are handled as in variant 0.
                        throwIllegalState()
                        return null
                    }
                }
            }
        }
    }
}
