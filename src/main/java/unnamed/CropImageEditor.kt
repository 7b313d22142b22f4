package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The crop screen's editor (ComposeLambda3 case 13 calls it with the loaded bitmap, the intent's
 * aspect ratio, the crop flag and onCrop; its body exists nowhere in the tree), in its plainest
 * working form: the image fitted to the screen under a crop frame of the given ratio (the whole
 * image when the ratio is free), the largest that fits, centred; a drag moves the frame. Once the
 * flag is set (the top bar's Done), onCrop gets the frame in the bitmap's pixels.
 */
object CropImageEditor {
    @JvmStatic
    @Composable
    fun d(bitmap: Bitmap, aspectX: Int, aspectY: Int, cropping: Boolean, onCrop: (RectF) -> Unit) {
        var frame by remember(bitmap, aspectX, aspectY) { mutableStateOf(initialFrame(bitmap.width, bitmap.height, aspectX, aspectY)) }
        val currentOnCrop by rememberUpdatedState(onCrop)
        LaunchedEffect(cropping) {
            if (cropping) currentOnCrop(RectF(frame))
        }
        val image = remember(bitmap) { bitmap.asImageBitmap() }
        var scale by remember { mutableStateOf(1f) }
        Canvas(
            Modifier.fillMaxSize().pointerInput(bitmap) {
                detectDragGestures { change, drag ->
                    change.consume()
                    frame = moved(frame, drag.x / scale, drag.y / scale, bitmap.width, bitmap.height)
                }
            }
        ) {
            scale = minOf(size.width / bitmap.width, size.height / bitmap.height)
            val left = (size.width - bitmap.width * scale) / 2
            val top = (size.height - bitmap.height * scale) / 2
            drawImage(
                image,
                dstOffset = IntOffset(left.toInt(), top.toInt()),
                dstSize = IntSize((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt()),
            )
            drawRect(
                Color.White,
                topLeft = Offset(left + frame.left * scale, top + frame.top * scale),
                size = Size(frame.width() * scale, frame.height() * scale),
                style = Stroke(width = 2f * density),
            )
        }
    }

    /** The largest frame of ratio x:y inside width x height, centred; the whole image when the ratio is free (0). */
    @JvmStatic
    fun initialFrame(width: Int, height: Int, x: Int, y: Int): RectF {
        if (x <= 0 || y <= 0) return RectF(0f, 0f, width.toFloat(), height.toFloat())
        val frameWidth = minOf(width.toFloat(), height.toFloat() * x / y)
        val frameHeight = frameWidth * y / x
        val left = (width - frameWidth) / 2
        val top = (height - frameHeight) / 2
        return RectF(left, top, left + frameWidth, top + frameHeight)
    }

    /** frame moved by (dx, dy), kept inside the image. */
    private fun moved(frame: RectF, dx: Float, dy: Float, width: Int, height: Int): RectF {
        val left = (frame.left + dx).coerceIn(0f, width - frame.width())
        val top = (frame.top + dy).coerceIn(0f, height - frame.height())
        return RectF(left, top, left + frame.width(), top + frame.height())
    }
}
