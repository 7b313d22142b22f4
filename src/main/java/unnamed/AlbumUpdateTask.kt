/*
 * Updates albums in one of two ways, chosen by variant. Variants 0 and 1 hand the whole list to
 * the cloud source's updateAlbums and return Unit. Any other variant queries the album DAO and
 * wraps the album with id -1 in a SuccessResult, or returns an ErrorResult when there is none.
 */
package unnamed

class AlbumUpdateTask(
    private val source: CloudDatabase,
    private val albumIds: List<Album>,
    private val variant: Int,
) {
    suspend fun run(): Any = when (variant) {
        0, 1 -> {
            source.updateAlbums(albumIds)
            Unit
        }

        else -> {
            val dao = source.appDatabase.albumDao()
            val queryList = DatabaseRunner.run(dao.database, true, false, QueryBlock(6))
            // The query result is cast to Iterable and collected into a HashSet, so repeated rows
            // collapse into one entry.
            val set = (queryList as Iterable<*>).toHashSet()
            // Only the album with id -1 is updated
            val previousItem = albumIds.find<Album> { it.id == -1L }
            if (previousItem != null) {
                // copy keeps every other field of the album and replaces only ids.
                val updatedAlbum = previousItem.copy(ids = ValueUtils.of(-1L, set))
                SuccessResult(updatedAlbum, false)
            } else {
                ErrorResult(null, "Album not found")
            }
        }
    }
}
