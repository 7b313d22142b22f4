/*
 * Keeps one crop frame in bitmap pixels as Compose state, and maps it to the screen with the same
 * fit-and-centre scale for both drawing and touch. At drag start, hitRegion fixes which part of
 * the frame was grabbed. Each drag event then either shifts the frame with moved or rebuilds it
 * from the drag-start snapshot with resized; both are pure functions of their arguments. When the
 * cropping flag turns true, a launched effect hands a copy of the current frame to the latest
 * onCrop.
 */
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
 * aspect ratio, the crop flag and onCrop; its body exists nowhere in the tree; the photo editor's
 * CropFrame calls it for the first commit's LayoutMath.EditorCropImage, free ratio), in its plainest
 * working form: the image fitted to the screen under a crop frame of the given ratio (the whole
 * image when the ratio is free), the largest that fits, centred. A drag that starts on a corner or
 * an edge of the frame resizes it, inside it moves it, by the rules of the first commit's
 * CropRectController (left out): corners are tested before edges, within HANDLE_RADIUS screen pixels
 * but at most a third of the frame's smaller side; no side gets under twice that radius; with a
 * ratio the other side follows (centred, for an edge). The frame stays inside the image. Once the
 * flag is set (the top bar's Done), onCrop gets the frame in the bitmap's pixels.
 */
object CropImageEditor {
    @JvmStatic
    @Composable
    fun d(bitmap: Bitmap, aspectX: Int, aspectY: Int, cropping: Boolean, onCrop: (RectF) -> Unit) {
        var frame by remember(bitmap, aspectX, aspectY) { mutableStateOf(initialFrame(bitmap.width, bitmap.height, aspectX, aspectY)) }
        // Lets the effect below call the newest onCrop without restarting when the caller passes a
        // new lambda.
        val currentOnCrop by rememberUpdatedState(onCrop)
        // Runs again only when the flag changes and does nothing for false. The frame is copied so
        // that later edits can't alter the rectangle already handed out.
        LaunchedEffect(cropping) {
            if (cropping) currentOnCrop(RectF(frame))
        }
        val image = remember(bitmap) { bitmap.asImageBitmap() }
        // Drag bookkeeping: the grabbed region, the frame at drag start, and the total drag so far
        // in bitmap pixels.
        var region by remember { mutableStateOf(Region.NONE) }
        var start by remember { mutableStateOf(RectF()) }
        var dragged by remember { mutableStateOf(Offset.Zero) }
        Canvas(
            Modifier.fillMaxSize().pointerInput(bitmap, aspectX, aspectY) {
                var scale = 1f
                var origin = Offset.Zero
                // Points become bitmap pixels by subtracting origin and dividing by scale. The
                // radius is divided the same way, so the hit zone stays HANDLE_RADIUS screen
                // pixels wide at any zoom. Resizes apply the total drag to the start snapshot, so
                // a clamp on one event does not carry into the next. A drag that starts outside
                // the frame (NONE) just yields the start frame again.
                detectDragGestures(
                    onDragStart = { at ->
                        // The image's place in the canvas, as drawn below (the pointer area is the canvas).
                        scale = minOf(size.width.toFloat() / bitmap.width, size.height.toFloat() / bitmap.height)
                        origin = Offset((size.width - bitmap.width * scale) / 2, (size.height - bitmap.height * scale) / 2)
                        start = RectF(frame)
                        dragged = Offset.Zero
                        region = hitRegion(frame, (at.x - origin.x) / scale, (at.y - origin.y) / scale, HANDLE_RADIUS / scale)
                    },
                    onDrag = { change, drag ->
                        change.consume()
                        dragged += drag / scale
                        frame = if (region == Region.INSIDE) {
                            // Each event's delta is clamped on its own, so after being pushed
                            // against a border the frame moves back as soon as the finger
                            // reverses.
                            moved(frame, drag.x / scale, drag.y / scale, bitmap.width, bitmap.height)
                        } else {
                            // With scale 0.25 (a 4000-pixel bitmap on a 1000-pixel canvas), the
                            // minimum side is 2 * 50 / 0.25 = 400 bitmap pixels.
                            resized(start, region, dragged.x, dragged.y, 2 * HANDLE_RADIUS / scale, bitmap.width, bitmap.height, aspectX, aspectY)
                        }
                    },
                )
            }
        ) {
            // A 4000x3000 bitmap on a 1080x1920 canvas gives scale min(0.27, 0.64) = 0.27. It is
            // drawn at 1080x810, (1920 - 810) / 2 = 555 pixels from the top.
            val scale = minOf(size.width / bitmap.width, size.height / bitmap.height)
            val left = (size.width - bitmap.width * scale) / 2
            val top = (size.height - bitmap.height * scale) / 2
            drawImage(
                image,
                dstOffset = IntOffset(left.toInt(), top.toInt()),
                dstSize = IntSize((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt()),
            )
            // The frame goes through the same scale and offset as the image; the stroke is 2 dp
            // wide.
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
        // For 4000x3000 at 1:1, the width is min(4000, 3000) = 3000 and the height 3000, so left
        // is 500 and top is 0.
        val frameWidth = minOf(width.toFloat(), height.toFloat() * x / y)
        val frameHeight = frameWidth * y / x
        val left = (width - frameWidth) / 2
        val top = (height - frameHeight) / 2
        return RectF(left, top, left + frameWidth, top + frameHeight)
    }

    /** The handles' reach in screen pixels (CropRectController's handleRadius). */
    const val HANDLE_RADIUS = 50f

    /** Where a drag starts on the frame (CropRectController's HitRegion). */
    enum class Region { NONE, INSIDE, TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT, LEFT, RIGHT, TOP, BOTTOM }

    /** The part of frame at (x, y): corners first, then edges (without the corners' spans), then inside. */
    @JvmStatic
    fun hitRegion(frame: RectF, x: Float, y: Float, radius: Float): Region {
        // Capped at a third of the smaller side so the corner zones can't overlap: a 90-pixel-wide
        // frame with radius 50 gets reach 30.
        val reach = maxOf(0f, minOf(radius, minOf(frame.width() / 3f, frame.height() / 3f)))
        fun near(a: Float, b: Float) = kotlin.math.abs(a - b) <= reach
        val alongX = frame.left + reach <= x && x <= frame.right - reach
        val alongY = frame.top + reach <= y && y <= frame.bottom - reach
        // Order matters because a point near a border is also inside the frame, so corners are
        // tested first, then edges, then the inside.
        return when {
            near(x, frame.left) && near(y, frame.top) -> Region.TOP_LEFT
            near(x, frame.right) && near(y, frame.top) -> Region.TOP_RIGHT
            near(x, frame.right) && near(y, frame.bottom) -> Region.BOTTOM_RIGHT
            near(x, frame.left) && near(y, frame.bottom) -> Region.BOTTOM_LEFT
            near(x, frame.left) && alongY -> Region.LEFT
            near(x, frame.right) && alongY -> Region.RIGHT
            near(y, frame.top) && alongX -> Region.TOP
            near(y, frame.bottom) && alongX -> Region.BOTTOM
            frame.contains(x, y) -> Region.INSIDE
            else -> Region.NONE
        }
    }

    /**
     * start resized by a drag of (dx, dy) on region: the grabbed corner or edge follows it, the opposite one stays;
     * no side under minSide (nor over the image); with a ratio x:y the other side follows, centred for an edge.
     */
    @JvmStatic
    fun resized(start: RectF, region: Region, dx: Float, dy: Float, minSide: Float, width: Int, height: Int, x: Int, y: Int): RectF {
        // Every ratio branch below first tests ratio > 0, so across and down never divide by zero.
        val ratio = if (x > 0 && y > 0) x.toFloat() / y else 0f
        val w = width.toFloat()
        val h = height.toFloat()
        // If room is under minSide, the lower bound drops to room so coerceIn never gets a minimum
        // above its maximum. A drag past the fixed side gives a negative length, which becomes
        // minSide rather than a flipped frame.
        fun side(length: Float, room: Float) = length.coerceIn(minOf(minSide, room), room)
        // The anchor is the fixed opposite corner. toRight and toBottom give the grabbed corner's
        // side of it, and so the room up to the image border.
        fun corner(anchorX: Float, anchorY: Float, toRight: Boolean, toBottom: Boolean, cornerX: Float, cornerY: Float): RectF {
            val roomX = if (toRight) w - anchorX else anchorX
            val roomY = if (toBottom) h - anchorY else anchorY
            var newWidth = side(if (toRight) cornerX - anchorX else anchorX - cornerX, roomX)
            var newHeight: Float
            // Width drives and height follows; an overflowing height is capped and the width
            // recomputed. Example: ratio 16:9, anchor (100, 100), image 1000x600, corner dragged
            // to x 1100. The width is side(1000, 900) = 900, the height 506.25 exceeds room 500,
            // so the result is 888.9 by 500.
            if (ratio > 0f) {
                newHeight = newWidth / ratio
                if (newHeight > roomY) {
                    newHeight = roomY
                    newWidth = newHeight * ratio
                }
            } else {
                newHeight = side(if (toBottom) cornerY - anchorY else anchorY - cornerY, roomY)
            }
            val left = if (toRight) anchorX else anchorX - newWidth
            val top = if (toBottom) anchorY else anchorY - newHeight
            return RectF(left, top, left + newWidth, top + newHeight)
        }
        // For a side edge under a ratio, the height is centred on the start frame's centre and
        // capped at twice its distance to the nearer border. Centre 100 in a 600-pixel height
        // allows 200, so at 1:1 a 400 width shrinks to 200 by 200.
        fun across(newWidth: Float, anchorX: Float, toRight: Boolean): RectF {
            var across = newWidth
            val centre = start.centerY()
            var newHeight = across / ratio
            val roomY = 2 * minOf(centre, h - centre)
            if (newHeight > roomY) {
                newHeight = roomY
                across = newHeight * ratio
            }
            val left = if (toRight) anchorX else anchorX - across
            return RectF(left, centre - newHeight / 2, left + across, centre + newHeight / 2)
        }
        fun down(newHeight: Float, anchorY: Float, toBottom: Boolean): RectF {
            var along = newHeight
            val centre = start.centerX()
            var newWidth = along * ratio
            val roomX = 2 * minOf(centre, w - centre)
            if (newWidth > roomX) {
                newWidth = roomX
                along = newWidth / ratio
            }
            val top = if (toBottom) anchorY else anchorY - along
            return RectF(centre - newWidth / 2, top, centre + newWidth / 2, top + along)
        }
        // Corners pass the opposite corner as anchor, plus the dragged corner's new position.
        // Edges measure from the fixed opposite edge, with room up to the image border on that
        // side.
        return when (region) {
            Region.TOP_LEFT -> corner(start.right, start.bottom, false, false, start.left + dx, start.top + dy)
            Region.TOP_RIGHT -> corner(start.left, start.bottom, true, false, start.right + dx, start.top + dy)
            Region.BOTTOM_RIGHT -> corner(start.left, start.top, true, true, start.right + dx, start.bottom + dy)
            Region.BOTTOM_LEFT -> corner(start.right, start.top, false, true, start.left + dx, start.bottom + dy)
            Region.LEFT -> side(start.right - (start.left + dx), start.right).let {
                if (ratio > 0f) across(it, start.right, false) else RectF(start.right - it, start.top, start.right, start.bottom)
            }
            Region.RIGHT -> side(start.right + dx - start.left, w - start.left).let {
                if (ratio > 0f) across(it, start.left, true) else RectF(start.left, start.top, start.left + it, start.bottom)
            }
            Region.TOP -> side(start.bottom - (start.top + dy), start.bottom).let {
                if (ratio > 0f) down(it, start.bottom, false) else RectF(start.left, start.bottom - it, start.right, start.bottom)
            }
            Region.BOTTOM -> side(start.bottom + dy - start.top, h - start.top).let {
                if (ratio > 0f) down(it, start.top, true) else RectF(start.left, start.top, start.right, start.top + it)
            }
            else -> RectF(start)
        }
    }

    /** frame moved by (dx, dy), kept inside the image. */
    private fun moved(frame: RectF, dx: Float, dy: Float, width: Int, height: Int): RectF {
        // The size is kept and each axis is clamped. A 300-wide frame at left 650 in a 1000-wide
        // image, dragged 100 to the right, stops at 700.
        val left = (frame.left + dx).coerceIn(0f, width - frame.width())
        val top = (frame.top + dy).coerceIn(0f, height - frame.height())
        return RectF(left, top, left + frame.width(), top + frame.height())
    }
}
