/*
 * Decodes camera RAW files by finding the JPEG previews embedded in them and handing the largest
 * one to BitmapFactory. largestPreview scans the bytes once and returns the offset and size of the
 * biggest preview. readDimensions reports that size, and decodePreview decodes from that offset. A
 * caller that first reads the size to pick a sample factor therefore scans the file twice. Both
 * decode overloads ignore their develop arguments and go straight to decodePreview.
 */
package com.lanvenor.gallery.core.decoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size

/**
 * Camera RAW decoding (DNG, CR2, NEF, ARW, ...). The native RAW engine the app shipped is not to
 * be had here; this stand-in decodes the largest JPEG preview embedded in the RAW file, which the
 * TIFF-based RAW formats carry (often at full size). Develop parameters have no engine to act on:
 * applyAdjustments answers null (callers keep the unadjusted bitmap).
 */
object NativeRawDecoder {

    /** True: the stand-in needs no native library. */
    @JvmStatic
    fun isAvailable(): Boolean = true

    /** Loads the engine; true when RAW files can be decoded. */
    @JvmStatic
    fun load(): Boolean = isAvailable()

    /** Size of the largest embedded preview, or null when the file has none. */
    @JvmStatic
    fun readDimensions(bytes: ByteArray): Size? {
        val preview = largestPreview(bytes) ?: return null
        return Size(preview.width, preview.height)
    }

    /** Decodes [bytes] (develop [params] are not applied), sampled down by [sampleSize]. */
    @JvmStatic
    fun decode(bytes: ByteArray?, params: Any?, sampleSize: Int): Bitmap? = decodePreview(bytes, sampleSize)

    /** Decodes [bytes] for [target] at [sampleSize]; [options] and [previewMode] are the editor's develop settings. */
    @JvmStatic
    fun decode(bytes: ByteArray?, target: Any?, sampleSize: Int, options: Any?, previewMode: Any?): Bitmap? =
        decodePreview(bytes, sampleSize)

    /** No develop engine: null, so the caller keeps [bitmap] as decoded. */
    @JvmStatic
    fun applyAdjustments(bitmap: Bitmap, params: Any?): Bitmap? = null

    /**
     * Returns null for null bytes or for a file with no JPEG start whose header decodes.
     */
    @JvmStatic
    fun decodePreview(bytes: ByteArray?, sampleSize: Int): Bitmap? {
        if (bytes == null) return null
        val preview = largestPreview(bytes) ?: return null
        val options = BitmapFactory.Options()
        // A sampleSize of 0 or below is raised to 1, which means full size.
        options.inSampleSize = if (sampleSize < 1) 1 else sampleSize
        // The preview's own length is never computed, so the decode is given every byte from its
        // offset to the end of the array.
        return BitmapFactory.decodeByteArray(bytes, preview.offset, bytes.size - preview.offset, options)
    }

    private class Preview(val offset: Int, val width: Int, val height: Int)

    /** Scans for JPEG starts (FF D8 FF) and keeps the one whose header gives the largest image. */
    private fun largestPreview(bytes: ByteArray): Preview? {
        var best: Preview? = null
        var i = 0
        val bounds = BitmapFactory.Options()
        /**
         * The bound i + 3 < size keeps i + 2 inside the array for the three-byte marker test.
         */
        while (i + 3 < bytes.size) {
            if (bytes[i] == 0xFF.toByte() && bytes[i + 1] == 0xD8.toByte() && bytes[i + 2] == 0xFF.toByte()) {
                bounds.inJustDecodeBounds = true
                // Width and height are reset before each probe because the Options object is
                // reused, and a failed bounds decode could otherwise leave the previous
                // candidate's size behind.
                bounds.outWidth = -1
                bounds.outHeight = -1
                BitmapFactory.decodeByteArray(bytes, i, bytes.size - i, bounds)
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    // Candidates are compared by area in Long. For example, 6000 x 4000 =
                    // 24,000,000 beats 1620 x 1080 = 1,749,600. On a tie the earlier offset is
                    // kept, because the comparison is strictly greater.
                    val area = bounds.outWidth.toLong() * bounds.outHeight
                    if (best == null || area > best.width.toLong() * best.height) best = Preview(i, bounds.outWidth, bounds.outHeight)
                }
                // Skips past the marker whether or not the probe decoded. A JPEG nested inside
                // another, such as a preview's own thumbnail, is still found at a later offset and
                // competes by area.
                i += 3
            } else {
                i++
            }
        }
        return best
    }
}
