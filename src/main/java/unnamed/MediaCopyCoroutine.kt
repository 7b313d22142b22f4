/*
 * Copies one media item while holding a permit from the shared semaphore, which caps how many
 * copies run at once, then reports progress by item count. The atomic counters and the holder's
 * mutex-guarded lastProgress are shared by every copy in a batch, so a percent is published only
 * when its whole-number value changes.
 */
package unnamed

import android.net.Uri
import androidx.work.workDataOf
import com.lanvenor.gallery.core.workers.MediaCopyWorker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class MediaCopyCoroutine(
	private val initialSession: Semaphore,
	private val copyWorker: MediaCopyWorker,
	private val sourceUri: String,
	private val columns: Array<String>?,
	private val columnIndex: Int,
	private val selectionArgs: Array<String>?,
	private val selection: String,
	private val overwrite: Boolean,
	private val completedCount: AtomicInteger,
	private val bytesTotal: AtomicLong,
	private val itemCount: Int,
	private val parentScope: IndexedHolder,
	private val bytesCopied: AtomicLong,
) {
	suspend fun run(): Uri? = initialSession.withPermit {
		// A cancelled coroutine or a stopped worker returns null without copying, but the permit
		// is still taken and then released.
		if (!coroutineContext.isActive) return@withPermit null
		if (copyWorker.isStopped) return@withPermit null

		val uri = Uri.parse(sourceUri)

		// Null when the array is null or too short for columnIndex.
		val columnArg = columns?.getOrNull(columnIndex)
		val selectionArg = selectionArgs?.getOrNull(columnIndex)

		val progressTracker = CopyProgressTracker(bytesTotal, bytesCopied, parentScope, copyWorker, null)
		val job = PendingCopy(
			copyWorker,
			uri,
			selection,
			columnArg,
			selectionArg,
			overwrite,
			progressTracker,
			null
		)
		val result = withContext(Dispatchers.IO, job)

		val finished = completedCount.incrementAndGet()

		// Byte-based progress is reported elsewhere when a total size is known
		if (bytesTotal.get() != 0L) return@withPermit result

		// For example, 3 of 8 items done gives 37.5, which is truncated to 37. An itemCount of 0
		// gives Infinity, which toInt turns into Int.MAX_VALUE and coerceIn caps at 100.
		val rawPercent = ((finished.toFloat() / itemCount.toFloat()) * 100f).toInt()
		val percent = rawPercent.coerceIn(0, 100)
		val lastPercent = percent.coerceIn(0, 100)

		var progressChanged = false
		// The compare-and-set under the lock stops concurrent copies from publishing the same
		// percent twice; setProgress runs only after the lock is released.
		parentScope.mutex.withLock {
			if (lastPercent != parentScope.lastProgress) {
				parentScope.lastProgress = lastPercent
				progressChanged = true
			}
		}

		if (!progressChanged) {
			return@withPermit result
		}
		copyWorker.setProgress(workDataOf("progress" to lastPercent))
		result
	}
}
