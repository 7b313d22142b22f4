/*
 * Drives a work request through shared Compose states: collectActions marks the request as loading
 * and either routes at once or authenticates first, while collectStatus turns the fetched work
 * status into a message or a final route. Both methods act only while the stored widget id still
 * matches the work flag. collectStatus also requires the loading state to still hold this request.
 * Setting the loading state to the request starts a run; clearing it to null ends one, so later
 * results are ignored.
 */
package unnamed

import android.content.Context
import java.util.Arrays
import java.util.concurrent.TimeUnit

import androidx.compose.runtime.MutableState
class WorkStatusCollector(
    private val context: Context,
    private val workRequest: WorkRequest,
    private val workTag: String,
    private val appWidgetId: Int,
    private val errorFormat: String,
    private val extra: Any?,
    private val loadingState: MutableState<Any?>,
    private val workFlag: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val actionSink: ModifierHolder,
    private val refreshState: Navigator,
    private val doneState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    // Fetches the work status and updates the message while this request is still the current one
    suspend fun collectStatus() {
        val workState = WorkRequestStore.fetchStatus(context, workRequest.id, workTag)

        // Both the work flag's id and the loading request must still match, so a stale request
        // never overwrites newer state.
        if (this.appWidgetId == MediaViewHelpers.readIntState(this.workFlag) && this.loadingState.getValue() == this.workRequest) {
            if (workState is SucceededState) {
                this.enabledState.setValue(false)
                this.messageState.setValue(null)
                // Routing passes doneState here, whereas collectActions passes enabledState in
                // that same slot.
                MediaViewHelpers.handleVaultRoute(
                    this.actionSink,
                    this.refreshState,
                    this.doneState,
                    this.resultState,
                    this.workRequest
                )

                // Clearing the loading mark after routing makes later status results for this
                // request fail the check above.
                this.loadingState.setValue(null)
            } else if (workState is ProgressState2) {
                // Wrapping the progress in an array lets the spread below pass it as the single
                // format argument.
                val objArray = arrayOf(workState.progress)

                val state = String.format(this.errorFormat, *objArray)
                this.messageState.setValue(state)
            } else if (workState is TimeState) {
                // Remaining time is truncated to whole seconds: 2500 ms gives 2, and 800 ms gives
                // 0, which the clamp below raises to 1.
                var event = TimeUnit.MILLISECONDS.toSeconds(workState.remainingMillis)

                // Show at least one second
                if (event < 1L) {
                    event = 1L
                }

                val objArray = arrayOf(event)

                // A null or non-String extra fails this cast, so the time format must be supplied
                // whenever a TimeState can arrive.
                val defaultWorkerClassFactory = this.extra as String
                val timeStr = String.format(defaultWorkerClassFactory, *Arrays.copyOf(objArray, objArray.size))

                this.messageState.setValue(timeStr)
            } else {
                Throwers.throwIllegalState()
            }
        }
    }

    // Marks the request as loading, then either routes directly or authenticates first
    suspend fun collectActions(callback: WorkCallback) {
        // Set before any check so that collectStatus treats this request as the current one.
        this.loadingState.setValue(this.workRequest)
        val key = InterceptorKey.DEFAULT
        val fabContainer = WorkRequestStore.currentMode(context)
        val fabDrawable = WorkRequestStore.isAvailable(context)
        // The direct route needs availability reported and a mode other than NONE; otherwise
        // authentication runs first.
        if (fabDrawable && fabContainer != ColorSchemeMode.NONE) {
            // The enabled value is cast to Boolean only after the ids match, so it must hold a
            // non-null Boolean then.
            if (this.appWidgetId == MediaViewHelpers.readIntState(this.workFlag) && this.enabledState.getValue() as Boolean) {
                // Loading is cleared before routing here, while collectStatus clears it only after
                // routing.
                this.loadingState.setValue(null)
                MediaViewHelpers.handleVaultRoute(
                    this.actionSink,
                    this.refreshState,
                    this.enabledState,
                    this.resultState,
                    this.workRequest
                )
            }
        } else {
            // Authentication suspends, so the id and enabled checks below read the state as it
            // stands after it returns.
            val authResult = WorkRequestStore.authenticate(context, this.workRequest.id)
            if (this.appWidgetId == MediaViewHelpers.readIntState(this.workFlag) && this.enabledState.getValue() as Boolean) {
                if (authResult is ValidAuthResult) {
                    // A valid result shows its auth type as the message and marks done, leaving
                    // the loading mark set.
                    this.messageState.setValue(authResult.authType)
                    this.doneState.setValue(true)
                } else if (authResult == Retry) {
                    // Retry clears the message; the loading mark stays set only when the callback
                    // reports it is stopped.
                    this.messageState.setValue(null)
                    if (callback.isStopped()) {
                        callback.stop()
                    } else {
                        this.loadingState.setValue(null)
                    }
                } else if (authResult == Cancelled) {
                    // Cancellation ends the run with no message shown.
                    this.messageState.setValue(null)
                    this.loadingState.setValue(null)
                } else {
                    Throwers.throwIllegalState()
                }
            }
        }
    }

}
