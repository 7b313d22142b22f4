/*
 * Two suspend functions react to background loading of the shown media item. uriLoadCoroutine
 * checks that a result still matches the item's current id. On a success in REPLACE_ORIGINAL mode
 * it writes the original on the IO dispatcher, reloads it and passes it to applyStartup; any other
 * outcome shows a toast and calls onMissing. uriLoadProgress awaits one work state and turns it
 * into status text or finishes the load.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
// Handles the outcome of a load request for the item that is currently shown.
suspend fun uriLoadCoroutine(
    result: LoadRequest2,
    oldState: MediaItem,
    onMissing: () -> Unit,
    handlers: CoroutineStep,
    context: Context,
    applyStartup: ResultConsumer,
    failedMessage: String,
    deletedMessage: String
) {
    // A request that belongs to another item only dismisses the screen.
    val isStale = when (result) {
        is MatchedRequest -> result.itemId != oldState.currentId()
        is ErrorRequest -> result.itemId != oldState.currentId()
        else -> false
    }
    // Only MatchedRequest and ErrorRequest can be stale; any other result type goes on to the when
    // below.
    if (isStale) {
        onMissing()
        return
    }

    // The when has no else branch, so result types other than these two do nothing.
    when (result) {
        is MatchedRequest -> if (result.itemId == oldState.currentId()) handlers.finish()
        is ErrorRequest -> {
            if (result.itemId != oldState.currentId()) return
            val loadResult = result.result
            // A SuccessResult3 in another mode gets failedMessage and a discard; any non-success
            // result gets deletedMessage with no discard.
            if (loadResult !is SuccessResult3 || loadResult.mode != ReplaceMode.REPLACE_ORIGINAL) {
                val message = if (loadResult is SuccessResult3) failedMessage else deletedMessage
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                if (loadResult is SuccessResult3) handlers.discard()
                onMissing()
                return
            }
            val contentResolver = context.contentResolver
            val written = withContext(Dispatchers.IO) {
                writeOriginal(contentResolver, loadResult.uri, loadResult.name)
            }
            // A false write skips loading, and the failure branch below handles it the same as a
            // null load.
            val loaded = if (written) {
                ContentLoaders.load(context.contentResolver, loadResult.uri)
            } else {
                null
            }
            if (loaded != null) {
                applyStartup.accept(loaded)
            } else {
                Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
                handlers.discard()
                onMissing()
            }
        }
    }
}

// Shows the state of the background work, as long as the request is still the current one.
suspend fun uriLoadProgress(
    context: Context,
    generation: Int,
    progressText: String,
    queuedText: String,
    statusText: MutableState<String>,
    loadWorkId: MutableState<*>,
    navigator: Navigator,
    workWaiting: MutableState<*>,
    workRunning: MutableState<*>,
    workFinished: MutableState<*>,
    failedMessage: String
) {
    val workInfo = WorkRequestStore.awaitState(context, WorkRequestStore.requestId, failedMessage)
    // A changed generation means a newer request has started, so this state is ignored.
    if (generation != MediaViewHelpers.currentGeneration(loadWorkId)) return
    when (workInfo) {
        is SucceededState -> MediaViewHelpers.finishLoad(
            navigator,
            workWaiting,
            workRunning,
            workFinished,
            statusText
        )
        is ProgressState2 -> {
            statusText.value = String.format(progressText, workInfo.progress)
        }
        is TimeState -> {
            // Integer division truncates, and the value is at least 1: 450 ms shows 1, 2500 ms
            // shows 2.
            val seconds = workInfo.delayMillis / 1000L
            statusText.value = String.format(queuedText, if (seconds < 1L) 1L else seconds)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
