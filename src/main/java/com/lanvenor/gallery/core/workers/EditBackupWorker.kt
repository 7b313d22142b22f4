/*
 * Restores an edited image from its kept backup as background work. doWork reads the media id and
 * the operation name from its input data, builds the image's content Uri from the id and hands
 * both to the injected EditBackupStore, whose boolean answer becomes the work result. A missing id
 * or any operation other than revert ends in failure before the store is called.
 */
package com.lanvenor.gallery.core.workers

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.EditBackupStore

/**
 * Runs an operation on the kept originals of edited images (AppWorkerFactory 1). Input:
 * "operation" ("revert", as Coroutines.enqueueEditRevert sends it) and "media_id": the original
 * kept for that image is written back over it and the backup dropped.
 */
class EditBackupWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val store: EditBackupStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val mediaId = inputData.getLong(KEY_MEDIA_ID, -1L)
        // -1 is the default when the key is absent, so a missing id and any negative id both fail
        // here without touching the store.
        if (mediaId < 0) return Result.failure()
        return when (inputData.getString(KEY_OPERATION)) {
            OPERATION_REVERT -> {
                // Edits are saved over images only, so the image collection names the original.
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
                if (store.restore(mediaId, uri)) Result.success() else Result.failure()
            }
            else -> Result.failure()
        }
    }

    companion object {
        const val TAG = "EditBackupWorker"
        const val KEY_OPERATION = "operation"
        const val KEY_MEDIA_ID = "media_id"
        const val OPERATION_REVERT = "revert"
    }
}
