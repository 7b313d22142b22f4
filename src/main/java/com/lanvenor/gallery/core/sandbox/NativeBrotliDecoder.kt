/*
 * Decompresses a whole Brotli byte array in memory with a size cap. It reads 8 KiB chunks and
 * returns null as soon as the output would pass maxSize or the stream throws.
 */
package com.lanvenor.gallery.core.sandbox

import org.brotli.dec.BrotliInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Brotli decompression for the metadata parser (JPEG XL "brob" boxes hold Brotli-compressed Exif
 * and XMP). The app's native Brotli library is not to be had; the served Java decoder
 * (org.brotli:dec) does the same work.
 */
object NativeBrotliDecoder {
    /** Decompresses [data]; null when it isn't valid Brotli or the output passes [maxSize] bytes. */
    fun decompress(data: ByteArray, maxSize: Int): ByteArray? = try {
        BrotliInputStream(ByteArrayInputStream(data)).use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                // The cap is checked before writing, so output of exactly maxSize is kept. For
                // example, with maxSize 10000 the first 8192-byte chunk passes, and a second full
                // chunk returns null.
                if (out.size() + n > maxSize) return null
                out.write(buffer, 0, n)
            }
            out.toByteArray()
        }
    } catch (e: Exception) {
        // Any decoding error gives null, the same answer as passing the cap.
        null
    }
}
