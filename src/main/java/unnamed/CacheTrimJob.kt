/*
 * Unpacks two floats stored in one Long to drive a clamped alpha animation, and builds a cache
 * summary from stored backups. cacheTrim loads backups and their total size on IoDispatcher, sorts
 * them newest first, keeps the cached videos that match backup URIs, then publishes one
 * non-loading CacheTrimResult into owner.state.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
/**
 * Reinterprets the upper 32 bits as IEEE 754 float bits, and alphaFromLow does the same with the
 * lower 32.
 */
private fun alphaFromHigh(bits: Long): Float = Float.fromBits((bits shr 32).toInt())

private fun alphaFromLow(bits: Long): Float = Float.fromBits(bits.toInt())

private suspend fun animateAlphaStep(
    animation: AnimationController,
    offsetBits: Long,
    limitBits: Long,
    state: MutableState<*>,
    high: Boolean,
) {
    val raw = if (high) alphaFromHigh(offsetBits) else alphaFromLow(offsetBits)
    val limit = if (high) alphaFromHigh(limitBits) else alphaFromLow(limitBits)
    // Clamps symmetrically, so raw 3.5 with limit 2 gives 2 and raw -5 gives -2.
    val alpha = raw.coerceIn(-limit, limit)
    val load = state.value as Boolean
    with(VideoPlayerUtils) { animation.animateAlpha(alpha, load) }
}

private suspend fun cacheTrim(owner: SuspendTask) {
    val files = withContext(IoDispatcher) { owner.backups.loadAll() }
    val sorted = files.sortedByDescending(BackupInfo::timestamp)
    val used = withContext(IoDispatcher) { owner.backups.totalSize() }
    val freeSpace = owner.directory.filesDir.freeSpace
    var presentItems: List<CachedVideo> = emptyList()
    val fileIds = sorted.map(BackupInfo::fileId)
    // only look up cached videos when there is at least one backup to match against
    if (fileIds.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        val loaded = owner.videos.query(fileIds, true).first().data as List<CachedVideo>?
        if (loaded != null) presentItems = loaded
        val tracked = CollectionJoiner.toSet(sorted.map(BackupInfo::originalUri))
        // Keeps only videos whose mediaId equals some backup's originalUri, and a null query
        // result leaves the list empty.
        presentItems = presentItems.filter { it.mediaId in tracked }
    }

    owner.state.value = CacheTrimResult(
        isLoading = false,
        usedBytes = used,
        freeBytes = freeSpace,
        photos = sorted,
        cachedVideos = presentItems,
    )
}
