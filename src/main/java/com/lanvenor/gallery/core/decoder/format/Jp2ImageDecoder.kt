/*
 * Decodes JPEG 2000 through BitmapFactory alone. A bounds pass checks that the platform can read
 * the file at all, then a power-of-two sample factor keeps the result at least width x height for
 * a second decode.
 */
package com.lanvenor.gallery.core.decoder.format

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

/**
 * JPEG 2000 (image/jp2, jpx, j2k). The native JPEG 2000 codec the app shipped is not to be had
 * here (no served package decodes it on Android): this stand-in asks the platform decoder, sampled
 * to fit [width] x [height], and answers null where the platform can't decode the file (the caller
 * then logs "Unable to decode JPEG 2000 image").
 */
object Jp2ImageDecoder {
    fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            Log.w("Jp2ImageDecoder", "no JPEG 2000 codec on this platform")
            return null
        }
        var sample = 1
        if (width > 0 && height > 0) {
            // The factor doubles while the halved size still covers the target. For example, 4000
            // x 3000 for 1000 x 700 goes to 2 (2000 x 1500), then 4 (1000 x 750), and stops before
            // 8, so the sample is 4.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
