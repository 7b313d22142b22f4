/*
 * Prepares media for visual search as a shareable content URI. prepareImage loads the item through
 * the repository on the IO dispatcher and reports a stage through onStage. It then extracts one
 * frame, decodes it to a bitmap, and writes that bitmap as a JPEG under the cache directory. The
 * nested finally blocks recycle the bitmap, close the extractor and release the fetched source in
 * that order, even on failure. resolveUri returns a URI for the whole item instead. It decrypts
 * encrypted items into the cache first.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class VisualSearchShare(
    val context: Context,
    val repository: FrameRepository,
    val fileStore: FileStore
) {

    suspend fun prepareImage(
        item: CloudMediaItem,
        sharedVaultKey: SharedVaultKey?,
        timeConfig: MediaRef,
        timeMs: Long?,
        onStage: ScreenLambda2
    ): ShareContent {

        val request = buildLoadRequest(item, sharedVaultKey, timeConfig, false, -1L, timeMs)

        // the first two source modes are both reported as preparing
        val stage = when (request.mode.ordinal) {
            0, 1 -> PrepareStage.PREPARING
            2 -> PrepareStage.DOWNLOADING
            3 -> PrepareStage.DECRYPTING
            else -> throw NoWhenBranchMatchedException()
        }

        val fetched = withContext(Dispatchers.IO) {
            // Every progress callback during the load is reported with the stage chosen above.
            repository.load(request) { progress -> onStage.invoke(stage, progress) }
        }

        try {
            // EXTRACTING is reported with no progress value.
            onStage.invoke(PrepareStage.EXTRACTING, null)
            val extractor = FrameExtractor(context, fetched.source, fetched.mimeType)

            try {
                withContext(Dispatchers.IO) { extractor.prepare() }
                val frame = extractor.extractFrame(-1L, timeMs)
                val bitmap = withContext(Dispatchers.IO) { extractor.decodeBitmap(frame) }

                // The bitmap is recycled after encoding whether or not the file write succeeds.
                return try {
                    val file = saveBitmapToCache(bitmap, ImageFormat.JPEG)
                    ShareContent(FileProvider.c(context, file), "image/jpeg")
                } finally {
                    bitmap.recycle()
                }
            } finally {
                extractor.close()
            }
        } finally {
            fetched.release()
        }
    }

    fun saveBitmapToCache(
        bitmap: Bitmap,
        format: ImageFormat
    ): File {
        val shareDir = File(context.cacheDir, "visual_search")
        // The return value is ignored, so an existing folder is fine.
        shareDir.mkdirs()

        // A random UUID name means repeated shares never overwrite each other. Nothing here
        // deletes the files afterwards.
        val file = File(shareDir, "vs_${UUID.randomUUID()}.${format.extension}")

        file.outputStream().use { out ->
            ImageEncoder.encode(bitmap, format, maxQuality, out)
        }

        return file
    }

    suspend fun resolveUri(
        item: CloudMediaItem,
        onStage: ScreenLambda2
    ): Uri = when {
        // Encryption is checked first, so an item that is both encrypted and remote is decrypted,
        // and DOWNLOADING is not reported.
        item.isEncrypted() -> {
            onStage.invoke(PrepareStage.DECRYPTING, null)
            val decryptedFile = decryptToCache(item, fileStore, context.cacheDir)
            FileProvider.c(context, decryptedFile)
        }
        item.isRemote() -> {
            onStage.invoke(PrepareStage.DOWNLOADING, null)
            context.resolveMediaUri(item)
        }
        else -> context.resolveMediaUri(item)
    }

    companion object {

        @JvmField
        val heifExtensions =
            setOf("heic", "heif", "hif", "avif", "avis")

        @JvmField
        val jpeg2000Extensions =
            setOf("jp2", "jpx", "j2k", "jpf", "jpm", "j2c", "jpc")

        /**
         * Every bitmap saved by saveBitmapToCache is encoded with this quality value.
         */
        @JvmField
        val maxQuality = MaxQuality(29)
    }
}
