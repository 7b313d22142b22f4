/*
 * Observes a flow obtained from DispatcherRegistry for the pager and hands each emitted value to a
 * ContentLambda19 built from the map, context and state holders. Because collectLatest is used,
 * handling of a value is cancelled when a newer one arrives.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
suspend fun prefetchJob(
    pager: MediaPager,
    map: HashMap<Long, Int?>,
    context: Context,
    state: State<*>,
    first: MutableState<*>,
    second: MutableState<*>
) {
    DispatcherRegistry.observe(ValueProviderLambda(pager, 1)).collectLatest(
        ContentLambda19(
            map,
            context,
            state,
            first,
            second,
            null
        )
    )
}

suspend fun prefetchJobIo(
    pager: MediaPager,
    map: HashMap<Long, Int?>,
    context: Context,
    state: State<*>,
    first: MutableState<*>,
    second: MutableState<*>
) {
    // Runs the same collection on the IO dispatcher and suspends until the flow ends or the caller
    // is cancelled.
    withContext(Dispatchers.IO) {
        prefetchJob(pager, map, context, state, first, second)
    }
}
