/*
 * Copies the URIs into an album, then trashes the originals. The copies are rolled back if
 * trashing fails, if an error occurs, or if the coroutine is cancelled before the originals are
 * trashed. While the copies exist, their URIs are published as strings through onCancellable.
 * enabled is cleared on every exit through finally.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

import androidx.compose.runtime.MutableState
private suspend fun trashUrisCoroutine(
    source: CloudMediaSource,
    uris: ArrayList<Uri>,
    albumId: String,
    toast: Toast,
    dismissHandler: DismissHandler,
    isActive: ResultHolder<Boolean>,
    onResult: () -> Unit,
    progressTotal: ProgressHolder,
    onCancellable: MutableState<Any?>,
    enabled: MutableState<Any?>,
) {
    var resultRef: List<Uri> = emptyList()
    // Set once the originals are trashed; a later cancellation then keeps the copies
    var trashed = false
    try {
        resultRef = source.copyMedia(uris, albumId) { progressTotal.setProgress(it) }
        // An empty copy result counts as a failure. Progress resets, the toast shows for one
        // second, and then the dismiss handler runs.
        if (resultRef.isEmpty()) {
            progressTotal.setProgress(0f)
            toast.show()
            delay(1000L)
            dismissHandler.dismiss()
            return
        }

        val resultData = resultRef.map { it.toString() }
        onCancellable.setValue(resultData)
        // Ordinal of the trash result of the original items
        when (source.trashMedia(isActive, uris).ordinal) {
            0 -> {
                trashed = true
                onResult()
            }

            // Ordinal 1 leaves the copies and the published list in place.
            1 -> {}

            2 -> {
                // NonCancellable lets the rollback delete finish even if the coroutine is
                // cancelled during it.
                withContext(NonCancellable) { source.deleteMedia(resultRef) }
                resultRef = emptyList()
                onCancellable.setValue(emptyList<String>())
                progressTotal.setProgress(0f)
                toast.show()
                delay(1000L)
                dismissHandler.dismiss()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: CancellationException) {
        // The copies are deleted only before trashing succeeds, and rethrowing keeps the
        // cancellation propagating.
        if (!trashed) {
            if (resultRef.isNotEmpty()) {
                withContext(NonCancellable) { source.deleteMedia(resultRef) }
            }
            onCancellable.setValue(emptyList<String>())
        }
        throw e
    } catch (e: Exception) {
        withContext(NonCancellable) { source.deleteMedia(resultRef) }
        onCancellable.setValue(emptyList<String>())
        progressTotal.setProgress(0f)
        toast.show()
        delay(1000L)
        dismissHandler.dismiss()
    } finally {
        enabled.setValue(null)
    }
}
