/*
 * Implements a suspend function from a scope to a bitmap. It reads the crop intent's Uri through
 * CropIntentProvider and passes it to Processor.decodeBitmap with a size bound, turning every
 * early exit and every decode failure into null.
 */
package unnamed

import android.graphics.Bitmap
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image the crop intent names (its data Uri), with its EXIF rotation and at most
 * MAX_SIZE pixels on its long side; null without data or when it doesn't decode. Runs on the
 * caller's dispatcher (SuspendTask3 runs it on IO).
 */
class CropBitmapTask(
    private val activity: CropActivity?,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val activity = activity ?: return null
        // Provider kind 1 yields the Uri; a null here returns null before any decoding starts.
        val uri = CropIntentProvider(activity, 1).invoke() as android.net.Uri? ?: return null
        return try {
            Processor.decodeBitmap(activity, uri, MAX_SIZE)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val MAX_SIZE = 4096
    }
}
