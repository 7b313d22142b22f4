/*
 * Encrypts media into a vault or restores it out of one as background work on the IO dispatcher.
 * doWork decodes the Uri list and the Vault from JSON input, gets the VaultManager singleton and
 * refuses a locked vault; for decryption it loads the vault's stored media once into a map by id.
 * Each Uri is then handled on its own: exceptions are logged and counted as failures, progress is
 * published after each item, and the processed and failed counts are returned.
 */
package com.lanvenor.gallery.core.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.Vault
import unnamed.VaultManager

/**
 * Moves media into a vault and out of it (AppWorkerFactory 10). Input, as
 * MediaViewerHelpers.enqueueVaultOperation sends it (unique work "VaultOp_<name>", tag "VaultOp"):
 * "operation", "mediaUris" (a JSON array of Uri strings), "vault" (the Vault as JSON) and
 * "deleteOriginals" (present only when true). OPERATION_ENCRYPT encrypts each MediaStore Uri into
 * the vault (deleting the originals when asked); OPERATION_DECRYPT restores the vault's items whose
 * media id ends each Uri back into MediaStore. Progress: "progress" (percent); output "processed"
 * and "failed" counts. Fails when the vault is locked, or when nothing could be done.
 */
class VaultOperationWorker(
    context: Context,
    params: WorkerParameters,
    @Suppress("unused") private val fetchHelper: Any?,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val operation = inputData.getString(KEY_OPERATION) ?: return@withContext Result.failure()
        val uris = inputData.getString(KEY_MEDIA_URIS)?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }
            ?: return@withContext Result.failure()
        val vault = inputData.getString(KEY_VAULT)?.let { Json.decodeFromString(VaultManager.VAULT_SERIALIZER, it) }
            ?: return@withContext Result.failure()
        val deleteOriginals = inputData.getBoolean(KEY_DELETE_ORIGINALS, false)
        val manager = VaultManager.getInstance(applicationContext)
        // The lock check runs before any item, and its failure carries error "locked" in the
        // output instead of counts.
        if (manager.isLocked(vault)) return@withContext Result.failure(Data.Builder().putString(KEY_ERROR, "locked").build())
        // Encryption needs no lookup, so the map stays empty for it.
        val stored = if (operation == OPERATION_DECRYPT) manager.getMedia(vault).associateBy { it.id } else emptyMap()
        var processed = 0
        var failed = 0
        for ((index, text) in uris.withIndex()) {
            // Stopping breaks out but still returns counts for the items handled, and the rest are
            // counted neither way.
            if (isStopped) break
            val uri = Uri.parse(text)
            val ok = runCatching {
                when (operation) {
                    OPERATION_ENCRYPT -> manager.addMedia(vault, uri, deleteOriginals) != null
                    OPERATION_DECRYPT -> {
                        val media = uri.lastPathSegment?.toLongOrNull()?.let { stored[it] }
                        media != null && manager.restoreMedia(vault, media) != null
                    }
                    else -> false
                }
            }.onFailure { android.util.Log.e(TAG, "Vault $operation failed for $uri", it) }.getOrDefault(false)
            if (ok) processed++ else failed++
            setProgress(Data.Builder().putInt(KEY_PROGRESS, (index + 1) * 100 / uris.size).build())
        }
        val output = Data.Builder().putInt(KEY_PROCESSED, processed).putInt(KEY_FAILED, failed).build()
        // Success needs at least one processed item. An empty list succeeds with both counts 0,
        // and an unknown operation fails every item and so fails the work.
        if (processed == 0 && uris.isNotEmpty()) Result.failure(output) else Result.success(output)
    }

    companion object {
        const val TAG = "VaultOperationWorker"
        const val KEY_OPERATION = "operation"
        const val KEY_MEDIA_URIS = "mediaUris"
        const val KEY_VAULT = "vault"
        const val KEY_DELETE_ORIGINALS = "deleteOriginals"
        const val KEY_PROGRESS = "progress"
        const val KEY_PROCESSED = "processed"
        const val KEY_FAILED = "failed"
        const val KEY_ERROR = "error"
        const val OPERATION_ENCRYPT = "encrypt"
        const val OPERATION_DECRYPT = "decrypt"
    }
}
