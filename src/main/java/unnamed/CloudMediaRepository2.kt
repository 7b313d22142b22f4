/*
 * Base for a repository that reads cloud media from a data source and checks it against the local
 * database. Subclasses supply paging, the cache key and page fetching. The shared methods validate
 * the source's first result, merge local rows with cached cloud rows, report sync progress and
 * build per-item keys.
 */
package unnamed

import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.flow.firstOrNull

abstract class CloudMediaRepository2(
    val dataSource: CloudDataSource,
    val database: InternalDatabase
) {
    abstract fun createPagingSource(): CacheKey
    abstract fun getCacheKey(): String

    /**
     * Each subclass fetches one page for the given sync state.
     */
    abstract suspend fun fetchPage(syncState: SyncState2): PageResponse

    // Loads the media list; an empty list is only accepted when no media is stored locally
    suspend fun getMediaList(): List<CloudMedia> {
        // Only the first emission of the flow is read, and an empty flow counts as an unavailable
        // source.
        val searchResult = (dataSource as CloudDatabase).mediaFlow().firstOrNull()
        if (searchResult == null) {
            error("media_source_unavailable")
        }

        // Any result other than SuccessResult ends the call with an IllegalStateException from
        // error().
        if (searchResult !is SuccessResult) {
            error("media_source_failed")
        }

        val mediaList = searchResult.data as List<CloudMedia>?
        if (mediaList == null) {
            error("media_source_missing")
        }

        // An empty remote list is trusted only when the local media table is also empty; otherwise
        // it is treated as incomplete rather than wiping local data.
        if (mediaList.isEmpty()) {
            val mediaCount = database.getMediaDao().getAll().count()
            // E.g. an empty remote list with 12 local rows throws media_source_incomplete, while
            // an empty list with 0 local rows is returned.
            if (mediaCount != 0) {
                error("media_source_incomplete")
            }
        }

        return mediaList
    }

    /**
     * The result lists local media first, then cached cloud entries converted to URI media.
     */
    suspend fun getCachedCloudMedia(): List<Any?> =
        database.getMediaDao().getAll() +
            database.getCloudMediaDao().getAllCachedAsync().map { it.toUriMedia() }

    /**
     * Builds the progress record, hands it to syncState.onProgress, then returns that same record.
     */
    suspend fun publishProgress(
        syncState: SyncState2, pageIndex: Int, pageSize: Int, date: Int, offset: Int, limit: Int,
    ): SyncProgress = SyncProgress(pageIndex, pageSize, date, offset, limit).also { progress ->
        syncState.onProgress(progress)
    }

    companion object {
        /**
         * A key changes if any of id, timestamp, label or path changes, e.g. "5:1700:Trip:/a/b".
         */
        fun buildKey(media: CloudMedia) = "${media.id}:${media.timestamp}:${media.label}:${media.path}"
    }
}
