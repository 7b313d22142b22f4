/*
 * Loads uris from the repository for a query, publishes them as strings into Compose state, and
 * then branches on the ordinal of the repository's processing result. Load progress goes to the
 * shared ProgressState through a ProgressCallback. The local processed flag links the try block to
 * both catch blocks: it decides whether a failure hands the loaded uris back to the repository or
 * fills in the flag, duration and done states. The error state is reset on every exit.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
/**
 * Holds everything one run needs; each state is in-projected, so this class only writes to it.
 */
class LoadUrisContinuation(private val repository: CloudMediaSource,
                           private val uris: ArrayList<Uri>,
                           private val query: String,
                           private val toast: Toast,
                           private val waiter: Loader,
                           private val option: ResultConsumer,
                           private val scope: CoroutineScope,
                           private val onDone: Function0<Unit>,
                           private val progress: ProgressState,
                           private val urisState: MutableState<in List<String>>,
                           private val handler: UiHandler,
                           private val flagState: MutableState<in Boolean>,
                           private val durationState: MutableState<in Long?>,
                           private val doneState: MutableState<in Boolean>,

                           private val errorState: MutableState<in Nothing?>) {

    /**
     * Must be called from a coroutine; cancellation is rethrown after cleanup so the caller still
     * sees it.
     */
    suspend operator fun invoke() {
        val wrapper = ItemWrapper()
        // Starts empty, so a cancellation or failure before loadUris returns finds nothing to hand
        // back.
        wrapper.value = emptyList<Uri>()
        // Set once the loaded uris have been published and handed on for processing
        var processed = false
        try {
            val result = repository.loadUris(uris, query, ProgressCallback(progress, null, 0))
            wrapper.value = result
            // An empty load resets progress, shows the toast and waits one second before finishing
            // the loader.
            if ((wrapper.value as List<*>).isEmpty()) {
                progress.setProgress(0.0f)
                toast.show()
                delay(1000L)
                waiter.finish()
                return
            }
            val list = ArrayList<String>()
            for (uri in wrapper.value as Iterable<Uri>) {

                list.add(uri.toString())
            }
            urisState.setValue(list)
            processed = true
            val ordinal = repository.processUris(option, uris).ordinal
            // Only ordinals 0, 1 and 2 are handled; any other ordinal throws.
            when (ordinal) {
                0 -> {
                    scope.launch(block = HandlerAction(handler, null, 2))
                    onDone()
                }

                1 -> {
                    val items = (wrapper.value as Iterable<Uri>)
                    val names = ArrayList<String>()
                    for (uri in items) {

                        names.add(uri.toString())
                    }
                    urisState.setValue(names)
                }
                2 -> {
                    scope.launch(block = HandlerAction(handler, null, 3))
                    progress.setProgress(0.0f)
                    flagState.setValue(true)
                    // The uri comes from elementOrNull; when it is null or has no last path
                    // segment, the duration becomes null, otherwise the segment is parsed with
                    // radix 10.
                    val uri = ContainmentFunctionsJvm.elementOrNull(wrapper.value as List<Uri>) as Uri?
                    val lastPathSegment = uri?.lastPathSegment
                    val length: Long? = if (lastPathSegment != null) StringUtils.parseLongOrNull(10, lastPathSegment) else null
                    durationState.setValue(length)
                    doneState.setValue(true)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Cancelled before processing: the loaded uris go back to the repository
            if (!processed && (wrapper.value as Collection<*>).isNotEmpty()) {
                // Only a non-empty, unprocessed load is passed to the repository task.
                withContext(TaskContext.shared, RepositoryUriTask(repository, wrapper, null, 0))
            }
            throw e
        } catch (e: Exception) {
            progress.setProgress(0.0f)
            // A failure after publishing still completes the UI through the same steps as ordinal
            // 2, without launching the handler action.
            if (processed) {
                flagState.setValue(true)
                val uri = ContainmentFunctionsJvm.elementOrNull(wrapper.value as List<Uri>) as Uri?
                val lastPathSegment = uri?.lastPathSegment
                val length: Long? = if (lastPathSegment != null) StringUtils.parseLongOrNull(10, lastPathSegment) else null
                durationState.setValue(length)
                doneState.setValue(true)
            } else {
                // A failure before publishing hands the loaded uris to the repository task, then
                // shows the toast and finishes after one second, like an empty load.
                withContext(TaskContext.shared, RepositoryUriTask(repository, wrapper, null, 1))
                toast.show()
                delay(1000L)
                waiter.finish()
            }
        } finally {
            // Runs after success, an empty load, a failure or a cancellation.
            errorState.setValue(null)
        }
    }
}
