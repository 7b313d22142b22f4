package unnamed

/**
 * An ignored album: a row of the `blacklist` table (the first commit's insert, MultiTableInsertAdapter 5, and its
 * select, TaskDispatcher 15/16, name the columns; the first commit's entity, IgnoredAlbum, exists nowhere). [id] is the
 * album's id (AlbumSyncCoroutine kind 0 makes one from an album), [matchedAlbums] the ids of the albums its [wildcard]
 * matched (RetryPolicy case 1); what [location] means shows nowhere (kind 0 stores 2), and nothing here reads it.
 */
data class Blacklist(
    @JvmField val id: Long,
    @JvmField val label: String?,
    @JvmField val wildcard: String? = null,
    @JvmField val albumIds: List<Long>? = emptyList(),
    @JvmField val location: Int = 0,
    @JvmField val matchedAlbums: List<Long>? = emptyList(),
)
