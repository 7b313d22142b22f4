/*
 * Turns a frame selection into a WorkManager job and back. export packs the source, the frame
 * times in time order, the format, label, capture time and an optional location into the worker's
 * input Data, enqueues a one-time request tagged TAG and returns its id. observeWork suspends on
 * that id's WorkInfo flow until the work is finished. It then reads the saved Uri strings from the
 * output. The id is the only link between the two calls.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lanvenor.gallery.feature_node.presentation.frameextract.FrameExportWorker
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * The frame picker's link to its export work: enqueues a FrameExportWorker for the chosen frames
 * and waits for its saved Uris.
 */
class FrameRepository(
    @JvmField val context: Context,
    @JvmField val workManager: WorkManager,
) {
    /** Enqueues the export of frames (PNG or JPEG) of the video at sourceUri; returns the work id. */
    fun export(
        sourceUri: String,
        label: String,
        captureTimestampMs: Long,
        latitude: Double?,
        longitude: Double?,
        frames: List<FrameRef>,
        format: ImageFormat,
    ): UUID {
        val input = Data.Builder()
            .putString(FrameExportWorker.KEY_SOURCE_URI, sourceUri)
            .putLongArray(FrameExportWorker.KEY_FRAME_TIMES, frames.sorted().map { it.timeMicros }.toLongArray())
            .putString(FrameExportWorker.KEY_FORMAT, if (format == ImageFormat.PNG) FrameExportWorker.FORMAT_PNG else FrameExportWorker.FORMAT_JPEG)
            .putString(FrameExportWorker.KEY_LABEL, label)
            .putLong(FrameExportWorker.KEY_CAPTURE_MS, captureTimestampMs)
            .apply {
                // A location is written only when both coordinates exist; a single coordinate is
                // dropped.
                if (latitude != null && longitude != null) {
                    putDouble(FrameExportWorker.KEY_LATITUDE, latitude)
                    putDouble(FrameExportWorker.KEY_LONGITUDE, longitude)
                }
            }
            .build()
        val request = OneTimeWorkRequest.Builder(FrameExportWorker::class.java)
            .setInputData(input)
            .addTag(TAG)
            .build()
        workManager.enqueue(request)
        // The id exists once the request is built, so it can be returned before the work runs.
        return request.id
    }

    /** Waits until the work ends; the saved Uris, or none when it failed or was cancelled. */
    suspend fun observeWork(workId: UUID): List<Uri> {
        // A null WorkInfo, as for an unknown id, ends the wait with no Uris. isFinished is true
        // for succeeded, failed and cancelled work.
        val info = workManager.getWorkInfoByIdFlow(workId).first { it == null || it.state.isFinished } ?: return emptyList()
        // Only succeeded work yields Uris.
        if (info.state != WorkInfo.State.SUCCEEDED) return emptyList()
        // A missing output array counts as empty through orEmpty.
        return info.outputData.getStringArray(FrameExportWorker.KEY_SAVED_URIS).orEmpty().map(Uri::parse)
    }

    companion object {
        const val TAG = "FrameExportWorker"
    }
}
