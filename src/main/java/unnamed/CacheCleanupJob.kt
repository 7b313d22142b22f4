/*
 * Builds an album from a list of item ids and deletes cached files older than an age limit.
 * runCleanup inserts the album and links every item to it in one database operation. It then reads
 * each item's entry once and adds the media ids that entry carries to the album. removeOldFiles
 * reads all cached file records, keeps those last modified before a cutoff, and deletes each one
 * from disk and from the DAO, counting them.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.firstOrNull

class CacheCleanupJob {

    /**
     * Creates an album named [itemName], links the given items to it and adds the media
     * of each item to the album.
     */
    suspend fun runCleanup(manager: AlbumManager, itemName: String, itemIds: List<Long>) {
        val albumId = (manager.repository as MediaRepositoryImpl).insertAlbum(CollectionAlbum(itemName))

        val albumItemDao = (manager.repository as MediaRepositoryImpl).database.albumItemDao()
        // The links are collected first so that they all go in through a single insertAll call.
        val refs = ArrayList<AlbumItemRef>(itemIds.size)
        for (itemId in itemIds) {
            refs.add(AlbumItemRef(albumId, itemId))
        }
        performDatabaseOperation(albumItemDao.database, false, true) { connection ->
            albumItemDao.insertAll(connection, refs)
        }

        for (itemId in itemIds) {
            // firstOrNull takes only the first emitted entry, so the loop does not stay
            // subscribed; items with no entry or null media add nothing.
            val entry = (manager.repository as MediaRepositoryImpl).observeEntry(itemId, true).firstOrNull()
            if (entry != null) {
                val media = entry.media
                if (media != null) {
                    val ids = ArrayList<String>(media.size)
                    for (item in media) {
                        ids.addAll(item.mediaIds)
                    }
                    (manager.repository as MediaRepositoryImpl).addMediaToAlbum(albumId, ids)
                }
            }
        }
    }

    /** Deletes cached files older than [ageMillis] from disk and from the database. */
    suspend fun removeOldFiles(ageMillis: Long, storage: FileStorage): Int {
        // Example: with now at 10000 and ageMillis 3000 the cutoff is 7000, so a file modified at
        // 6999 is removed and one at 7000 is kept.
        val cutoff = System.currentTimeMillis() - ageMillis
        val files = performDatabaseOperation(storage.dao.database, true, false) { connection ->
            readCachedFiles(connection)
        }

        var removedCount = 0
        val oldFiles = ArrayList<CachedFile>()
        for (file in files) {
            if (file.lastModifiedMillis < cutoff) {
                oldFiles.add(file)
            }
        }

        for (file in oldFiles) {
            File(file.path).delete()
            storage.dao.delete(file.id)
            // The count rises for every selected file whatever File.delete returned.
            removedCount++
        }

        return removedCount
    }
}
