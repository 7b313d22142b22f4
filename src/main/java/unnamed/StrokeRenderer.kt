/*
 * Builds the brush for a Blur or Mosaic stroke by rendering a processed copy of the image into an
 * ImageShader. createShader caches one ShaderBrush per brush and clears the cache whenever it is
 * handed a different Bitmap object. mosaic and blurred both read all pixels into an ARGB int
 * array, rewrite it and return a new ARGB_8888 bitmap, leaving the source untouched. blurred runs
 * boxBlur over rows and then columns.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Written from the first commit's calls (StateLambdaRest case 5, the stroke drawing, left out:
 * createShader(bitmap, shaderCache, shaderState, params), a brush if one is returned, else the path's colour): a Blur
 * path paints with a shader of the image under the paths, blurred, a Mosaic path with one of it in blocks; other
 * brushes get none. shaderCache keeps the shader made per brush; shaderState holds the image it was made from, so
 * another image makes them afresh.
 */
object StrokeRenderer {
    @JvmStatic
    fun createShader(bitmap: Bitmap, shaderCache: HashMap<BrushTool, ShaderBrush>, shaderState: MutableState<Bitmap?>, params: DrawParams): ShaderBrush? {
        if (params.brush != BrushTool.Blur && params.brush != BrushTool.Mosaic) return null
        // The check is by identity: a different Bitmap object clears the cache even if its pixels
        // are equal, while the same object keeps its shaders across calls.
        if (shaderState.value !== bitmap) {
            shaderCache.clear()
            shaderState.value = bitmap
        }
        // The costly blur or mosaic is computed only on the first request per brush for the
        // current image.
        return shaderCache.getOrPut(params.brush) {
            ShaderBrush(ImageShader((if (params.brush == BrushTool.Blur) blurred(bitmap) else mosaic(bitmap)).asImageBitmap()))
        }
    }

    /**
     * The image in square blocks of a fiftieth of its long side, each the average of its pixels: the first commit
     * gives no block size, so this one is written.
     */
    @JvmStatic
    fun mosaic(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        // A 4000x3000 image gives blocks of 80 pixels; an image whose long side is under 100
        // pixels gets blocks of 1, so it comes back unchanged.
        val block = maxOf(1, maxOf(w, h) / 50)
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        // Blocks on the right and bottom edges may be narrower, because the inner loops stop at w
        // and h.
        for (top in 0 until h step block) for (left in 0 until w step block) {
            val sum = LongArray(4)
            var count = 0
            for (y in top until minOf(top + block, h)) for (x in left until minOf(left + block, w)) {
                // c runs 0 to 3 over alpha, red, green and blue, shifting 24, 16, 8 and 0 bits;
                // sums are Long so large blocks cannot overflow.
                for (c in 0..3) sum[c] += ((pixels[y * w + x] ushr (24 - 8 * c)) and 0xff).toLong()
                count++
            }
            // Every block holds at least one pixel, so count is never zero; each channel average
            // is truncated by integer division.
            val average = ((sum[0] / count).toInt() shl 24) or ((sum[1] / count).toInt() shl 16) or ((sum[2] / count).toInt() shl 8) or (sum[3] / count).toInt()
            for (y in top until minOf(top + block, h)) for (x in left until minOf(left + block, w)) pixels[y * w + x] = average
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * The image box-blurred three times over (near a Gaussian) with a radius of a fiftieth of its long side: the
     * first commit gives no blur radius, so this one is written.
     */
    @JvmStatic
    fun blurred(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val radius = maxOf(1, maxOf(w, h) / 50)
        var pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        repeat(3) {
            // First pass: h rows, each w pixels long, rows w apart, pixels 1 apart. Second pass: w
            // columns, each h pixels long, columns 1 apart, pixels w apart.
            pixels = boxBlur(pixels, h, w, w, 1, radius)
            pixels = boxBlur(pixels, w, h, 1, w, radius)
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** Each of the lines (line i starts at i * lineStep) averaged over 2r+1 neighbours along it; edges repeat. */
    private fun boxBlur(src: IntArray, lines: Int, length: Int, lineStep: Int, step: Int, r: Int): IntArray {
        val out = IntArray(src.size)
        val n = 2 * r + 1
        for (line in 0 until lines) {
            val start = line * lineStep
            // Clamping repeats the edge pixel; with r = 2 at i = 0 the window reads pixel 0 three
            // times, then pixels 1 and 2.
            fun at(i: Int) = src[start + i.coerceIn(0, length - 1) * step]
            val sum = IntArray(4)
            // Sums the window centred on position 0 before the sliding loop starts; Int is enough,
            // as each channel sum is at most 255 times n.
            for (i in -r..r) for (c in 0..3) sum[c] += (at(i) ushr (24 - 8 * c)) and 0xff
            for (i in 0 until length) {
                out[start + i * step] = (sum[0] / n shl 24) or (sum[1] / n shl 16) or (sum[2] / n shl 8) or (sum[3] / n)
                // The window slides by one: the pixel entering at i + r + 1 is added and the one
                // leaving at i - r is dropped, so each line costs the same whatever the radius.
                val add = at(i + r + 1)
                val drop = at(i - r)
                for (c in 0..3) sum[c] += ((add ushr (24 - 8 * c)) and 0xff) - ((drop ushr (24 - 8 * c)) and 0xff)
            }
        }
        return out
    }
}
