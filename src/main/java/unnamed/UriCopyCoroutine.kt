/*
 * Copies each source uri in the worker's input to the target path at the same index, with one
 * MediaCopyCoroutine job per file running in parallel. It first sums the readable byte sizes, and
 * all jobs then share counters for files done, bytes done and total bytes, along with a holder for
 * the last successful uri. When the jobs finish, it notifies the Media Store, reports full
 * progress and builds the result.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import com.lanvenor.gallery.core.workers.MediaCopyWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive

class UriCopyCoroutine(private val worker: MediaCopyWorker) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val context = worker.a
        val workerParams = worker.b
        // Missing uris or paths end the run early with n05(), while mime types and labels may be
        // absent.
        val uris = workerParams.b.g("uris") ?: return n05()
        val targetPaths = workerParams.b.g("paths") ?: return n05()
        val mimeTypes = workerParams.b.g("mimeTypes")
        val labels = workerParams.b.g("labels")
        // Each uri pairs with the path at the same index, so differing counts end the run.
        if (uris.size != targetPaths.size) {
            return n05()
        }
        
        val totalFiles = uris.size
        // Overwrite defaults to false when the setting flow completes without a value.
        val overwrite = ComposeHelpers.overwriteFlow(context).firstOrNull() ?: false
        
        // Shared progress state
        val processedFiles = java.util.concurrent.atomic.AtomicInteger(0)
        val lastSuccessfulUri = IndexedHolder()
        
        // Byte counters shared with the copy jobs
        val processedBytes = java.util.concurrent.atomic.AtomicLong(0)
        val totalBytes = java.util.concurrent.atomic.AtomicLong(0)
        
        // Pre-calculate total bytes
        for (index in uris.indices) {
            val sourceUri = Uri.parse(uris[index])
            // Cloud uris are not sized here, and lengths of zero or below add nothing, so
            // totalBytes counts only files whose length is known.
            if (sourceUri.scheme != "cloud") {
                try {
                    context.contentResolver.openAssetFileDescriptor(sourceUri, "r")?.use { afd ->
                        val length = afd.length
                        if (length > 0) totalBytes.addAndGet(length)
                    }
                } catch (e: Throwable) {
                    // Files that cannot be opened are left out of the total
                }
            }
        }

        // Launch one copy job per file
        val parallelism = m68(4)
        // Each job gets its index, the shared counters and the same m68(4) value as its semaphore.
        val copyJobs = uris.zip(targetPaths).mapIndexed { index, (sourceUri, targetPath) ->
            scope.async {
                MediaCopyCoroutine(
                    semaphore = parallelism,
                    worker = worker,
                    sourceUri = sourceUri,
                    mimeTypes = mimeTypes,
                    index = index,
                    labels = labels,
                    targetPath = targetPath,
                    overwrite = overwrite,
                    processedFiles = processedFiles,
                    totalBytes = totalBytes,
                    totalFiles = totalFiles,
                    lastSuccessfulUri = lastSuccessfulUri,
                    processedBytes = processedBytes
                ).invoke(this)
            }
        }

        // Awaiting in list order keeps the results aligned with the input order.
        val copyResults = copyJobs.map { it.await() }

        // Notify Media Store
        context.contentResolver.notifyChange(MediaStore.Files.getContentUri("external"), null)

        // A single null result makes the whole run end with n05().
        if (copyResults.any { it == null }) {
            return n05()
        }

        if (scope.isActive) {
            // Progress is set to 100 only while the scope is still active.
            worker.setProgress(lz0(1).apply { h(100, "progress") }.e())
        }

        // With exactly one file, that result's string form is returned under target_uri; with
        // several, p05(ot1.b) is returned instead.
        return if (copyResults.size == 1) {
            // Return the target uri for a single copy
            val resultPath = copyResults.first().toString()
            p05(lz0(1).apply { h(resultPath, "target_uri") }.e())
        } else {
            p05(ot1.b)
        }
    }
}
