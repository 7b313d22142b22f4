package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The device's media, read from MediaStore (images and videos of the Files collection, newest
 * first) and re-read on every MediaStore change. The singleton component builds it with the app's
 * database (slot 3).
 */
class MediaRepository(val context: Context, val database: RoomDatabase) {
    /**
     * A getter rather than a stored field, so each use goes through the context's current
     * resolver.
     */
    private val resolver: ContentResolver get() = context.contentResolver

    /** Emits once at once, then after every change under content://media. */
    fun changes(): Flow<Unit> = callbackFlow {
        // onChange runs on the main looper; trySend never suspends there, and conflate lets a
        // burst of changes collapse into one pending signal while a query is still running.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        resolver.registerContentObserver(MEDIA_ROOT, true, observer)
        // This first signal makes every observing flow query once as soon as collection starts,
        // before any change happens.
        trySend(Unit)
        // Unregisters when the collector stops, so the observer does not outlive the flow.
        awaitClose { resolver.unregisterContentObserver(observer) }
    }.conflate()

    /**
     * The timeline: every image and video that is not in the trash, less the ignored albums' media (the first commit
     * removes them from the timeline's media before grouping it, CloudAlbumLoadContinuation; the rule is
     * JavaClassAccess.matches, as ItemTypeLambda kind 18 asks it).
     */
    fun mediaFlow(): Flow<List<SearchItem>> =
        combine(observe { queryMedia(Scope.TIMELINE) }, BlacklistDao(database).blacklistFlow()) { media, ignored ->
            if (ignored.isEmpty()) media else media.filterNot { item -> ignored.any { JavaClassAccess.matches(it, item, -1L) } }
        }

    /** The media of one album (MediaStore bucket). */
    fun albumMediaFlow(albumId: Long): Flow<List<SearchItem>> = observe { queryMedia(Scope.TIMELINE, albumId) }

    /**
     * Favourites that are not trashed; always empty below API 30, where queryMedia returns no rows
     * for this scope.
     */
    fun favoritesFlow(): Flow<List<SearchItem>> = observe { queryMedia(Scope.FAVORITES) }

    /**
     * Trashed media only; likewise always empty below API 30.
     */
    fun trashedFlow(): Flow<List<SearchItem>> = observe { queryMedia(Scope.TRASH) }

    /** The albums: the buckets of the timeline's media, newest album first. */
    fun albumsFlow(): Flow<List<Album>> = mediaFlow().map { groupIntoAlbums(it) }

    /**
     * Queries every row of any scope and keeps the first with this id; the result is null when
     * none matches, for example after the item was deleted.
     */
    suspend fun getMedia(id: Long): SearchItem? = withContext(Dispatchers.IO) {
        queryMedia(Scope.ANY).firstOrNull { it.id == id }
    }

    suspend fun getMedia(): List<SearchItem> = withContext(Dispatchers.IO) { queryMedia(Scope.TIMELINE) }

    suspend fun getAlbums(): List<Album> = withContext(Dispatchers.IO) { groupIntoAlbums(queryMedia(Scope.TIMELINE)) }

    /** Marks (or unmarks) the items as favourites in MediaStore. */
    suspend fun setFavorite(items: List<SearchItem>, favorite: Boolean): Int =
        update(items, ContentValues().apply { put(COLUMN_IS_FAVORITE, if (favorite) 1 else 0) })

    /** Moves the items into the trash, or restores them from it. */
    suspend fun setTrashed(items: List<SearchItem>, trashed: Boolean): Int =
        update(items, ContentValues().apply { put(COLUMN_IS_TRASHED, if (trashed) 1 else 0) })

    /** Deletes the items for good. */
    suspend fun delete(items: List<SearchItem>): Int = withContext(Dispatchers.IO) {
        // Adds up the rows each delete removed; an item whose Uri no longer exists adds 0, so the
        // total can be smaller than items.size.
        items.sumOf { resolver.delete(it.uri, null, null) }
    }

    /** Renames one item (its display name); false when MediaStore changed nothing. */
    suspend fun rename(item: SearchItem, newName: String): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, newName) }
        // The update reports how many rows changed, so 0 gives false.
        resolver.update(item.uri, values, null, null) > 0
    }

    /**
     * Moves an item into [relativePath] on another MediaStore [volume] (the first commit's move, workerCase3, calls it
     * when the target lies on another volume than the item): a copy is written there, then the original is deleted;
     * false, with the copy removed again, when either step fails (the order of MediaBackgroundTask kind 12).
     */
    fun moveMedia(media: MediaItem, volume: String, relativePath: String): Boolean {
        val mimeType = media.mimeType
        // Video and image types go to their own media collections on the target volume; any other
        // type goes to the Files collection.
        val collection = when {
            mimeType.startsWith("video/") -> MediaStore.Video.Media.getContentUri(volume)
            mimeType.startsWith("image/") -> MediaStore.Images.Media.getContentUri(volume)
            else -> MediaStore.Files.getContentUri(volume)
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, media.label)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // A pending row stays hidden from other apps until IS_PENDING is cleared after the
            // bytes are written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A null insert ends the move at once with false; nothing has been written or deleted at
        // that point.
        val copy = resolver.insert(collection, values) ?: return false
        val moved = runCatching {
            // An exception from opening either stream, including the !! on a null stream, from
            // copying, updating or deleting, is caught by runCatching and becomes false.
            resolver.openInputStream(media.uri)!!.use { input -> resolver.openOutputStream(copy)!!.use { input.copyTo(it) } }
            // Publishes the finished copy before the original is removed.
            resolver.update(copy, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            // The move succeeds only if the original's row was really deleted; deleting 0 rows
            // also gives false.
            resolver.delete(media.uri, null, null) > 0
        }.getOrDefault(false)
        // On failure the copy is deleted and any error from that delete is swallowed, so a failed
        // move leaves no second copy unless this delete fails as well.
        if (!moved) runCatching { resolver.delete(copy, null, null) }
        return moved
    }

    private suspend fun update(items: List<SearchItem>, values: ContentValues): Int = withContext(Dispatchers.IO) {
        // Every item gets the same values; the result is the total of rows changed, so items
        // missing from MediaStore add 0.
        items.sumOf { resolver.update(it.uri, values, null, null) }
    }

    /**
     * Each change signal runs the query again; flowOn moves the observer registration and every
     * query onto the IO dispatcher.
     */
    private fun <T> observe(query: () -> T): Flow<T> = changes().map { query() }.flowOn(Dispatchers.IO)

    /**
     * TIMELINE leaves out trashed rows, FAVORITES keeps untrashed favourites, TRASH keeps only
     * trashed rows, and ANY adds no trash filter.
     */
    enum class Scope { TIMELINE, FAVORITES, TRASH, ANY }

    /**
     * One MediaStore query over the Files collection, newest first (datetaken in milliseconds and
     * date_modified in seconds are compared in seconds).
     */
    fun queryMedia(scope: Scope, albumId: Long? = null): List<SearchItem> {
        // Every query starts from the image-and-video type clause; other clauses are ANDed onto
        // it.
        val clauses = mutableListOf(MEDIA_TYPES)
        val args = mutableListOf<String>()
        // is_trashed and is_favorite are used only on API 30 and later; below it TIMELINE has no
        // trash filter, and FAVORITES and TRASH return an empty list without querying.
        val trashColumns = Build.VERSION.SDK_INT >= 30
        when (scope) {
            Scope.TIMELINE -> if (trashColumns) clauses += "$COLUMN_IS_TRASHED = 0"
            Scope.FAVORITES -> if (trashColumns) clauses += "$COLUMN_IS_FAVORITE = 1 AND $COLUMN_IS_TRASHED = 0" else return emptyList()
            Scope.TRASH -> if (trashColumns) clauses += "$COLUMN_IS_TRASHED = 1" else return emptyList()
            Scope.ANY -> Unit
        }
        if (albumId != null) {
            clauses += "bucket_id = ?"
            // The bucket id is bound as an argument instead of being written into the SQL text.
            args += albumId.toString()
        }
        val queryArgs = Bundle().apply {
            // For TIMELINE with album 7 on API 30 this gives (media_type = 1 OR media_type = 3)
            // AND (is_trashed = 0) AND (bucket_id = ?) with args ["7"]; without the parentheses
            // the OR would bind across the later clauses.
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, clauses.joinToString(" AND ") { "($it)" })
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args.toTypedArray())
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, SORT_ORDER)
            if (trashColumns) {
                // MediaStore leaves trashed rows out unless asked; the selection above decides.
                putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE)
            }
        }
        val items = ArrayList<SearchItem>()
        // A null cursor gives an empty list, and use closes the cursor even if reading a row
        // throws.
        resolver.query(MediaStoreQueries.FILES_URI, MediaStoreQueries.getFileProjection(), queryArgs, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                items += MediaUriResolver.fromCursor(cursor)
            }
        }
        return items
    }

    companion object {
        val MEDIA_ROOT: Uri = Uri.parse("content://media")
        const val COLUMN_IS_FAVORITE = "is_favorite"
        const val COLUMN_IS_TRASHED = "is_trashed"
        /**
         * MediaStore's Files type codes for images and videos.
         */
        const val MEDIA_TYPES = "media_type = 1 OR media_type = 3"
        /**
         * Rows without datetaken fall back to date_modified, so every row sorts on a single
         * seconds scale.
         */
        const val SORT_ORDER = "COALESCE(datetaken / 1000, date_modified) DESC"

        /**
         * Groups media (newest first) into albums by bucket: the newest item gives the thumbnail,
         * path and time, and every item adds to the count and the size.
         */
        @JvmStatic
        fun groupIntoAlbums(media: List<SearchItem>): List<Album> {
            // Keeps buckets in first-seen order, so with newest-first input each album is created
            // from its newest item.
            val albums = LinkedHashMap<Long, Album>()
            for (item in media) {
                val album = albums.getOrPut(item.albumId) {
                    Album(item.albumId, item.albumLabel, item.uri, item.path, item.relativePath, item.timestamp,
                        volumeOf(item.uri))
                }
                album.count += 1
                // For example, three items of 2 MB each in one bucket add 3 to that album's count
                // and 6 MB to its size.
                album.size += item.size
            }
            // Orders albums by their newest item's time; sortedByDescending is stable, so ties
            // keep first-seen order.
            return albums.values.sortedByDescending { it.timestamp }
        }

        private fun volumeOf(uri: Uri): String =
            uri.pathSegments.firstOrNull()?.takeIf { it.isNotEmpty() } ?: "external"

        /** The content Uri of a MediaStore row of the Files collection. */
        @JvmStatic
        fun fileUri(id: Long): Uri = ContentUris.withAppendedId(MediaStoreQueries.FILES_URI, id)
    }
}
