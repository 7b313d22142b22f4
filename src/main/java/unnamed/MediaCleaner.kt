/*
 * Stores media manifests in Room, with a read of all rows, a read by key, a clear, a single upsert
 * and a sync that prunes media no entry references. Every call runs through
 * performDatabaseOperation on the shared database. Each UpsertExecutor pairs a key accessor and a
 * value accessor for one entity type.
 */
package unnamed

import androidx.room.RoomDatabase

class MediaCleaner(val database: RoomDatabase) {

    val mediaQueue = UpsertExecutor(MediaManifest::key, MediaManifest::value)
    val pendingQueue = UpsertExecutor(PendingMedia::key, PendingMedia::value)
    val retryQueue = UpsertExecutor(RetryEntry::key, RetryEntry::value)

    suspend fun getAll() = performDatabaseOperation(database, true, false) { connection ->
        readAllMedia(connection)
    }

    suspend fun deleteAll() {
        performDatabaseOperation(database, false, true) { connection ->
            clearMedia(connection)
        }
    }

    suspend fun getByKey(key: String) = performDatabaseOperation(database, true, false) { connection ->
        readMediaByKey(connection, key)
    }

    suspend fun upsert(entity: MediaEntity) {
        performDatabaseOperation(database, false, true) { connection ->
            mediaQueue.upsert(connection, entity)
        }
    }

    /**
     * Stores the given entries and removes every media row that none of them references.
     * An empty list removes all media.
     */
    suspend fun deleteMediaNotIn(entries: List<MediaEntry>) {
        // An empty list would produce NOT IN () in the generated SQL, so this case clears all
        // media directly instead.
        if (entries.isEmpty()) {
            performDatabaseOperation(database, false, true) { connection ->
                deleteAllMedia(connection)
            }
            return
        }

        performDatabaseOperation(database, false, true) { connection ->
            mediaQueue.upsert(connection, entries)
        }

        // Example: entries with ids [a, b] and [c] give ids [a, b, c], so the NOT IN list is built
        // for three ids.
        val ids = ArrayList<String>(entries.size)
        for (entry in entries) {
            ids.addAll(entry.mediaIds)
        }

        val sql = buildString {
            append("DELETE FROM media WHERE id NOT IN (")
            appendPlaceholders(ids.size, this)
            append(")")
        }

        // The delete is a separate operation after the upsert, so it removes every media row whose
        // id is missing from the collected ids.
        performDatabaseOperation(database, false, true) { connection ->
            executeWithArgs(connection, sql, ids)
        }
    }
}
