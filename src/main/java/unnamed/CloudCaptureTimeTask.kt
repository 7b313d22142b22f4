/*
 * Works out the capture time of one cloud media entity while holding a lock. When the worker
 * resolves a time, it builds a TagDetails that combines the search item's fields with the resolved
 * timestamp and origin; otherwise it returns null.
 */
package unnamed

import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker

class CloudCaptureTimeTask(
    private val lock: BatchBuffer,
    private val worker: CaptureTimeIndexWorker,
    private val entity: CloudMediaEntity,
    private val albumInfo: SearchItem,
    private val dateMap: Map<*, *>,
    private val captureTime: Long,
) {
    suspend fun run(): TagDetails? {
        // The lock covers the whole resolution, and the finally block releases it even if
        // resolveCaptureTime throws.
        lock.lock()
        try {
            val resolved = worker.resolveCaptureTime(entity, albumInfo, dateMap) as ResolvedCaptureTime?
            if (resolved != null) {
                // The resolved timestamp and the constructor's captureTime are passed as separate
                // arguments, so the result carries both.
                return TagDetails(
                    albumInfo.id,
                    resolved.timestampMillis,
                    resolved.origin,
                    albumInfo.albumId,
                    albumInfo.label,
                    albumInfo.mimeType,
                    albumInfo.dateModified,
                    captureTime
                )
            }
            return null
        } finally {
            lock.unlock()
        }
    }
}
