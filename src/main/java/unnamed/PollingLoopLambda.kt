/*
 * Reads Boolean signals from the channel until it is closed: true resets the gate and replaces any
 * running progress job with a fresh ProgressTask launched in the given scope, while false cancels
 * that job and calls the function held in resultState with 0.0f. Only the most recently launched
 * job is tracked, in a local.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

import androidx.compose.runtime.MutableState
class PollingLoopLambda(
    private val uploadTask: Channel<Boolean>,
    private val gate: BooleanHolder,
    private val isEnabled: Boolean,
    private val context: Context,
    private val firstKey: String,
    private val secondKey: String,
    private val resultState: MutableState<Any?>,
    private val progressState: MutableState<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        var launchedJob: Job? = null

        // Each received value restarts or stops the progress task.
        for (enabled in uploadTask) {
            if (enabled) {
                // The gate is cleared before the new task starts; that task receives the same gate
                // object.
                gate.value = false
                launchedJob?.cancel(null)
                launchedJob = (scope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ProgressTask(isEnabled, context, firstKey, secondKey, gate, resultState, progressState, null) as suspend CoroutineScope.() -> Unit)
            } else {
                launchedJob?.cancel(null)
                (resultState.value as (Float) -> Unit)(0.0f)
            }
        }
    }
}
