/*
 * Runs block for each emitted value as a new job in scope. Before starting it, the job from the
 * previous emission is cancelled and joined, so these jobs never overlap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StartedCollector<T>(
    private val jobHolder: SignalHolder,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
    private val variant: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // cancelAndJoin previous job before starting new one
        (jobHolder.value as Job?)?.apply {
            // Variant 0 cancels with NewEmissionCancellation, and every other variant uses
            // NextEmissionCancellation.
            cancel(if (variant == 0) NewEmissionCancellation() else NextEmissionCancellation())
            join()
        }
        val newJob =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                block(value)
            }
        jobHolder.value = newJob
    }
}
