/*
 * Adapts MediaRepository's flows to the FetchHelper contract by wrapping every emitted list in a
 * SuccessResult, so no emission is built as another result kind. fetch looks one item up again by
 * its id.
 */
package unnamed

import android.content.Context
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's FetchHelper (the singleton component's binding 27): the device's albums and album
 * media, read through MediaRepository. CloudViewModelFactory case 46 reads context and database
 * off it.
 */
class FetchHelperImpl(context: Context, database: InternalDatabase) : ComponentOwner(context, database) {
    /**
     * One repository, built from the same context and database handed to the owner, serves every
     * method.
     */
    private val media = MediaRepository(context, database)

    override fun getMediaByAlbumId(albumId: Long, refresh: Boolean): Flow<ServerResult<List<MediaItem>>> =
        media.albumMediaFlow(albumId).map { SuccessResult<List<MediaItem>>(it) }

    override fun getAlbums(): Flow<ServerResult<List<Album>>> =
        media.albumsFlow().map { SuccessResult(it) }

    override fun observeConfigs(scope: MediaScope): Flow<ServerResult<List<MediaItem>>> =
        media.mediaFlow().map { SuccessResult<List<MediaItem>>(it) }

    override suspend fun fetch(item: MediaItem, refresh: Boolean): Any? = media.getMedia(item.id)
}
