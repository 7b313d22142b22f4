package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PollingLoopLambda(
    private val uploadTask: Channel<Boolean>,
    private val gate: BooleanHolder,
    private val isEnabled: Boolean,
    private val context: Context,
    private val firstKey: String,
    private val secondKey: String,
    private val resultState: AnimatedFloatState,
    private val progressState: AnimatedFloatState
) {
    /**
     * This suspends between values and returns only when the channel is closed.
     */
    suspend fun invoke(scope: CoroutineScope) {
        var launchedJob: Job? = null

        // Each received value restarts or stops the progress task.
        for (enabled in uploadTask) {
            if (enabled) {
                // The gate is reset and any earlier job is cancelled, so at most one ProgressTask
                // from this loop is active.
                gate.value = false
                launchedJob?.cancel(null)
                launchedJob = Coroutines.launch(
                    scope,
                    null,
                    null,
                    ProgressTask(isEnabled, context, firstKey, secondKey, gate, resultState, progressState, null),
                    3
                )
            } else {
                // Cancelling a job that has already finished is a no-op. The progress callback is
                // reset to zero.
                launchedJob?.cancel(null)
                (resultState.value as (Float) -> Unit)(0.0f)
            }
        }
    }
}
