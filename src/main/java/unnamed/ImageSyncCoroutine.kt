package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

final class ImageSyncCoroutine(
    private val state: CutoutState,
    private val resettable: Resettable,
    private val imageHolder: ImageHolder,
    private val tapEvent: TapEvent,
    private val context: Context,
    private val modelProvider: ModelProvider,
    private val sessionOptions: SessionOptions,
    private val noResultMessage: String,
    private val initFailedMessage: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val image = imageHolder.image
        // Processing is switched off in the finally block, so it clears on early return, failure
        // and cancellation alike.
        state.setProcessing(true)
        try {
            resettable.reset()

            val position = tapEvent.position
            // tap position mapped through the image transform, packed as x in the high and y in the low 32 bits
            val offset = m88.Q(jo7.S(image.transform.i(jo7.L(position))))
            val cutout = CutoutSession(context, modelProvider, sessionOptions)
            // Initialization runs on Dispatchers.Default; when it reports false the session is
            // closed and a toast shown instead of segmenting.
            val ready = try {
                withContext(Dispatchers.Default) { cutout.initialize() }
            } catch (e: Throwable) {
                cutout.close()
                throw e
            }
            if (!ready) {
                cutout.close()

                Toast.makeText(context, initFailedMessage, Toast.LENGTH_SHORT).show()
                return
            }

            // scale from displayed size to the session's size; width in the high, height in the low 32 bits
            val size = image.displaySize()
            val width = (size shr 32).toInt()
            // A zero or negative displayed dimension falls back to scale 1 rather than dividing by
            // zero. Example: session width 1024 over displayed 512 gives scaleX 2.
            val scaleX = if (width > 0) (cutout.width.toFloat() / width) else 1.0F
            val height = (size and 0xFFFFFFFFL).toInt()
            val scaleY = if (height > 0) (cutout.height.toFloat() / height) else 1.0F

            val points = listOf(
                InputPoint((offset shr 32).toInt() * scaleX, (offset and 0xFFFFFFFFL).toInt() * scaleY, true)
            )
            // Only a non-null result hands the session to state; on null the session is closed
            // here, so it never leaks.
            val tpResult = try {
                cutout.segment(points)
            } catch (e: Throwable) {
                cutout.close()
                throw e
            }
            if (tpResult != null) {
                state.attach(cutout, points)

                // Reset again after attach, before the result is applied.
                resettable.reset()

                state.applyResult(tpResult, null)
            } else {
                cutout.close()

                Toast.makeText(context, noResultMessage, Toast.LENGTH_SHORT).show()
            }
        } finally {
            state.setProcessing(false)
        }
    }
}
