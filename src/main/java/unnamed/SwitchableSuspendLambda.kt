/*
 * Packs six unrelated coroutine bodies into one suspend-lambda class, and caseIndex picks which
 * one runs. The bodies are: collecting frame-picker settings, running app startup and then
 * cloud-provider recovery steps, copying the current text selection to the clipboard, setting a
 * state flag with a delay, updating a work request, and preparing a temporary file for a settings
 * host. A call to invoke goes through create to get a fresh instance with the same captured
 * argument and case, then starts invokeSuspend on it with a Unit success. invokeSuspend is a
 * label-driven state machine: label is stored before each suspending call, so a resume re-enters
 * at the step after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import android.net.Uri
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity

import androidx.compose.runtime.MutableState
/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class SwitchableSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in both create and invokeSuspend: values 0 to 4 are matched explicitly, and
     * any other value falls to the settings-host branch, which create rebuilds with index 5.
     */
    val caseIndex: Int
    /**
     * The receiver for the chosen body: each branch casts it to a different type, so it must match
     * caseIndex or the cast throws ClassCastException.
     */
    val capturedArg: Any?
    var enabled: Boolean
    /**
     * Position in the state machine: 0 means a fresh start, each branch sets a new value just
     * before a suspending call, and an unexpected value is logged and makes invokeSuspend return
     * null.
     */
    var label: Int = 0

    /**
     * Arity 2 passed to super matches the Function2 that invoke implements.
     */
    constructor(
        capturedArg: Any?,
        enabled: Boolean,
        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.enabled = enabled
    }

    /**
     * Used only for case 3; enabled starts false here and is overwritten by create from the invoke
     * argument.
     */
    constructor(c: MutableState<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 3
        capturedArg = c
        enabled = false
    }

    /**
     * Each call builds a new instance, so every run has its own label and flags. Only case 3 reads
     * obj, cast to Boolean, as its enabled value; every other case ignores obj and copies this
     * instance's enabled.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> SwitchableSuspendLambda((capturedArg as FramePickerActivity), enabled, (continuation as Continuation<Any?>), 0)
            1 -> SwitchableSuspendLambda((capturedArg as GalleryApp), enabled, (continuation as Continuation<Any?>), 1)
            2 -> SwitchableSuspendLambda((capturedArg as TextSelectionManager), enabled, (continuation as Continuation<Any?>), 2)
            3 -> SwitchableSuspendLambda((capturedArg as MutableState<Any?>), (continuation as Continuation<Any?>)).also {
                it.enabled = obj as Boolean
            }
            4 -> SwitchableSuspendLambda((capturedArg as Context), enabled, (continuation as Continuation<Any?>), 4)
            else -> SwitchableSuspendLambda((capturedArg as SettingsHost), enabled, (continuation as Continuation<Any?>), 5)
        }

    /**
     * p2 is the caller's continuation. For case 3, p1 is cast to Boolean before create, so a
     * non-Boolean argument fails here instead of inside the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (when (caseIndex) {
            3 -> create((p1 as Boolean), (p2 as Continuation<Any?>))
            else -> create(p1, (p2 as Continuation<Any?>))
        } as SwitchableSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends. On resume, value carries that step's
     * result or failure, and throwIfFailure rethrows a failure before any further work.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val `$capturedReceiver` = capturedArg

        return when (caseIndex) {
            0 -> {
                val activity = `$capturedReceiver` as FramePickerActivity

                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        val settingsData = activity.settingsStore.data
                        // Wraps the settings store's data flow, and the collector receives this
                        // instance's enabled flag and the activity.
                        val mappedData = SwitchableFlow(settingsData, 23)
                        val collector = FramePickerSettingsLambda(enabled, activity, null)
                        // Set before collecting, so a resume after collection finishes lands on
                        // label 1 and returns Unit.
                        this.label = 1
                        if (Flows.collectWith(mappedData, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> throwIfFailure(value)
                    else -> {
                        // Reached only if invokeSuspend runs with a label this body never sets;
                        // the branch returns null, not Unit.
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            1 -> {
                val app = `$capturedReceiver` as GalleryApp
                // These flags let a resume continue past steps already done. Example: resuming at
                // label 2 sets skipRetry, skips the retry call, then runs the network-sensitive
                // reconfigure only if enabled (label 3), and finally the active-provider
                // reconfigure (label 4).
                var skipEarlyReconfigure = false
                var skipRetry = false

                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        this.label = 1
                        if (app.startupTask().execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> throwIfFailure(value)
                    2 -> {
                        throwIfFailure(value)
                        skipRetry = true
                    }

                    3 -> {
                        throwIfFailure(value)
                        skipRetry = true
                        skipEarlyReconfigure = true
                    }

                    4 -> {
                        throwIfFailure(value)
                        // Label 4 means the last reconfigure has finished, so nothing is left to
                        // run.
                        return Unit
                    }

                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs after startupTask completes, whether it ran straight through or resumed at
                // label 1.
                if (!skipRetry) {
                    this.label = 2
                    if (app.cloudProviderInitializer().retryTransientAuthenticationFailures(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // With enabled false, the flow goes straight from the retry step to the
                // active-provider reconfigure.
                if (!skipEarlyReconfigure && enabled) {
                    this.label = 3
                    if (app.cloudProviderInitializer().reconfigureNetworkSensitiveProviders(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                this.label = 4
                if (app.cloudProviderInitializer().reconfigureActiveProviders(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                Unit
            }

            2 -> {
                val manager = `$capturedReceiver` as TextSelectionManager
                // Stays null unless a copy is due, so resuming at label 1 skips the clipboard
                // block.
                var setupEvent: ShareInfo? = null

                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        val enabled = enabled
                        // Nothing is copied when the selection is collapsed or the field uses
                        // PasswordTransformation.
                        if (!TextRanges.isCollapsed(manager.value().selection) && manager.transformation !is PasswordTransformation) {
                            setupEvent = ComposeBuilder.selectedText(manager.value())
                            // After the text is captured, enabled collapses the selection to its
                            // larger end without changing the text: a selection of 3..8 becomes
                            // 8..8, and the handles are hidden.
                            if (enabled) {
                                val default = TextRanges.max(manager.value().selection)
                                val config = TextSelectionManager.createValue(manager.value().text, Coroutines.textRange(default, default))
                                manager.onValueChange.invoke(config)
                                manager.setHandleState(SelectionHandleState.None)
                            }
                        }
                    }

                    1 -> throwIfFailure(value)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (setupEvent != null) {
                    // A null clipboard means the captured text is dropped and the body ends with
                    // Unit.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val clipEntry = ClipEntries.toClipEntry(setupEvent)
                        this.label = 1
                        (clipboard as PlatformClipboard).setEntry(clipEntry)
                        if (Unit === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                Unit
            }

            3 -> {
                val c = `$capturedReceiver` as MutableState<Any?>
                // True sets the state to true at once. False waits 200 ms and then sets it to
                // false, and a resume after the delay (label 1) performs that same write.
                val value2 = enabled

                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        if (value2) {
                            c.setValue(true)
                        } else {
                            enabled = value2
                            this.label = 1
                            if (ComposableLambdas.delay(200L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            c.setValue(false)
                        }
                    }

                    1 -> {
                        throwIfFailure(value)
                        c.setValue(false)
                    }

                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        // The context and the enabled flag go to WorkRequestStore.update once, and
                        // a resume at label 1 just finishes.
                        val context = `$capturedReceiver` as Context
                        val enabled = enabled
                        this.label = 1
                        if (WorkRequestStore.update(context, enabled, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> throwIfFailure(value)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            else -> {
                val settingsViewModel = `$capturedReceiver` as SettingsHost
                val stateFlow = settingsViewModel.uiState
                val taskResult: Any?

                when (label) {
                    0 -> {
                        throwIfFailure(value)
                        // Mask 2044 keeps every field after the first two from the current state
                        while (true) {
                            val current = stateFlow.getValue()
                            val currentState = current as SettingsHostState
                            if (stateFlow.compareAndSet(current, SettingsHostState.copyWith(currentState, true, false, false, false, 0L, 0L, 0, 0.0f, false, null, null, 2044))) {
                                break
                            }
                        }

                        val defaultIO = DispatcherHolder.scheduler
                        val io = Dispatchers.IO
                        // Case 0 of SettingsHostLambda runs through withContext on Dispatchers.IO,
                        // and its result is expected to be a TempFileHandle or null.
                        val createConfiguredNotificationChannel = SettingsHostLambda(settingsViewModel, enabled, null, 0)
                        this.label = 1
                        // Started without interception, with this as the completion: a direct
                        // result is used at once, while a suspended run resumes here at label 1
                        // with the result in value.
                        val obj3 = suspend { withContext(io, createConfiguredNotificationChannel as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (obj3 === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        taskResult = obj3
                    }

                    1 -> {
                        throwIfFailure(value)
                        // Label 1 receives the IO block's result through the resume value.
                        taskResult = value.getOrThrow()
                    }

                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null handle leads to a state with the second flag true before returning.
                // Otherwise the handle is installed and both flags are cleared.
                val result = taskResult as TempFileHandle?
                if (result == null) {
                    while (true) {
                        val current = stateFlow.getValue()
                        val currentState = current as SettingsHostState
                        if (stateFlow.compareAndSet(current, SettingsHostState.copyWith(currentState, false, true, false, false, 0L, 0L, 0, 0.0f, false, null, null, 2044))) {
                            return Unit
                        }
                    }
                } else {
                    // The previously held file is released before it is replaced, so the host
                    // keeps only one handle.
                    settingsViewModel.currentFile?.release()
                    settingsViewModel.currentFile = result
                    while (true) {
                        val current = stateFlow.getValue()
                        val currentState = current as SettingsHostState
                        if (stateFlow.compareAndSet(current, SettingsHostState.copyWith(currentState, false, false, false, false, 0L, 0L, 0, 0.0f, false, null, null, 2044))) {
                            break
                        }
                    }

                    // A file: Uri for the new temp file is applied together with the current
                    // options, and the host is then marked active.
                    val percentageLabel = Uri.fromFile(result.file)
                    settingsViewModel.applySource(percentageLabel, settingsViewModel.options.current())
                    settingsViewModel.setActive(true)
                    return Unit
                }
            }
        }
    }
}
