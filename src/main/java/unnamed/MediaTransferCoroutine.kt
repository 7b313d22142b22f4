/*
 * Copies or moves one media item between two vault locations. It makes sure the destination folder
 * exists, reads the source as plain bytes from either a stream file or a JSON record, writes them
 * encrypted into the destination file, and records the new entry in the vault table. For a move,
 * the source file and its row are removed only after all of that succeeds. Every failure is logged
 * and returns false.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

class MediaTransferCoroutine(
    private val store: ComponentOwner,
    private val sourceLocation: Motion,
    private val destLocation: Motion,
    private val mediaItem: MediaItem,
    private val copyRequested: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val helper = store.transferHelper
        helper.ensureLoaded(sourceLocation)
        helper.ensureLoaded(destLocation)

        // A lookup that throws counts as a missing folder, so creating the folder is still
        // attempted.
        val destFolderExists = try {
            helper.folderInfo(destLocation)?.exists ?: false
        } catch (e: Exception) {
            false
        }

        if (!destFolderExists) {
            helper.createFolder(destLocation, true)
        }

        return try {
            val sourceFile = helper.fileFor(sourceLocation, mediaItem.id)
            if (!sourceFile.exists()) {
                ErrorReporter.logWarning("Transfer failed: source file does not exist for ${mediaItem.albumName} (id=${mediaItem.id})")
                // This return exits invoke directly with false. The catch below is not involved.
                return false
            }

            val destFile = helper.fileFor(destLocation, mediaItem.id)
            // Any existing file for the same id at the destination is deleted first, so the
            // encrypted output replaces it.
            if (destFile.exists()) destFile.delete()

            val outputStream = ByteArrayOutputStream()

            // Stream-format files are decrypted straight into the buffer. Any other file is read
            // as a JSON record whose data field holds the bytes.
            if (helper.isStreamFormat(sourceFile)) {
                helper.decryptInto(sourceLocation, sourceFile, outputStream)
            } else {
                // Otherwise the file holds a JSON-encoded media record carrying the bytes
                val source = DataHolder(helper.context, sourceFile, helper.keyProvider).openInput().source()
                val encryptedMedia = source.use {
                    JsonCodec.DEFAULT.decodeFromString<EncryptedMedia2>(String(it.readAllBytes(), Charsets.UTF_8))
                }
                outputStream.write(encryptedMedia.data)
            }

            val rawBytes = outputStream.toByteArray()
            // Stops before anything is written to the destination, so empty source data never
            // produces an empty destination file.
            if (rawBytes.isEmpty()) {
                ErrorReporter.logWarning("Transfer failed: decrypted data is empty for ${mediaItem.albumName}")
                return false
            }

            val rawInputStream = ByteArrayInputStream(rawBytes)
            rawInputStream.use { raw ->
                helper.encryptInto(destLocation, raw, destFile)
            }

            destFile.setLastModified(System.currentTimeMillis())

            val cryptManager = store.database.vaultDao()
            val encryptedSelection = FileUtils.toVaultEntry(mediaItem, destLocation.uuid)
            // The destination row is added only after the file has been written.
            cryptManager.insert(encryptedSelection)

            // For a move, the source is removed last. An earlier exception therefore leaves the
            // source file and its row in place.
            if (!copyRequested) {
                sourceFile.delete()
                store.database.vaultDao().delete(sourceLocation.uuid, mediaItem.id)
            }

            ErrorReporter.logInfo("Transferred ${mediaItem.albumName} from ${sourceLocation.label} to ${destLocation.label} (copy=$copyRequested)")
            true
        } catch (e: Exception) {
            ErrorReporter.logError("vault.media", "Failed to transfer file: ${mediaItem.albumName}: ${e.message}", e)
            false
        }
    }
}
