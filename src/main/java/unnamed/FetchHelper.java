package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchHelper {
    /**
     * The local media of one album (newest first); the flag asks for a fresh read of the media
     * store rather than a cached list.
     */
    kotlinx.coroutines.flow.Flow<ServerResult<java.util.List<MediaItem>>> getMediaByAlbumId(long albumId, boolean refresh);

    /** The device's albums (MediaStore buckets; cloud albums have a "cloud" Uri). */
    kotlinx.coroutines.flow.Flow<ServerResult<java.util.List<Album>>> getAlbums();

    /**
     * This always passes false as the second fetch argument and requires the helper to be a
     * ComponentOwner.
     */
    static Object fetchItem(FetchHelper fetchHelper, MediaItem mediaItem, Continuation step) {
        return ((ComponentOwner) fetchHelper).fetch(mediaItem, false, step);
    }
}
