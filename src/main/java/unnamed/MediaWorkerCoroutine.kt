/*
 * Groups three suspend helpers. One collects an observed state flow into a screen event. One
 * rotates an image through a temporary cache file on the IO dispatcher and then updates the media
 * date. One runs a repository load alongside a launched progress job.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.lanvenor.gallery.core.workers.RotateMediaWorker
import com.lanvenor.gallery.core.workers.SmartScanWorker
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.compose.runtime.State
class MediaWorkerCoroutine {
    suspend fun collectState(
        source: Pager,
        primaryState: State<Any?>,
        succeeded: Boolean,
        selection: SelectionModel,
        onAction: () -> Unit,
        secondaryState: State<Any?>,
        callback: ActionCallback,
    ) {
        ComposeBuilder.observeState(ValueProviderLambda(source, 0)).collectWith(
            ScreenEvent(primaryState, succeeded, selection, onAction, secondaryState, callback, null)
        )
    }

    suspend fun rotateImage(
        worker: RotateMediaWorker,
        uri: Uri,
        durationMs: Long?,
        format: ImageFormat3,
        bitmap: Bitmap,
        spec: RotationSpec
    ): Boolean {
        // The temp file is created in the app cache directory and is passed to the IO task along
        // with the bitmap writer.
        val tempFile = File.createTempFile(
            "rotate-override-",
            ".tmp",
            worker.appContext.cacheDir
        )
        val rotated: Boolean = withContext(
            Dispatchers.IO,
            VideoSuspendTask(worker.contentResolver, uri, tempFile, BitmapWriter(bitmap, format, spec, 1), null, 1)
        )
        // The date is updated only when the rotation reports success and a duration value was
        // given.
        if (rotated && durationMs != null) {
            updateMediaDate(worker.appContext, uri, format.mimeType, durationMs)
        }
        return rotated
    }

    suspend fun runWorker(repository: CloudMediaRepository2, worker: SmartScanWorker, name: String, flag: Boolean, scope: CoroutineScope): LoadResult {
        // The progress job runs concurrently in the caller's scope while the load is in progress.
        val progressJob = scope.launch(block = ScanProgressLambda(worker, repository, null, 1))
        try {
            return repository.load(
                SyncState2(worker.scanner, worker.settings, name, flag, ScanProgressLambda(worker, repository, null, 0))
            )
        } finally {
            // Runs even if the load throws, and waits for the cancellation to complete, so the
            // progress job never outlives the load.
            progressJob.cancelAndWait()
        }
    }
}
