/*
 * Hands an encoded image to a bound decoder through a Messenger and rebuilds the returned pixels
 * into a Bitmap. The input bytes go into a SharedMemory region that is sent in a Bundle with the
 * MIME type and target size. The reply Bundle carries a second region plus the width, height, byte
 * count and config name. A missing binding, any failed step or the 30-second timeout yields null.
 * The public DecodeBitmapTask function wraps the private class as a DecodeJob, so callers only see
 * execute().
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.SharedMemory
import java.nio.ByteBuffer

/**
 * Sends an encoded image via shared memory to the decoder behind
 * [ImageDecoderConnection] and awaits the decoded bitmap pixels back via
 * shared memory, giving up after 30 seconds.
 */
private class DecodeBitmapTask(
    private val service: ImageDecoderConnection,
    private val encodedBytes: ByteArray,
    private val mimeType: String?,
    private val targetWidth: Int,
    private val targetHeight: Int,
) {
    suspend fun run(): Bitmap? {
        val startTime = System.nanoTime()
        // Binding must complete before messenger is read; if messenger is still null afterwards,
        // the decode ends with null.
        service.awaitBinding()
        val messenger = service.messenger
        if (messenger == null) {
            return null
        }

        // write input bytes to shared memory
        val shm = try {
            // SharedMemory.create rejects a size of zero, so empty input is caught here and
            // returns null.
            SharedMemory.create("encoded_input", encodedBytes.size)
        } catch (e: Exception) {
            LogUtils.logFailure("IsolatedImageDecoder: failed to create SharedMemory: ", e.message)
            return null
        }

        try {
            val buffer = shm.mapReadWrite()
            buffer.put(encodedBytes)
            // Unmapping drops only this process's mapping; the region stays open until
            // shm.close().
            SharedMemory.unmap(buffer)
        } catch (e: Exception) {
            shm.close()
            LogUtils.logFailure("IsolatedImageDecoder: failed to write SharedMemory: ", e.message)
            return null
        }

        val data = Bundle().apply {
            putParcelable("input_shm", shm)
            putString("mime_type", mimeType)
            putInt("target_width", targetWidth)
            putInt("target_height", targetHeight)
            putInt("byte_count", encodedBytes.size)
        }

        val result = Timeouts.runOrNull(30000L) {
            sendForReply(messenger, data)
        }
        // The input region is closed once the reply or the timeout is in, whatever the outcome.
        shm.close()

        if (result == null || result.getBoolean("error", false)) {
            // A null result is reported as a timeout; an error reply without a message reads as
            // Unknown error.
            val msg = result?.getString("error_message", "Unknown error") ?: "Timeout"
            ErrorReporter.logError("IsolatedImageDecoder: decode failed: $msg")
            return null
        }

        // Set so the Bundle can unparcel the SharedMemory stored under output_shm.
        result.classLoader = SharedMemory::class.java.classLoader
        val outputShm = result
            .getParcelable<SharedMemory>("output_shm")

        val bitmap = if (outputShm == null) {
            null
        } else {
            val width = result.getInt("decoded_width", 0)
            val height = result.getInt("decoded_height", 0)
            val byteCount = result.getInt("decoded_byte_count", 0)
            val configName = result.getString("decoded_config", "ARGB_8888")

            // Missing or zero dimensions count as a failed decode, and the output region is still
            // closed.
            if (width <= 0 || height <= 0 || byteCount <= 0) {
                outputShm.close()
                null
            } else {
                try {
                    val config = try {
                        Bitmap.Config.valueOf(configName)
                    } catch (e: Exception) {
                        // Unknown or null names fall back here, e.g. a decoded_config of FOO gives
                        // ARGB_8888.
                        Bitmap.Config.ARGB_8888
                    }

                    val decoded = Bitmap.createBitmap(width, height, config)
                    val buffer: ByteBuffer = outputShm.mapReadOnly()
                    // The mapped region must hold at least the bitmap's byte count, or the copy
                    // throws and is caught below; e.g. 100x50 in ARGB_8888 needs 20000 bytes.
                    decoded.copyPixelsFromBuffer(buffer)
                    SharedMemory.unmap(buffer)
                    decoded
                } catch (e: Exception) {
                    ErrorReporter.logError("IsolatedImageDecoder: failed to reconstruct bitmap: ${e.message}")
                    null
                } finally {
                    outputShm.close()
                }
            }
        }

        // Nanoseconds are converted to milliseconds; on failure the logged size reads nullxnull.
        val elapsed = (System.nanoTime() - startTime) / 1_000_000
        ErrorReporter.logInfo("IsolatedImageDecoder: decode took ${elapsed}ms (${bitmap?.width}x${bitmap?.height})")
        return bitmap
    }
}

/** One decode through [ImageDecoderConnection], as ImageDecoderConnection.decodeImage starts it. */
interface DecodeJob {
    suspend fun execute(): Bitmap?
}

/** DecodeBitmapTask under the argument names ImageDecoderConnection.decodeImage uses. */
fun DecodeBitmapTask(app: ImageDecoderConnection, encodedBytes: ByteArray, mimeType: String, maxWidthPx: Int, maxHeightPx: Int): DecodeJob =
    object : DecodeJob {
        // Builds a fresh task on each execute() call.
        override suspend fun execute(): Bitmap? = DecodeBitmapTask(app, encodedBytes, mimeType as String?, maxWidthPx, maxHeightPx).run()
    }
