/*
 * Runs a cutout segmentation on a bitmap from one tapped point and gives any mask found to the
 * view model's segmentation state. It marks segmentation busy, builds a CutoutSession, initializes
 * it on the Default dispatcher, then segments with a one-point contour. Failed setup or an empty
 * result shows an error string instead. The busy flag is cleared in the finally block on every
 * exit.
 */
package unnamed

import android.graphics.Bitmap
import com.lanvenor.gallery.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CutoutSegmenter(
    private val viewModel: Processor,
    private val source: CloudMedia,
    private val bitmap: Bitmap,
    private val pointX: Float,
    private val pointY: Float
) {
    suspend operator fun invoke() {
        // Set before any work so the busy state spans both initialization and segmentation.
        viewModel.segmentation.setBusy(true)
        try {
            val segmenter = CutoutSession(viewModel.context, source, viewModel.segmenter)

            val ready = try {
                initializeSession(segmenter, bitmap)
            } catch (e: Throwable) {
                // Release before rethrowing so a throw or cancellation during initialization does
                // not leave the session open.
                segmenter.release()
                throw e
            }
            if (!ready) {
                segmenter.release()
                viewModel.showError(R.string.cutout_init_failed)
                return
            }

            val point = InputPoint(pointX, pointY, true)
            // The single point is the whole contour, and this same list goes to both segment and
            // showMask.
            val contour = listOf(point)
            val result = try {
                segmenter.segment(contour)
            } catch (e: Throwable) {
                segmenter.release()
                throw e
            }
            if (result != null) {
                // On success the session goes to showMask and stays open; the no-object path, a
                // throw or a cancellation releases it.
                viewModel.segmentation.showMask(segmenter, contour)
                viewModel.segmentation.applyResult(result, null)
            } else {
                segmenter.release()
                viewModel.showError(R.string.cutout_no_object)
            }
        } finally {
            viewModel.segmentation.setBusy(false)
        }
    }

    // Sets the session up with the bitmap off the main thread; false when that failed.
    private suspend fun initializeSession(segmenter: CutoutSession, bitmap: Bitmap): Boolean = withContext(Dispatchers.Default) {
        segmenter.initialize(bitmap)
    }
}
