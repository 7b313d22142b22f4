/*
 * Runs a loop for as long as the scope is active that waits for sync events and handles each run
 * that begins with SyncStarted. Within a run, progress events are passed through the runner's
 * mutex to the controller's progress collector until a finish or cancel event arrives. That final
 * event then decides which completion callback is called. Events that arrive outside a run are
 * read and dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class CloudSyncFlowContinuation(
    private val controller: SyncController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val firstEvent = controller.events?.receive()
            var event: SyncEvent? = firstEvent
            if (firstEvent is SyncStarted) {
                controller.onStarted(firstEvent)
                try {
                    // Forwards progress events until the run is finished or cancelled.
                    val handler: suspend (ProgressSink) -> Unit = { progress ->
                        while (true) {
                            val current = event
                            if (current is SyncFinished || current is SyncCancelled) {
                                break
                            }
                            (current as? SyncProgress)?.let { progress.invoke(it) }
                            event = controller.events?.receive()
                        }
                    }
                    val runner = controller.runner
                    runner.mutex.mutate(SyncPriority.Default) {
                        runner.execute { controller.collectProgress(handler) }
                    }
                    // If the handler never ran, the event is still SyncStarted and neither
                    // callback fires.
                    when (val outcome = event) {
                        is SyncFinished -> controller.onFinished(outcome)
                        is SyncCancelled -> controller.onCancelled()
                        else -> Unit
                    }
                } catch (e: CancellationException) {
                    controller.onCancelled()
                }
            }
        }
    }
}
