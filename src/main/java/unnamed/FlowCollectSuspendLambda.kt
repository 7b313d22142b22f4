/*
 * Two identical collectors turn a producer into a flow and, for each value, cancel the previous
 * job before launching action in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun flowCollectCase0(scope: CoroutineScope, producer: () -> Any?, action: suspend (Any?) -> Unit) {
    // Only the work started for the latest value is kept alive.
    var job: Job? = null
    // Suspends for as long as the flow keeps emitting.
    observeAsFlow(producer).collect { value ->
        job?.cancel()
        job = scope.launch { action(value) }
    }
}

/**
 * Mirrors flowCollectCase0 step for step.
 */
internal suspend fun flowCollectCase1(scope: CoroutineScope, producer: () -> Any?, action: suspend (Any?) -> Unit) {
    var job: Job? = null
    observeAsFlow(producer).collect { value ->
        job?.cancel()
        job = scope.launch { action(value) }
    }
}
