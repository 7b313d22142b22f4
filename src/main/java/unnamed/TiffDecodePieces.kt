/*
 * Small pieces of a TIFF decode chain, each giving a plain answer for the caller's next step.
 * TiffNative.decodeMapped and ParcelHandle report no bitmap. ResizeListener picks a power-of-two
 * sample size when ImageDecoder reads a header. FormatDetector tells from the first bytes whether
 * data is JPEG, PNG, GIF, WebP, BMP or an ftyp-based format.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.File
import java.nio.ByteBuffer

// The pieces the first commit's TIFF decode (TiffDecoder, ImageDecoderTask format 2, TiffImageDecoder) calls that
// exist nowhere in it, in their plainest working form.

/**
 * The native TIFF decoder of a memory-mapped file: its library isn't in the first commit, so it decodes nothing,
 * and the callers' next steps (ImageDecoder on the same map, then the byte-array decoders) run.
 */
object TiffNative {
    @JvmStatic
    fun decodeMapped(mapped: ByteBuffer, width: Int, height: Int): Bitmap? = null
}

/**
 * Asks ImageDecoder for the largest power-of-two reduction that keeps both sides at or above the asked size, as
 * TiffImageDecoder.decodeEmbeddedJpeg samples; none when no size is asked. [kind] tells the callers apart (0 bytes
 * in memory, 1 a mapped file); both ask alike.
 */
class ResizeListener(private val reqWidth: Int, private val reqHeight: Int, private val kind: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // If either requested side is 0 or below, ImageDecoder keeps its full size.
        if (reqWidth <= 0 || reqHeight <= 0) return
        var w = info.size.width
        var h = info.size.height
        var sample = 1
        // Halving stops before either side would drop below the request. A 4000x3000 image asked
        // at 1000x700 passes at 2000x1500 and at 1000x750 but not at 500x375, so sample is 4.
        while (w / 2 >= reqWidth && h / 2 >= reqHeight) {
            w /= 2
            h /= 2
            sample *= 2
        }
        decoder.setTargetSampleSize(sample)
    }
}

/**
 * The file parser ImageDecoderTask's TIFF case falls back to for a local file over 64 MiB: it exists nowhere in the
 * first commit, so it declines ([valid] is false) and the decode ends with no bitmap, as when the parser fails.
 */
class ParcelHandle(file: File) {
    @JvmField val valid: Boolean = false

    fun read(): Bitmap? = null
}

/** Headers of the formats the platform decodes itself: TiffDecoder leaves a file declared TIFF that has one to them. */
object FormatDetector {
    @JvmStatic
    fun isKnownFormat(length: Int, header: ByteArray): Boolean {
        // length bounds the check, not header.size, so a short read cannot match. Each int is
        // narrowed with toByte, so 0xFF compares equal to the signed byte -1.
        fun at(i: Int, vararg bytes: Int) = length >= i + bytes.size && bytes.indices.all { header[i + it] == bytes[it].toByte() }
        return at(0, 0xFF, 0xD8, 0xFF) || // JPEG
            at(0, 0x89, 'P'.code, 'N'.code, 'G'.code) || // PNG
            at(0, 'G'.code, 'I'.code, 'F'.code, '8'.code) || // GIF
            (at(0, 'R'.code, 'I'.code, 'F'.code, 'F'.code) && at(8, 'W'.code, 'E'.code, 'B'.code, 'P'.code)) || // WebP
            at(0, 'B'.code, 'M'.code) || // BMP
            at(4, 'f'.code, 't'.code, 'y'.code, 'p'.code) // HEIF, AVIF
    }
}
