/*
 * Runs one of two suspend jobs, chosen by which constructor built the object. The entity
 * constructor runs a DAO transaction for a target id and id list. It then reads each id's current
 * entry and adds that entry's item ids to the target. The backup constructor copies the content
 * behind a Uri into a per-media file and upserts a record for it. If the store already has a
 * backup, it refreshes that record's timestamp instead. Both modes share the `target`, `payload`
 * and `itemId` fields, which `invoke` casts back to the types that `kind` implies.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import androidx.room.util.performInTransactionSuspending

class MediaBackupTask : suspend (CoroutineScope) -> Any? {
    /**
     * 0 comes from the entity constructor and 1 from the backup constructor; `invoke` sends every
     * value other than 0 to the backup branch.
     */
    val kind: Int
    val target: Any?
    val itemId: Long
    /**
     * Holds the id list in kind 0 and the label String in kind 1, so a mismatched kind would fail
     * with a ClassCastException in `invoke`.
     */
    val payload: Any?
    val backupAction: BackupOptionsAction?

    constructor(entity: Entity, targetId: Long, ids: List<Long>) {
        kind = 0
        target = entity
        itemId = targetId
        payload = ids
        backupAction = null
    }

    constructor(action: BackupOptionsAction, mediaId: Long, uri: Uri, label: String) {
        kind = 1
        backupAction = action
        itemId = mediaId
        target = uri
        payload = label
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val ids = payload as List<Long>
                val entity = target as Entity
                val dao = (entity.dataSource as CloudDatabase).database.mediaDao()
                // The transaction finishes before the loop starts, so the `addItems` calls below
                // run outside it.
                performInTransactionSuspending(dao.db, DaoTransaction(dao, itemId, ids, null, 1) as suspend () -> Any?)
                for (id in ids) {
                    // `firstOrNull` takes only the current emission and does not stay subscribed;
                    // an id with a null entry or null items is skipped.
                    val entry = (entity.dataSource as CloudDatabase).observeEntry(id, true).firstOrNull()
                    val items = entry?.items
                    if (items != null) {
                        (entity.dataSource as CloudDatabase).addItems(itemId, items.map { it.id })
                    }
                }
                return Unit
            }
            else -> {
                val action = backupAction as BackupOptionsAction
                val context = action.context
                val store = action.backupStore
                try {
                    // An existing backup is never overwritten, and the call still reports success.
                    if (store.hasBackup(itemId)) {
                        AppLog.info("Backup already exists for mediaId=" + itemId + ", keeping original")
                        val existing = DbCalls.perform(store.database, true, false, MediaIdQuery(itemId, 21))
                                as ReportSendCoroutine?
                        if (existing != null) {
                            // Only the timestamp of the existing backup record is refreshed
                            val refreshed = ReportSendCoroutine(
                                existing.mediaId,
                                System.currentTimeMillis(),
                                existing.uri,
                                existing.backupPath,
                                existing.label
                            )
                            DbCalls.perform(store.database, false, true, RecordUpsert(store, refreshed, 21))
                        }
                        return true
                    }
                    val backupDir = File(context.filesDir, "edit_backups")
                    if (!backupDir.exists()) backupDir.mkdirs()
                    // The file name comes only from the id, so mediaId 42 maps to
                    // edit_backups/42.bak and repeated calls for one id share that path.
                    val backupFile = File(backupDir, itemId.toString() + ".bak")
                    val uri = target as Uri
                    val openInputStream = context.contentResolver.openInputStream(uri)
                    // A null stream becomes -1 so the check below returns false without writing a
                    // record; `copyTo` returns the number of bytes copied, so an empty source
                    // gives 0 and still succeeds.
                    val size = if (openInputStream != null) {
                        openInputStream.use { input ->
                            FileOutputStream(backupFile).use { output -> input.copyTo(output, 8192) }
                        }
                    } else -1L
                    if (size < 0L) return false
                    val absolutePath = backupFile.absolutePath
                    val record = ReportSendCoroutine(
                        itemId,
                        System.currentTimeMillis(),
                        uri,
                        absolutePath,
                        payload as String
                    )
                    // The record is written only after the copy has completed.
                    DbCalls.perform(store.database, false, true, RecordUpsert(store, record, 21))
                    AppLog.info("Backed up original for mediaId=" + itemId + " (" + size + " bytes)")
                    return true
                } catch (e: Exception) {
                    AppLog.warn("Failed to backup original for mediaId=" + itemId + ": " + e.message)
                    return false
                }
            }
        }
    }
}
