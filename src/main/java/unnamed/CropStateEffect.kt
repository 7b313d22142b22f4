/*
 * Runs one of two crop-screen coroutines, chosen by kind: 19 loads the image to crop, and any
 * other value cuts the chosen rectangle out and ends the activity with a result. Both paths hand
 * their slow work to a task object run on Dispatchers.IO. They then come back to the caller's
 * context to write Compose state or call Activity methods. The three untyped constructor slots are
 * cast per kind, so a caller must pass the arguments in the order that kind expects.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The crop screen's two coroutines, under the name CropActivityContent gives them; their bodies are
 * SuspendTask3's cases 19 (loadCropBitmap) and 20 (finishCropResult), with the same arguments, and
 * SuspendTask3.kt is left out (a grab-bag of 29 bodies on names that exist nowhere), so they are
 * written here after those lines.
 * Kind 19 (first: the activity, second: the failure flag, third: the bitmap's state): loads the
 * intent's image on IO (CropBitmapTask); none sets the flag, else the state holds it.
 * Kind 20 (first: the activity, second: the bitmap, third: the crop rectangle): cuts and writes it on
 * IO (CutoutTask); on success RESULT_OK with the written Uri as data and, with return-data, the bitmap
 * in "data", else RESULT_CANCELED; the activity finishes either way.
 */
class CropStateEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 19 is tested, so every other kind, not just 20, takes the crop-and-finish path
        // below.
        if (kind == 19) {
            // The loader task is built fresh on each run with the activity as its only input; its
            // result is the decoded bitmap or null.
            val bitmap = withContext(Dispatchers.IO) { CropBitmapTask(first as CropActivity?, null, 1).invoke(this) }
            // A null bitmap sets only the failure flag and leaves the bitmap state untouched, so
            // an image shown earlier stays in that state.
            if (bitmap == null) {
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Boolean>).value = true
            } else {
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Bitmap?>).value = bitmap
            }
            return
        }
        val activity = first as CropActivity
        // withContext returns the task's pair, so the cut and the file write happen off the
        // calling thread while setResult and finish run back on the calling dispatcher. A null
        // bitmap or rectangle reaches CutoutTask as it is, and that task answers it with failure.
        val (success, subjectBitmap) = withContext(Dispatchers.IO) {
            CutoutTask(activity, second as Bitmap?, third as RectF?, null, 2).invoke(this)
        }
        if (success) {
            val resultIntent = Intent()
            // baseUri is read only after the task has finished, because CutoutTask stores the
            // written output Uri there. When there was no output Uri, the field keeps whatever it
            // held before.
            val baseUri = activity.baseUri.value as Uri?
            if (baseUri != null) {
                resultIntent.data = baseUri
            }
            // subjectBitmap is non-null only when the intent asked for return-data, so the bitmap
            // extra is attached only then.
            if (subjectBitmap != null) {
                resultIntent.putExtra("data", subjectBitmap)
            }
            activity.setResult(Activity.RESULT_OK, resultIntent)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        // finish runs on both branches, so the activity closes whether the result is RESULT_OK or
        // RESULT_CANCELED.
        activity.finish()
    }
}
