/*
 * Wraps a Room database for encrypted media rows. Writes and counts run through DatabaseRunner,
 * while observeEncryptedMedia goes through RoomFlows keyed on the "encrypted_media" table. The
 * companion helpers build on these calls: one turns the count into a boolean, and the other runs
 * two statements in sequence.
 */
package unnamed

import java.util.UUID
import androidx.room.RoomDatabase

class EncryptedMediaStore(
    val database: RoomDatabase,
) {

    val insertAdapter = InsertAdapter(24)
    val upsertAdapter = UpsertAdapter(UpdateAdapter(1), InsertAdapter(25))
    val secondaryUpsertAdapter = UpsertAdapter(UpdateAdapter(2), InsertAdapter(26))

    suspend fun updateEncryptedMedia(
        encryptedMedia: EncryptedMedia
    ) {
        // The media row and this store are handed to a PasteAction, which runs inside
        // DatabaseRunner.
        DatabaseRunner.run(database, false, true, PasteAction(this, encryptedMedia, 11))
    }

    suspend fun countByUuid(uuid: UUID, id: Long): Any? =
        DatabaseRunner.run(database, false, true, CountQuery(uuid, id, 0))

    fun observeEncryptedMedia(
        uuid: UUID
    ) = RoomFlows.observe(database, false, arrayOf("encrypted_media"), MediaDatabaseQuery(uuid, 2))

    companion object {
        @JvmStatic
        suspend fun hasEncryptedCopy(
            store: EncryptedMediaStore,
            media: EncryptedMedia,
        ) = (store.countByUuid(media.uuid, media.id) as Number).toInt() > 0

        @JvmStatic
        suspend fun deleteEncryptedMedia(store: EncryptedMediaStore, motion: Motion) {
            // Two separate DatabaseRunner calls run in this order: first a query keyed by the
            // motion's uuid, then a ConnectionAction for the same motion.
            DatabaseRunner.run(store.database, false, true, MediaDatabaseQuery(motion.uuid, 1))
            DatabaseRunner.run(store.database, false, true, ConnectionAction(store, motion, 1))
        }
    }
}
