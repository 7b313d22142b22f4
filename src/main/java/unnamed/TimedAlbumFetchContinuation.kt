/*
 * Writes a label change for one album id to the database, with the kind value choosing the target.
 * Kind 0 adds a history row stamped with the current time. Kind 1 renames an album record. Any
 * other kind renames an album settings record.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class TimedAlbumFetchContinuation(
    private val repository: AlbumRepositoryImpl,
    private val albumId: Long,
    private val label: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = repository.dataSource
        when (kind) {
            0 -> {
                // The data source is cast to MediaDataSourceImpl, so any other implementation
                // throws ClassCastException here.
                val dao = (dataSource as MediaDataSourceImpl).database.albumHistoryDao()
                val currentTime = System.currentTimeMillis()
                dao.insert(label, currentTime, albumId)
            }
            1 -> {
                val database = (dataSource as MediaDataSourceImpl).database
                val existing = database.albumRecordDao().getById(albumId)
                // A missing record is left alone, so an unknown id writes nothing.
                if (existing != null) {
                    val updated = AlbumRecord(existing.id, label, existing.timestamp)
                    database.albumRecordDao().update(updated)
                }
            }
            else -> {
                val database = (dataSource as MediaDataSourceImpl).database
                val existing = database.albumSettingsDao().getById(albumId)
                if (existing != null) {
                    // Only the second field is set to the label; every other settings field is
                    // copied from the existing row, so pin, hide, sort and cover settings stay as
                    // they were.
                    val updated = AlbumSettingsRecord(
                        existing.id,
                        label,
                        existing.sortMode,
                        existing.sortOrder,
                        existing.isPinned,
                        existing.isHidden,
                        existing.coverUri,
                        existing.path
                    )
                    database.albumSettingsDao().update(updated)
                }
            }
        }
    }
}
