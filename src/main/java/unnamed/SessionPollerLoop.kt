/*
 * Dispatches one owner action per case index. The actions are running a handler task, refreshing
 * or reloading, and dropping the pending job once no subscribers remain.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class SessionPollerLoop(private val owner: ViewModelState) {
    suspend fun run(caseIndex: Int): Any? {
        when(caseIndex) {
            0 -> return owner.handlers.primaryTask.invoke()
            1 -> {
                delay(400L)
                owner.refresh()
            }
            2 -> {
                // Each event restarts case 1, so a burst of events within 400 ms produces one
                // refresh. Collecting a SharedFlow never completes, so the throw is not reached in
                // normal flow.
                owner.events.collectLatest { run(1) }
                throw IllegalStateException("SharedFlow<Any?> never completes, this call should never return.")
            }
            3 -> ScopeBuilders.runInScope(ComposeBlock(owner, null, 0))
            4 -> {
                owner.prepare()
                owner.reload()
            }
            5 -> {
                // This case matches case 4, except that forceReload is set before prepare runs.
                owner.forceReload = true
                owner.prepare()
                owner.reload()
            }
            6 -> owner.refresh()

            7 -> {
                // The job is cancelled only if the subscriber count is still zero after the 5 s
                // wait.
                delay(5000L)
                if (owner.subscriberCount == 0) {
                    owner.pendingJob?.cancel(null)
                    owner.pendingJob = null
                }
            }
            8 -> return owner.fetch()
            9 -> return owner.handlers.secondaryTask.invoke()
            else -> owner.reload()
        }
        // Cases without their own return yield Unit.
        return Unit
    }
}
