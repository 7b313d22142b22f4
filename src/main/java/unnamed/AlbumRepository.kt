/*
 * Serves the device's albums, and the media inside each one, as flows. Every flow is read through
 * one MediaRepository built from the given context and Room database. observeAlbumInfo adds
 * nothing of its own: it filters the full album list by id, so it emits again whenever that list
 * changes, including when the album disappears.
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How much of an album to load: Complete loads all of its media. */
enum class FetchMode { Complete }

/**
 * The albums (MediaStore buckets) and the media of each, read through MediaRepository. The
 * singleton component builds it with the app's database (slot 80).
 */
class AlbumRepository(val context: Context, val database: RoomDatabase) {
    /**
     * Created once per repository, so every flow returned below reads through this same instance.
     */
    val mediaRepository = MediaRepository(context, database)

    fun albumsFlow(): Flow<List<Album>> = mediaRepository.albumsFlow()

    /** The media of one album, newest first, re-read on every MediaStore change. */
    fun observeAlbum(albumId: Long, mode: FetchMode): Flow<List<SearchItem>> = when (mode) {
        FetchMode.Complete -> mediaRepository.albumMediaFlow(albumId)
    }

    /** The album itself, null once it has no media left. */
    fun observeAlbumInfo(albumId: Long): Flow<Album?> = albumsFlow().map { albums -> albums.firstOrNull { it.id == albumId } }
}
