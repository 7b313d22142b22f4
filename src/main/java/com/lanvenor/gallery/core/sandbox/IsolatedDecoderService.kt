/*
 * Decodes images on one HandlerThread behind a Messenger binder, so requests are handled one at a
 * time in arrival order. handle routes each message to decode, which copies the encoded bytes out
 * of shared memory and runs decodeBitmap. It then copies the pixels into new shared memory for the
 * reply. decodeBitmap tries, in order, the RAW preview decoder, the JPEG 2000 decoder,
 * BitmapFactory and ImageDecoder, each with a power-of-two factor from sampleSize, and returns the
 * first bitmap produced.
 */
package com.lanvenor.gallery.core.sandbox

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.SharedMemory
import android.util.Log
import com.lanvenor.gallery.core.decoder.NativeRawDecoder
import com.lanvenor.gallery.core.decoder.format.Jp2ImageDecoder
import java.nio.ByteBuffer

/**
 * Decodes images for the app in a process of its own (ImageDecoderConnection binds it), so that a
 * malformed file can't bring the app down. One request: message what = 1 whose data holds
 * "input_shm" (SharedMemory with the encoded bytes), "byte_count", "mime_type", "target_width" and
 * "target_height"; the reply (to replyTo) holds "output_shm" (the pixels), "decoded_width",
 * "decoded_height", "decoded_byte_count" and "decoded_config", or "error" = true and
 * "error_message".
 */
class IsolatedDecoderService : Service() {

    private val thread = HandlerThread("IsolatedDecoder")
    private lateinit var messenger: Messenger

    override fun onCreate() {
        super.onCreate()
        thread.start()
        // The handler returns true to mark each message consumed. Decode failures are caught
        // inside handle, so one bad file doesn't stop the thread.
        messenger = Messenger(Handler(thread.looper) { msg -> handle(msg); true })
    }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onDestroy() {
        // quitSafely lets messages already due be handled before the looper stops.
        thread.quitSafely()
        super.onDestroy()
    }

    private fun handle(msg: Message) {
        // A request without replyTo is dropped, since there is nowhere to send a result.
        val replyTo = msg.replyTo ?: return
        // The reply keeps the request's what, so the client can match the reply to its request.
        val reply = Message.obtain(null, msg.what)
        reply.data = if (msg.what == MSG_DECODE) {
            try {
                decode(msg.data)
            } catch (t: Throwable) {
                Log.w(TAG, "decode failed", t)
                error(t.message ?: t.javaClass.simpleName)
            }
        } else {
            error("Unknown request ${msg.what}")
        }
        try {
            replyTo.send(reply)
        } catch (e: Exception) {
            Log.w(TAG, "reply failed: ${e.message}")
        }
    }

    private fun decode(data: Bundle): Bundle {
        // The class loader must be set before getParcelable, so the Bundle can unparcel the
        // SharedMemory.
        data.classLoader = SharedMemory::class.java.classLoader
        val input = data.getParcelable<SharedMemory>("input_shm") ?: return error("No input")
        val bytes: ByteArray
        try {
            // byte_count defaults to the whole region, and the copy is capped by the mapped
            // buffer's remaining bytes. A count larger than the region is therefore cut to the
            // region's size.
            val count = data.getInt("byte_count", input.size)
            val buffer = input.mapReadOnly()
            bytes = ByteArray(minOf(count, buffer.remaining()))
            buffer.get(bytes)
            SharedMemory.unmap(buffer)
        } finally {
            // The input region is closed in finally, so a failed map or copy doesn't leave it
            // open.
            input.close()
        }
        val bitmap = decodeBitmap(bytes, data.getString("mime_type"), data.getInt("target_width", 0), data.getInt("target_height", 0))
            ?: return error("Unsupported image")
        // Only ARGB_8888 and RGB_565 are sent unchanged. Other configs, such as ALPHA_8 or
        // RGBA_F16, are copied to ARGB_8888, so the client only ever sees one of these two
        // layouts.
        val pixels = if (bitmap.config == Bitmap.Config.ARGB_8888 || bitmap.config == Bitmap.Config.RGB_565) bitmap
        else bitmap.copy(Bitmap.Config.ARGB_8888, false)
        // rowBytes includes any row padding. For example, a 1000 x 750 ARGB_8888 bitmap needs 4000
        // * 750 = 3,000,000 bytes, the amount copyPixelsToBuffer writes.
        val byteCount = pixels.rowBytes * pixels.height
        val output = SharedMemory.create("decoded_output", byteCount)
        val out = output.mapReadWrite()
        pixels.copyPixelsToBuffer(out)
        SharedMemory.unmap(out)
        return Bundle().apply {
            putParcelable("output_shm", output)
            putInt("decoded_width", pixels.width)
            putInt("decoded_height", pixels.height)
            putInt("decoded_byte_count", byteCount)
            // The non-null assertion holds because pixels is ARGB_8888 or RGB_565 at this point.
            putString("decoded_config", pixels.config!!.name)
        }
    }

    private fun error(message: String) = Bundle().apply {
        putBoolean("error", true)
        putString("error_message", message)
    }

    companion object {
        const val MSG_DECODE = 1
        private const val TAG = "IsolatedDecoderService"
        private val RAW_TYPES = setOf("image/x-raw", "image/x-adobe-dng", "image/x-canon-cr2", "image/x-canon-cr3",
            "image/x-nikon-nef", "image/x-sony-arw", "image/x-panasonic-rw2", "image/x-olympus-orf", "image/x-fuji-raf")
        private val JP2_TYPES = setOf("image/jp2", "image/jpeg2000", "image/jpx", "image/jp2k")

        /** Decodes [bytes] to at least [targetWidth] x [targetHeight] (0: full size), sampled down by powers of two. */
        @JvmStatic
        fun decodeBitmap(bytes: ByteArray, mimeType: String?, targetWidth: Int, targetHeight: Int): Bitmap? {
            // The app's own decoders for the formats the platform lacks.
            if (mimeType != null && mimeType in RAW_TYPES) {
                val size = NativeRawDecoder.readDimensions(bytes)
                // Without readable dimensions, the preview is decoded at full size.
                val sample = if (size == null) 1 else sampleSize(size.width, size.height, targetWidth, targetHeight)
                // When a RAW type's preview fails to decode, the method falls through to the
                // generic decoders below instead of failing.
                NativeRawDecoder.decodePreview(bytes, sample)?.let { return it }
            }
            if (mimeType != null && mimeType in JP2_TYPES) {
                Jp2ImageDecoder.decode(bytes, targetWidth, targetHeight)?.let { return it }
            }
            // A bounds-only pass gives the size for sampleSize without allocating pixels. A format
            // BitmapFactory can't read leaves the size unset and skips to ImageDecoder.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, targetWidth, targetHeight)
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.let { return it }
            }
            // Formats BitmapFactory doesn't take (HEIF/AVIF on some devices, animated containers):
            // ImageDecoder, scaled in its header callback, software pixels.
            return try {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes))) { decoder, info, _ ->
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    val sample = sampleSize(info.size.width, info.size.height, targetWidth, targetHeight)
                    // The target sample size is set only above 1; otherwise the image decodes at
                    // full size.
                    if (sample > 1) decoder.setTargetSampleSize(sample)
                }
            } catch (e: Exception) {
                Log.w(TAG, "no decoder for ${mimeType ?: "unknown type"}: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun sampleSize(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Int {
            // A zero or negative target on either side means full size, so the factor is 1.
            if (targetWidth <= 0 || targetHeight <= 0) return 1
            var sample = 1
            // The factor doubles while the next halving still covers both target sides, so the
            // result never falls below the target. For example, 4032 x 3024 for 500 x 500 goes to
            // 2, then 4 (1008 x 756), and stops because 3024 / 8 = 378 is below 500.
            while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) sample *= 2
            return sample
        }
    }
}
