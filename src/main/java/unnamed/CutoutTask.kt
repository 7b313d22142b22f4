/*
 * Does the crop activity's slow work for one finished crop. It clamps the rectangle to the bitmap,
 * cuts it out, optionally rescales it, writes the image to the activity's output target and
 * reports back as a pair. CropStateEffect runs it on the IO dispatcher and turns the pair into the
 * activity result. The pair's first value is false on a null input, a failed write or any
 * exception.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cuts the crop rectangle (bitmap pixels) out of the loaded image for the crop intent, scales it
 * to outputX x outputY when both are set, writes it to the intent's output Uri (PNG when
 * outputFormat says so, else JPEG) and records that Uri as the activity's baseUri. The result is
 * (success, the cropped bitmap when return-data is set).
 */
class CutoutTask(
    private val activity: CropActivity,
    private val bitmap: Bitmap?,
    private val rect: RectF?,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Pair<Boolean, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Pair<Boolean, Bitmap?> {
        val source = bitmap ?: return kotlin.Pair(false, null)
        val area = rect ?: return kotlin.Pair(false, null)
        return try {
            // Clamping always keeps at least one pixel: left and top stop one short of the far
            // edge, and right and bottom stay at least one past them. Example: on a 100 x 80
            // bitmap the rect (−5, 10, 150, 10) becomes left 0, top 10, right 100 and bottom 11, a
            // 100 x 1 cut.
            val left = area.left.toInt().coerceIn(0, source.width - 1)
            val top = area.top.toInt().coerceIn(0, source.height - 1)
            val right = area.right.toInt().coerceIn(left + 1, source.width)
            val bottom = area.bottom.toInt().coerceIn(top + 1, source.height)
            // createBitmap can return source itself when the rectangle covers the whole bitmap,
            // which is why cropped is compared with source before it is recycled.
            var cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top)
            val outputX = CropIntentProvider(activity, 5).invoke() as Int
            val outputY = CropIntentProvider(activity, 6).invoke() as Int
            // A zero or negative output size in either direction skips scaling, and so does a cut
            // that already has the requested size.
            if (outputX > 0 && outputY > 0 && (outputX != cropped.width || outputY != cropped.height)) {
                val scaled = Bitmap.createScaledBitmap(cropped, outputX, outputY, true)
                if (scaled !== cropped && cropped !== source) cropped.recycle()
                cropped = scaled
            }
            // With no output target the cut is not written anywhere and baseUri is left as it was,
            // yet the result can still be a success.
            val output = CropActivity.resolveOutput(activity)
            if (output != null) {
                val format = CropIntentProvider(activity, 8).invoke() as Bitmap.CompressFormat
                // Mode "wt" truncates the target before writing. A null stream counts as a failed
                // write, just like compress returning false.
                val written = activity.contentResolver.openOutputStream(output, "wt")?.use {
                    cropped.compress(format, QUALITY, it)
                } ?: false
                if (!written) return kotlin.Pair(false, null)
                activity.baseUri.value = output
            }
            val returnData = CropIntentProvider(activity, 7).invoke() as Boolean
            kotlin.Pair(true, if (returnData) cropped else null)
        } catch (e: Exception) {
            kotlin.Pair(false, null)
        }
    }

    companion object {
        const val QUALITY = 95
    }
}
