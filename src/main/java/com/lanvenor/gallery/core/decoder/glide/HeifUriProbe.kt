/*
 * Decides from the first 64 KiB of a file whether it should skip the platform decoder. It checks
 * the ftyp box's brands, then the first av1C and hvcC boxes, which it finds by a plain byte search
 * anywhere in that header. The URI overload only fetches the bytes, and every decision is made in
 * the ByteArray overload. Anything without ftyp at offset 4 gives false.
 */
package com.lanvenor.gallery.core.decoder.glide

import android.content.ContentResolver
import android.net.Uri
import android.os.Build

/**
 * Tells from a HEIF/AVIF file's boxes whether the platform decoder (and the platform thumbnail,
 * which uses it) can't be trusted with it, so the app decodes it in software: AVIF before Android
 * 12, and AV1 or HEVC streams deeper than 10 bits.
 */
object HeifUriProbe {
    private const val HEADER_BYTES = 64 * 1024

    @JvmStatic
    fun needsSoftwareDecode(resolver: ContentResolver, uri: Uri): Boolean {
        // A resolver that gives no stream answers false. The loop fills the buffer until it is
        // full or the stream ends, and copyOf trims the result to the bytes actually read.
        val header = resolver.openInputStream(uri)?.use { input ->
            val buffer = ByteArray(HEADER_BYTES)
            var read = 0
            while (read < buffer.size) {
                val n = input.read(buffer, read, buffer.size - read)
                if (n < 0) break
                read += n
            }
            buffer.copyOf(read)
        } ?: return false
        return needsSoftwareDecode(header)
    }

    @JvmStatic
    fun needsSoftwareDecode(header: ByteArray): Boolean {
        if (header.size < 12 || String(header, 4, 4, Charsets.ISO_8859_1) != "ftyp") return false
        // The ftyp size field is clamped to 8..header.size, so a zero or oversized value can never
        // push the brand loop past the header.
        val ftypSize = readInt(header, 0).coerceIn(8, header.size)
        // Brands start at offset 8 with the major brand and run in 4-byte steps. Offset 12 holds
        // the minor version, so it is skipped. For example, a 24-byte ftyp gives offsets 8, 16 and
        // 20.
        val brands = (8 until ftypSize step 4).filter { it != 12 && it + 4 <= ftypSize }.map { String(header, it, 4, Charsets.ISO_8859_1) }
        val avif = brands.any { it == "avif" || it == "avis" }
        // SDK 31 is Android 12.
        if (avif && Build.VERSION.SDK_INT < 31) return true
        // av1C: byte 2 holds high_bitdepth (0x40) and twelve_bit (0x20).
        indexOf(header, "av1C")?.let { at ->
            val flags = header.getOrNull(at + 4 + 2)?.toInt() ?: 0
            // Both bits set means 12-bit AV1. The high_bitdepth bit alone (10-bit) does not
            // trigger a software decode.
            if (flags and 0x40 != 0 && flags and 0x20 != 0) return true
        }
        // hvcC: bitDepthLumaMinus8 sits in the low 3 bits of byte 17.
        indexOf(header, "hvcC")?.let { at ->
            val depth = (header.getOrNull(at + 4 + 17)?.toInt() ?: 0) and 0x07
            // For example, low bits of 2 mean 10-bit, which passes, while 4 means 12-bit and
            // returns true.
            if (depth + 8 > 10) return true
        }
        return false
    }

    private fun readInt(bytes: ByteArray, at: Int): Int =
        (bytes[at].toInt() and 0xFF shl 24) or (bytes[at + 1].toInt() and 0xFF shl 16) or
            (bytes[at + 2].toInt() and 0xFF shl 8) or (bytes[at + 3].toInt() and 0xFF)

    private fun indexOf(bytes: ByteArray, type: String): Int? {
        val t = type.toByteArray(Charsets.ISO_8859_1)
        // Returns the first match only. An array shorter than the type makes the range empty,
        // giving null.
        for (i in 0..bytes.size - t.size) {
            if (bytes[i] == t[0] && bytes[i + 1] == t[1] && bytes[i + 2] == t[2] && bytes[i + 3] == t[3]) return i
        }
        return null
    }
}
