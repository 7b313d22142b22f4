/*
 * Receives image load success or failure callbacks and hands each one to setSubsamplingImage on
 * the main dispatcher. That method records the drawable's size as the zoomable content size, then
 * tries the state's decoders in order. The first non-null result decides whether a subsampled
 * image is set or the image is cleared.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SubsamplingImageHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val glide: a,
    private val state: ZoomImageState,
) : LoadListener {

    private val logger = state.zoomable.logger

    override fun onLoadFailed(
        error: LoadFailure?,
        value: Any?,
        target: LoadTarget,
    ) {
        // Dispatchers.Main.immediate runs the block in place, up to its first suspension, when the
        // callback already runs on the main thread. A failure passes no drawable, so the content
        // size becomes 0 and the image is cleared.
        scope.launch(Dispatchers.Main.immediate) {
            setSubsamplingImage(false, null, value)
        }
    }

    override fun onResourceReady(
        value: Any?,
        model: Any,
        dataSource: LoadDataSource,
    ): Boolean {
        val drawable = value as Drawable?
        scope.launch(Dispatchers.Main.immediate) {
            setSubsamplingImage(true, drawable, model)
        }
        // The boolean is returned at once and does not wait for the launched coroutine.
        return false
    }

    /**
     * @param ready is Glide drawable ready or not (failure)
     * @param drawable the loaded drawable, if any
     */
    suspend fun setSubsamplingImage(
        ready: Boolean,
        drawable: Drawable?,
        model: Any?
    ) {
        // For example, a 100×50 drawable packs to (100 shl 32) or 50. The mask keeps a negative
        // height from sign-extending over the width bits. Either dimension at 0 or below, such as
        // Android's -1 for no intrinsic size, yields 0L.
        val packedSize = if (drawable != null) {
            // width in the high 32 bits, height in the low 32 bits
            val packed = (drawable.intrinsicHeight.toLong() and 0xffffffffL) or
                (drawable.intrinsicWidth.toLong() shl 32)
            val size: ImageSize? = ImageSize(packed).takeIf {
                (packed shr 32).toInt() > 0 && (packed and 0xffffffffL).toInt() > 0
            }
            size?.packedValue ?: 0L
        } else {
            0L
        }
        logger.log(LogLevel.Debug) {
            "GlideZoomAsyncImage. setSubsamplingImage. " +
                "size=$packedSize, model='$model', ready=$ready"
        }

        // The size is set before the readiness check, so a failed or empty load also resets it.
        state.zoomable.setContentSize(packedSize)

        if (ready.not() || model == null || drawable == null) {
            logger.v {
                "GlideZoomAsyncImage. setSubsamplingImage failed. " +
                    "ready=$ready, model='$model', drawable=$drawable"
            }
            state.setImage(null)
            return
        }

        // The decoders are tried in list order, and the first non-null result wins. With an empty
        // list or all-null results, painter stays null and the log reports an unknown error.
        var painter: SubsamplingResult? = null
        for (decoder in state.decoders) {
            painter =
                decoder.decode(context, glide, model, drawable)
            if (painter != null) break
        }
        // Any result other than success clears the image, including the animated-image case.
        when (painter) {
            is SubsamplingSuccess -> {
                state.setImage(painter.image)
            }

            else -> {
                logger.d {
                    "GlideZoomAsyncImage. setSubsamplingImage failed. " +
                        "${if (painter is AnimatedImageNotSupported) "Animated images do not support subsampling" else "unknown error"}. " +
                        "model='$model', drawable=$drawable"
                }
                state.setImage(null)
            }
        }
    }
}
