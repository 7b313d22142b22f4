/*
 * Turns each media item into a Uri on the IO dispatcher, in order, reports fractional progress
 * after each one, and returns the collected list. If a fetch returns null, the partial results go
 * to the uploader and an empty list is returned. Cancellation or any other exception runs a
 * cleanup on the main context, flagged 0 or 1, and then rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.ArrayList
import java.util.concurrent.CancellationException

class UriBatchLoader(
    private val rawUrl: String,
    private val entries: ArrayList<MediaItem>,
    private val uploader: ComponentOwner,
    private val onProgress: suspend (Any?) -> Any?,
) : SuspendLambda(2), suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val (authority, suffix) = FileUtils.splitAuthority(rawUrl)
        val results = mutableListOf<Uri>()
        try {
            for ((index, entry) in entries.withIndex()) {
                val uri = withContext(Dispatchers.IO, UriFetch(uploader, entry, authority, suffix))
                if (uri == null) {
                    uploader.upload(results)
                    return emptyList<Uri>()
                }
                results.add(uri)
                // With 4 entries, the second success reports 2/4 = 0.5 and the last reports 1.0.
                // An empty list never reaches this division.
                val progress = (index + 1).toFloat() / entries.size
                onProgress.invoke(progress)
            }
        } catch (e: CancellationException) {
            // Cancellation is caught before the general handler, so it alone gets flag 0.
            withContext(MainContext.main, ResultCleanup(uploader, results, 0))
            throw e
        } catch (e: Exception) {
            withContext(MainContext.main, ResultCleanup(uploader, results, 1))
            throw e
        }
        return results
    }
}
