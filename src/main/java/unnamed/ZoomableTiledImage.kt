/*
 * Shows a media item as a Glide image with zoom and pan, drawing sharper decoded tiles over it
 * when zoomed in. A region decoder is opened per item off the main thread. The same scale and
 * offset drive both the Glide layer and the tile canvas, so the tiles line up with the scaled
 * picture. Each recomposition derives the wanted tile set from the visible rectangle, and an
 * effect keyed on that set drops stale tiles and decodes missing ones.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.RequestBuilderTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written stand-in for the zoomable, subsampled picture the first commit's viewer shows (MediaViewerHelpers
 * .ZoomableMediaImage / ZoomableImageContent, on the zoomimage library, which isn't served): the page's Glide image
 * zooms by double tap (to where the image shows its pixels one to one, at least 3x; again back to fit) or pinch, and
 * pans when zoomed; once zoomed past the fitted image, the visible part is decoded in tiles on
 * android.graphics.BitmapRegionDecoder (the platform's region decoder, as EncryptedRegionDecoder opens one), each tile
 * half the page's size on screen, at the power-of-two sample size that keeps it at or above the screen's resolution
 * (1, full resolution, from one to one up). Formats the platform can't region-decode are zoomed without tiles.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZoomableTiledImage(item: MediaItem, contentDescription: String?) {
    val uri = item.uri
    val context = LocalContext.current.applicationContext
    // Reopened whenever item changes. It is null until then, and also when opening fails,
    // including a null stream caught through the !!.
    val decoder by produceState<BitmapRegionDecoder?>(null, item) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { @Suppress("DEPRECATION") BitmapRegionDecoder.newInstance(it, false) } }.getOrNull()
        }
    }
    // Keyed on the decoder, so each one is recycled when a new one replaces it or the image leaves
    // composition.
    DisposableEffect(decoder) {
        val opened = decoder
        onDispose { opened?.recycle() }
    }
    var view by remember { mutableStateOf(IntSize.Zero) }
    var scale by remember(uri) { mutableFloatStateOf(1f) }
    var offset by remember(uri) { mutableStateOf(Offset.Zero) }
    // Without a decoder the image is taken as the view's size, so fit is 1 and no tile is wanted.
    val imageWidth = decoder?.width ?: view.width
    val imageHeight = decoder?.height ?: view.height
    // Example: a 4000 by 3000 image in a 1000 by 1000 view gives fit 0.25, left 0 and top (1000 -
    // 750) / 2 = 125.
    val fit = if (imageWidth > 0 && imageHeight > 0) minOf(view.width / imageWidth.toFloat(), view.height / imageHeight.toFloat()) else 1f
    val left = (view.width - imageWidth * fit) / 2
    val top = (view.height - imageHeight * fit) / 2
    // With fit 0.25, double tap zooms to 4 and pinch stops at 8; with fit 0.5 the 3x floor wins.
    val medium = maxOf(3f, 1f / fit)
    val maxScale = medium * 2
    // keeps the zoomed content over the page: centred on an axis where it is smaller, else no gap at an edge
    fun clamp(s: Float, t: Offset): Offset {
        fun axis(t: Float, start: Float, size: Float, page: Int): Float {
            val scaled = size * s
            // Example with start 0, size 1000, page 1000 and s 2: the content is 2000 wide, so t
            // stays within -1000..0.
            return if (scaled <= page) (page - scaled) / 2 - start * s else t.coerceIn(page - (start + size) * s, -start * s)
        }
        return Offset(axis(t.x, left, imageWidth * fit, view.width), axis(t.y, top, imageHeight * fit, view.height))
    }
    fun zoomTo(s: Float, centroid: Offset, pan: Offset = Offset.Zero) {
        val next = s.coerceIn(1f, maxScale)
        // Keeps the image point under the centroid fixed while scaling, then adds the pan; offset
        // is set before scale because next / scale needs the old scale.
        offset = clamp(next, centroid - (centroid - offset) * (next / scale) + pan)
        scale = next
    }
    val tiles = remember(item) { mutableStateMapOf<TileKey, ImageBitmap>() }
    val effective = fit * scale
    var sample = 1
    // Largest power of two not above 1 / effective: fit 0.25 at scale 2 gives effective 0.5 and
    // sample 2, and from effective 1 up it stays 1.
    if (effective > 0f) while (sample * 2 <= 1f / effective) sample *= 2
    val region = decoder
    val wanted = if (region == null || scale <= 1f || fit >= 1f || view.width == 0) emptySet() else {
        // Width in image pixels. A decoded tile is always view / 2 pixels wide, for example 1000
        // image pixels at sample 2 decode to 500.
        val tileWidth = view.width / 2 * sample
        val tileHeight = view.height / 2 * sample
        // the visible part of the image, in its pixels
        val x0 = ((-offset.x / scale - left) / fit).coerceIn(0f, imageWidth.toFloat())
        val x1 = (((view.width - offset.x) / scale - left) / fit).coerceIn(0f, imageWidth.toFloat())
        val y0 = ((-offset.y / scale - top) / fit).coerceIn(0f, imageHeight.toFloat())
        val y1 = (((view.height - offset.y) / scale - top) / fit).coerceIn(0f, imageHeight.toFloat())
        buildSet {
            // Using y1 - 1 keeps an edge that falls exactly on a boundary from adding a row: y0 0,
            // y1 1500 and tileHeight 1000 give rows 0 and 1.
            for (row in (y0 / tileHeight).toInt()..((y1 - 1) / tileHeight).toInt().coerceAtLeast(0))
                for (column in (x0 / tileWidth).toInt()..((x1 - 1) / tileWidth).toInt().coerceAtLeast(0))
                    add(TileKey(sample, Rect(column * tileWidth, row * tileHeight, minOf((column + 1) * tileWidth, imageWidth), minOf((row + 1) * tileHeight, imageHeight))))
        }
    }
    LaunchedEffect(wanted) {
        // Drops tiles that are off screen or of another sample before decoding new ones.
        tiles.keys.retainAll(wanted)
        for (key in wanted) {
            if (key in tiles || key.rect.isEmpty) continue
            val bitmap = withContext(Dispatchers.IO) {
                // A failed decode skips that tile. A new wanted set cancels this loop.
                runCatching { region!!.decodeRegion(key.rect, BitmapFactory.Options().apply { inSampleSize = key.sample }) }.getOrNull()
            } ?: continue
            tiles[key] = bitmap.asImageBitmap()
        }
    }
    Box(
        Modifier.fillMaxSize().onSizeChanged { view = it }
            .pointerInput(uri, fit, view) {
                // A zoomed image returns to fit; otherwise it zooms to medium around the tap.
                detectTapGestures(onDoubleTap = { if (scale > 1f) { scale = 1f; offset = Offset.Zero } else zoomTo(medium, it) })
            }
            .pointerInput(uri, fit, view) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        // one finger pans only a zoomed picture, so the pager swipes an unzoomed one
                        if (event.changes.count { it.pressed } >= 2 || scale > 1f) {
                            val zoom = event.calculateZoom()
                            val pan = event.calculatePan()
                            if (zoom != 1f || pan != Offset.Zero) {
                                zoomTo(scale * zoom, event.calculateCentroid(), pan)
                                // Consumes moved pointers so the parent pager does not scroll as
                                // well.
                                event.changes.forEach { if (it.positionChanged()) it.consume() }
                            }
                        }
                    } while (event.changes.any { it.pressed })
                }
            },
    ) {
        GlideImage(
            model = uri, contentDescription = contentDescription, contentScale = ContentScale.Fit,
            requestBuilderTransform = StringTagMapper(item, 0) as RequestBuilderTransform<Drawable>,
            modifier = Modifier.fillMaxSize().graphicsLayer {
                // Top-left origin makes the layer map points exactly as the clamp and tile math
                // do.
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = scale
                scaleY = scale
                translationX = offset.x
                translationY = offset.y
            },
        )
        Canvas(Modifier.fillMaxSize()) {
            for ((key, bitmap) in tiles) {
                // Tiles of another sample are skipped, and the Glide layer shows through until
                // replacements arrive.
                if (key.sample != sample) continue
                // With left 0, fit 0.25, scale 2 and offset 0, a tile at image x 1000 draws at
                // 500.
                val x = (left + key.rect.left * fit) * scale + offset.x
                val y = (top + key.rect.top * fit) * scale + offset.y
                val width = key.rect.width() * fit * scale
                val height = key.rect.height() * fit * scale
                drawImage(bitmap, dstOffset = IntOffset(Math.round(x), Math.round(y)), dstSize = IntSize(Math.round(width), Math.round(height)))
            }
        }
    }
}

/** A tile: its sample size and its part of the image, in the image's pixels. */
data class TileKey(val sample: Int, val rect: Rect)
