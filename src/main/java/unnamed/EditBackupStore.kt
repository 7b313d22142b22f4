/*
 * Copies an image's bytes to a private file named after its media id and can copy them back.
 * backup and restore do their I/O on the IO dispatcher. Every method derives the file from the id
 * alone, so all callers reach the same file. restore consumes the backup, while delete drops it
 * without writing anything back.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.room.RoomDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The originals of edited images (files/edit_backups/<mediaId>.bak), kept so that an edit saved
 * over the original can be reverted. The first original is kept: later edits don't replace it.
 * The database (the app's InternalDatabase) holds the backups' records for the backups screen.
 */
class EditBackupStore(
    @JvmField val context: Context,
    @JvmField val database: RoomDatabase?,
) {
    fun backupDir(): File = File(context.filesDir, DIR)

    fun backupFile(mediaId: Long): File = File(backupDir(), "$mediaId.bak")

    fun hasBackup(mediaId: Long): Boolean = backupFile(mediaId).exists()

    /** Copies the original at uri unless a backup of mediaId exists; false when it can't be read. */
    suspend fun backup(mediaId: Long, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        // A second call for the same id returns true without reading uri.
        if (hasBackup(mediaId)) return@withContext true
        val dir = backupDir()
        if (!dir.exists()) dir.mkdirs()
        val target = backupFile(mediaId)
        try {
            // A null stream returns false before the target file exists, so nothing is left
            // behind.
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext false
            input.use { stream -> FileOutputStream(target).use { stream.copyTo(it, BUFFER) } }
            true
        } catch (e: IOException) {
            // Removing the partial copy stops hasBackup from later reporting a truncated file.
            target.delete()
            false
        }
    }

    /** Writes the backup of mediaId back over uri and drops the backup; false without one. */
    suspend fun restore(mediaId: Long, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        val file = backupFile(mediaId)
        if (!file.exists()) return@withContext false
        try {
            // Mode wt truncates the destination, so a shorter backup leaves no old bytes past its
            // end.
            val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Failed to open output stream for $uri")
            file.inputStream().use { input -> out.use { input.copyTo(it, BUFFER) } }
            // Any failure clearing is_pending is ignored, so the restore still counts as done.
            runCatching {
                context.contentResolver.update(uri, ContentValues().apply { put("is_pending", 0) }, null, null)
            }
            // The backup is removed only after the write succeeds; a failure above keeps it for
            // another try.
            file.delete()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun delete(mediaId: Long) {
        backupFile(mediaId).delete()
    }

    /** Bytes the backups take (subdirectories not counted). */
    fun totalSize(): Long = backupDir().listFiles()?.sumOf { it.length() } ?: 0L

    companion object {
        const val DIR = "edit_backups"
        private const val BUFFER = 8192
    }
}
