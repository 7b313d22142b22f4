/*
 * Reads and writes vault rows and their encrypted media rows over a raw SQLiteConnection. Every
 * one-shot call goes through Room's performSuspending or performBlocking, whose second flag marks
 * a read-only call and whose third runs the block in a transaction. The observe methods use
 * createFlow, which reruns the read whenever a named table changes. Vault rows are read through
 * VaultDataDispatcher kind 6, and MediaDatabaseQuery serves a single vault (kind 0), deletes a
 * vault's media (kind 1) and lists it (kind 2). Uuids are bound and stored as their string form
 * throughout.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The vault tables of the app's database (callers: database.getVaultDao() / vaultDao()):
 * `vaults` (uuid, name) and `encrypted_media` (the media columns plus the vault uuid). The queries
 * are the tree's (MediaTransferCoroutine's insert/delete), with their values bound as parameters;
 * the vaults are read by the first commit's VaultDataDispatcher kind 6, and a vault by uuid, its
 * media and the deletion of its media rows run its MediaDatabaseQuery.
 */
class VaultDao(private val database: RoomDatabase) {

    fun observeVaults(): Flow<List<Vault>> = createFlow(database, false, arrayOf("vaults")) { readVaults(it) }

    suspend fun getVaults(): List<Vault> = performSuspending(database, true, false) { readVaults(it) }

    suspend fun getVault(uuid: UUID): Vault? = performSuspending(database, true, false) { MediaDatabaseQuery(uuid, 0).invoke(it) as Vault? }

    /**
     * The uuid is the primary key, so adding a vault whose uuid already exists replaces its row
     * instead of failing; for example, this renames the vault.
     */
    suspend fun addVault(vault: Vault) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO vaults (uuid, name) VALUES (?, ?)").use { statement ->
            statement.bindText(1, vault.id.toString())
            statement.bindText(2, vault.name)
            statement.step()
        }
        Unit
    }

    /** The vault row and the rows of its media go together. */
    suspend fun deleteVault(vault: Vault) = performSuspending(database, false, true) { connection ->
        MediaDatabaseQuery(vault.id, 1).invoke(connection)
        // The media rows are deleted first, inside the same transaction as the vault row, so a
        // failure in either step leaves both tables as they were.
        connection.prepare("DELETE FROM vaults WHERE uuid = ?").use { statement ->
            statement.bindText(1, vault.id.toString())
            statement.step()
        }
        Unit
    }

    /**
     * Watches the whole encrypted_media table, so a change to any vault's media reruns this
     * vault's read.
     */
    fun observeMedia(uuid: UUID): Flow<List<EncryptedMediaEntity>> =
        createFlow(database, false, arrayOf("encrypted_media")) { readMedia(it, uuid) }

    suspend fun getMedia(uuid: UUID): List<EncryptedMediaEntity> = performSuspending(database, true, false) { readMedia(it, uuid) }

    /**
     * Blocks the calling thread until the read returns, for callers outside a coroutine.
     */
    fun getMediaBlocking(uuid: UUID): List<EncryptedMediaEntity> = performBlocking(database, true, false) { readMedia(it, uuid) }

    /**
     * The key is (id, uuid): the same media id in two vaults gives two rows, and inserting the
     * same pair again replaces the row.
     */
    suspend fun insert(media: EncryptedMediaEntity) = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO encrypted_media (id, label, uuid, path, relativePath, albumID, albumLabel, timestamp, " +
                "expiryTimestamp, takenTimestamp, fullDate, mimeType, favorite, trashed, size, duration) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            statement.bindLong(1, media.id)
            statement.bindText(2, media.label)
            statement.bindText(3, media.uuid.toString())
            statement.bindText(4, media.path)
            statement.bindText(5, media.relativePath)
            statement.bindLong(6, media.albumId)
            statement.bindText(7, media.albumLabel)
            statement.bindLong(8, media.timestamp)
            // Positions 9, 10 and 16 are the table's nullable columns; a missing value is bound as
            // SQL NULL rather than left unbound.
            media.expiryTimestamp?.let { statement.bindLong(9, it) } ?: statement.bindNull(9)
            media.takenTimestamp?.let { statement.bindLong(10, it) } ?: statement.bindNull(10)
            statement.bindText(11, media.fullDate)
            statement.bindText(12, media.mimeType)
            statement.bindLong(13, media.favorite.toLong())
            statement.bindLong(14, media.trashed.toLong())
            statement.bindLong(15, media.size)
            media.duration?.let { statement.bindText(16, it) } ?: statement.bindNull(16)
            statement.step()
        }
        Unit
    }

    /**
     * Both halves of the key are needed, since one media id can appear in several vaults.
     */
    suspend fun delete(uuid: UUID, id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM encrypted_media WHERE uuid = ? AND id = ?").use { statement ->
            statement.bindText(1, uuid.toString())
            statement.bindLong(2, id)
            statement.step()
        }
        Unit
    }

    /**
     * Kind 6 steps through SELECT * FROM vaults and returns one element per row; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readVaults(connection: SQLiteConnection): List<Vault> = VaultDataDispatcher(6).invoke(connection) as List<Vault>

    @Suppress("UNCHECKED_CAST")
    private fun readMedia(connection: SQLiteConnection, uuid: UUID): List<EncryptedMediaEntity> =
        MediaDatabaseQuery(uuid, 2).invoke(connection) as List<EncryptedMediaEntity>

    companion object {
        /** The two tables, as the database creates them (the columns MediaDatabaseQuery reads). */
        const val CREATE_VAULTS = "CREATE TABLE IF NOT EXISTS `vaults` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uuid`))"
        // IF NOT EXISTS makes running these statements a no-op on a database that already has the
        // tables.
        const val CREATE_ENCRYPTED_MEDIA = "CREATE TABLE IF NOT EXISTS `encrypted_media` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, " +
            "`uuid` TEXT NOT NULL, `path` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `albumID` INTEGER NOT NULL, " +
            "`albumLabel` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `expiryTimestamp` INTEGER, `takenTimestamp` INTEGER, " +
            "`fullDate` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, " +
            "`size` INTEGER NOT NULL, `duration` TEXT, PRIMARY KEY(`id`, `uuid`))"
    }
}
