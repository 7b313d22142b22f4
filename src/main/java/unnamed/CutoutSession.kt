/*
 * Prepares one image for point-prompted segmentation with two ONNX models. initialize either
 * loads, samples and orients the media's image or takes a given bitmap. startSession then opens
 * both models, runs the encoder once and keeps its output as a tensor, so each later segment call
 * needs only the decoder and that tensor. scale links source-bitmap pixels to the encoder's square
 * input, and applyPointHints works in source pixels on a cropped mask. close frees every native
 * resource once under mutex and leaves closed set for good.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.exifinterface.media.ExifInterface as ExifReader
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import java.nio.FloatBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A segment-anything session on one image: the encoder runs once on the image (startSession) and
 * the decoder turns each set of prompt points into a cutout (segment, see SamDecodeCoroutine's
 * decodeMask). The two ONNX models come from the ModelManager's CUTOUT group.
 */
class CutoutSession(
    @JvmField val context: Context,
    @JvmField val media: MediaItem,
    @JvmField val models: ModelManager,
) {
    /**
     * A kotlinx Mutex is not reentrant. Code that already holds it and then calls close would wait
     * on itself, and the runBlocking inside close would block that thread for good.
     */
    @JvmField val mutex = Mutex()
    /**
     * Set only inside close while the lock is held, and never cleared, so a closed session stays
     * closed.
     */
    @JvmField var closed = false
    /**
     * Set only on the local-file route of initialize; close deletes tempFile but leaves this file
     * alone.
     */
    @JvmField var sourceFile: File? = null
    @JvmField var tempFile: File? = null
    @JvmField var bitmap: Bitmap? = null
    /**
     * width and height are the size of the bitmap actually kept, after sampling and rotation, not
     * the size of the file on disk.
     */
    @JvmField var width = 0
    @JvmField var height = 0
    /** The decoder. */
    @JvmField var session: OrtSession? = null
    /** The encoder, closed once the embedding is made. */
    @JvmField var maskSession: OrtSession? = null
    /** The image embedding the encoder made. */
    @JvmField var tensor: OnnxTensor? = null
    /** Source pixels times scale gives encoder pixels. */
    @JvmField var scale = 1.0f

    /**
     * Each read asks the runtime for its shared environment; startSession uses it to create both
     * sessions and both tensors.
     */
    val env: OrtEnvironment get() = OrtEnvironment.getEnvironment()
    val released: Boolean get() = closed
    val embedding: OnnxTensor? get() = tensor
    val sourceBitmap: Bitmap? get() = bitmap

    /** Maps a softened mask alpha (0..255) to the cutout's alpha (0..1): a smoothstep. */
    val alphaCurve: FloatArray = FloatArray(256) { i ->
        val x = i / 255.0f
        // Example: i = 64 gives x ≈ 0.251, and 0.063 × (3 − 0.502) ≈ 0.157, while i = 128 gives
        // about 0.503. The ends map 0 to 0 and 255 to 1, and the curve flattens near both ends.
        x * x * (3 - 2 * x)
    }

    /**
     * Loads the media's image (sampled to at most 4096 px on its long side, EXIF rotation applied)
     * and starts the session; false when the models aren't ready, nothing decodes or a step fails.
     */
    suspend fun initialize(): Boolean = run {
        // run is inline, so each return false below leaves initialize itself and not just the
        // block. Otherwise the value of the try expression, from startSession or finishWithError,
        // becomes the result.
        val jr = this
        val b = jr.media
        val a1: Context = jr.context
        try {
            if (!jr.models.isReady(ModelType.CUTOUT)) {
                ErrorReporter.logError("CutoutSession: ModelManager is not ready.")
                // An unready model ends the load with false before any file or URI is opened.
                return false
            }
            val uri: Uri = if (b.isLocal) {
                val ql = UriProvider(a1)
                val file = UriInfoReader.resolve(b, ql, ql.location)
                jr.sourceFile = file
                FileProvider.c(a1, file)
            } else {
                UriInfoReader.loadUri(a1, b)
            }
            // an unreadable descriptor leaves the orientation at its default
            val exif = runCatching { openDescriptor(a1, uri)?.use { ExifReader(it.fileDescriptor) } }.getOrNull()
            // The helper takes the default first, so a missing Orientation tag or a null reader
            // both read as 1, which the rotation table below treats as no rotation.
            val f = exif?.getInt(1, "Orientation") ?: 1
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The bounds pass reads only the header into options. use closes that stream, so the
            // real decode below opens a second stream on the same Uri.
            a1.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            var i = 1
            val outWidth = options.outWidth
            // A zero or negative bound means the first decode could not read the header; the
            // sample size then stays 1.
            if (outWidth > 0) {
                val outHeight = options.outHeight
                if (outHeight > 0) {
                    // Example: a 12000 x 9000 image gives a max of 12000. 12000 / 1 and 12000 / 2
                    // both exceed 4096, and 12000 / 4 = 3000 does not, so i ends at 4 and the
                    // decode is about 3000 x 2250.
                    val max = Math.max(outWidth, outHeight)
                    // double the sample size until the longer side fits in 4096 pixels
                    while (max / i > 4096) {
                        i *= 2
                    }
                }
            }
            val options1 = BitmapFactory.Options()
            options1.inSampleSize = i
            // A null stream or an image the decoder cannot read leaves bitmap null, and the
            // decoded size can differ from the bounds when the sample size is applied.
            var bitmap: Bitmap? = a1.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options1)
            }
            if (bitmap != null) {
                // Only orientations 3, 6 and 8 are handled as pure rotations; mirrored and
                // other values load without rotation.
                val i1 = when (f) {
                    3 -> 180
                    6 -> 90
                    8 -> 270
                    else -> 0
                }
                // The copy is made with filtering on. For 90 and 270 degrees its width and height
                // are swapped, which is why width and height are read only after this step.
                if (i1 != 0) {
                    val matrix = Matrix()
                    matrix.postRotate(i1.toFloat())
                    val bitmap1: Bitmap = bitmap
                    bitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
                    // createBitmap can return its source bitmap unchanged, so the old bitmap
                    // is recycled only when a new one was made.
                    if (bitmap != bitmap1) {
                        bitmap1.recycle()
                    }
                }
            }
            // The session keeps the bitmap even when it is null, replacing any earlier one.
            jr.bitmap = bitmap
            if (bitmap == null) {
                return false
            }
            // width and height are stored before startSession runs, because that method computes
            // scale and the scaled size from these fields rather than from the bitmap.
            jr.width = bitmap.width
            val height = bitmap.height
            jr.height = height
            ErrorReporter.logInfo("CutoutSession: Loaded original image (sampleSize $i): ${jr.width}x$height")
            // startSession reads the image from the bitmap field, so the assignment above must
            // come first. Its Boolean becomes initialize's result.
            jr.startSession()
        } catch (e: Exception) {
            // Any exception from the steps above ends here, including those from the file and Uri
            // helpers and from the model runs inside startSession. The session is then released
            // and cannot be used again, because close leaves closed true.
            finishWithError(jr, e)
        }
    }

    private fun finishWithError(jr: CutoutSession, e: Exception): Boolean {
        ErrorReporter.reportError("ml.cutout", "failed to initialize cutout session", e)
        ErrorReporter.logError("CutoutSession: Error during initialization: ${e.message}")
        // release goes through close, which takes the mutex inside runBlocking. Since initialize
        // is a suspend function, this blocks the calling thread until the lock is free.
        jr.release()
        return false
    }

    // Stand-ins for the names initialize() reads that the build has nowhere (app classes of other
    // parts, or members called under other names); they go when those classes compile.

    /** A media kind that no content Uri reaches (the vault's encrypted media) is read from a file. */
    private val MediaItem.isLocal: Boolean get() = runCatching { uri }.isFailure

    /** The directory such a file is written to. */
    private class UriProvider(context: Context) {
        val location: File = context.cacheDir
    }

    private object UriInfoReader {
        /** The decrypted copy of a vault item: the vault's decryption is not in this part. */
        fun resolve(media: MediaItem, provider: UriProvider, location: File): File =
            throw UnsupportedOperationException("No readable file for ${media.describe()}")

        fun loadUri(context: Context, media: MediaItem): Uri = media.uri
    }

    /** The file's content Uri; the app declares no FileProvider authority in the build. */
    private object FileProvider {
        fun c(context: Context, file: File): Uri = throw UnsupportedOperationException("No content Uri for $file")
    }

    /**
     * Opened read-only. The use block in initialize closes the descriptor once the ExifInterface
     * has been built, and a null descriptor gives a null reader.
     */
    private fun openDescriptor(context: Context, uri: Uri): ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")

    /**
     * The argument order is the reverse of getAttributeInt's, with the default first and the tag
     * second; the call inside puts them back in the library's order.
     */
    private fun ExifReader.getInt(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)

    /** Starts the session on the given bitmap; false when the models are missing or fail. */
    fun initialize(source: Bitmap): Boolean {
        // Unlike the suspend initialize, this path does no sampling or rotation, and the session
        // takes source as its own: close will recycle it.
        bitmap = source
        width = source.width
        height = source.height
        return try {
            startSession()
        } catch (e: Exception) {
            Log.e(TAG, "CutoutSession: Error during initialization: ${e.message}")
            false
        }
    }

    /**
     * Opens the encoder and decoder and runs the encoder: the image scaled so its long side is
     * ENCODER_SIZE, padded to a square, normalised with the ImageNet mean and deviation, in NCHW.
     */
    fun startSession(): Boolean {
        // With no bitmap loaded this returns false before any model file is looked up or opened.
        val source = bitmap ?: return false
        val encoderFile = models.modelFile(ModelType.CUTOUT, ENCODER_FILE)
        val decoderFile = models.modelFile(ModelType.CUTOUT, DECODER_FILE)
        // Both files are checked before either session is created, so a missing decoder never
        // leaves an opened encoder behind.
        if (!encoderFile.exists() || !decoderFile.exists()) {
            Log.e(TAG, "CutoutSession: model files missing")
            return false
        }
        val env = env
        val encoder = env.createSession(encoderFile.absolutePath, OrtSession.SessionOptions())
        maskSession = encoder
        session = env.createSession(decoderFile.absolutePath, OrtSession.SessionOptions())
        // Example: a 3000 x 2250 bitmap gives scale 1024 / 3000 ≈ 0.3413 and a scaled size of 1024
        // x 768. A 500 x 400 bitmap gives 2.048 and is scaled up to 1024 x 819.
        scale = ENCODER_SIZE.toFloat() / maxOf(width, height)
        // maxOf(1, …) keeps a very thin image at least one pixel wide or high after rounding,
        // since createScaledBitmap needs positive sizes.
        val scaledWidth = maxOf(1, Math.round(width * scale))
        val scaledHeight = maxOf(1, Math.round(height * scale))
        // The scaled image is drawn at the top-left corner and the rest of the square stays black.
        // Encoder coordinates are therefore source coordinates times scale, with no offset to add.
        val square = Bitmap.createBitmap(ENCODER_SIZE, ENCODER_SIZE, Bitmap.Config.ARGB_8888)
        val scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
        Canvas(square).apply {
            drawColor(Color.BLACK)
            drawBitmap(scaled, 0f, 0f, null)
        }
        // createScaledBitmap can hand back the source itself when the size already matches, and
        // recycling it then would destroy the session's bitmap.
        if (scaled !== source) scaled.recycle()
        val pixels = IntArray(ENCODER_SIZE * ENCODER_SIZE)
        square.getPixels(pixels, 0, ENCODER_SIZE, 0, 0, ENCODER_SIZE, ENCODER_SIZE)
        square.recycle()
        val plane = ENCODER_SIZE * ENCODER_SIZE
        val input = FloatArray(3 * plane)
        // getPixels gives packed ARGB ints. Red, green and blue are split into three consecutive
        // planes of plane floats each, channel-first, and alpha is dropped. Example: a pure red
        // pixel gives (255 − 123.675) / 58.395 ≈ 2.249 in the red plane and negative values in the
        // other two.
        for (i in 0 until plane) {
            val c = pixels[i]
            input[i] = (((c shr 16) and 0xff) - MEAN[0]) / STD[0]
            input[plane + i] = (((c shr 8) and 0xff) - MEAN[1]) / STD[1]
            input[2 * plane + i] = ((c and 0xff) - MEAN[2]) / STD[2]
        }
        val shape = longArrayOf(1, 3, ENCODER_SIZE.toLong(), ENCODER_SIZE.toLong())
        // use closes the input tensor and the result set. The output's floats are therefore copied
        // into a new tensor while still inside the block, because the original tensor goes away
        // with its result.
        OnnxTensor.createTensor(env, FloatBuffer.wrap(input), shape).use { image ->
            encoder.run(mapOf(encoder.inputNames.first() to image)).use { results ->
                val out = results[0] as OnnxTensor
                val outShape = out.info.shape
                val data = out.floatBuffer
                // remaining() is the number of floats still readable from the buffer, so the copy
                // holds the whole embedding whatever its shape.
                val copy = FloatArray(data.remaining())
                data.get(copy)
                tensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(copy), outShape)
            }
        }
        // The encoder is closed right after its single run. Only the decoder and the copied
        // embedding stay open for segment calls, and close later finds maskSession already null.
        encoder.close()
        maskSession = null
        Log.i(TAG, "CutoutSession: encoder done for ${width}x$height")
        return true
    }

    /** One cutout for the prompt points (source-bitmap pixels), or null when nothing is found. */
    suspend fun segment(points: List<InputPoint>): CutoutResult? = decodeMask(points)

    /**
     * Frees the models, the embedding and the bitmap; later calls do nothing. Waits for a running
     * decode (it holds mutex) so the models are never freed under it. ImageNavigator.reset calls it
     * from the main thread.
     */
    fun close() {
        runBlocking {
            mutex.withLock {
                // The closed check is made inside the lock, so two racing close calls free each
                // resource only once.
                if (closed) return@withLock
                closed = true
                try {
                    tensor?.close()
                    tensor = null
                    session?.close()
                    session = null
                    maskSession?.close()
                    maskSession = null
                    bitmap?.recycle()
                    bitmap = null
                    // Only tempFile is deleted from disk; the image the session loaded from
                    // sourceFile stays where it was.
                    tempFile?.let { if (it.exists()) it.delete() }
                    tempFile = null
                } catch (e: Exception) {
                    Log.e(TAG, "failed to close cutout session: ${e.message}")
                }
            }
        }
    }

    /** close, under the name CutoutSegmenter calls it by. */
    fun release() = close()

    companion object {
        private const val TAG = "Editor"
        // The encoder input is always ENCODER_SIZE x ENCODER_SIZE; both scale and the black
        // padding in startSession depend on this value.
        const val ENCODER_SIZE = 1024
        const val ENCODER_FILE = "sam_encoder.onnx"
        const val DECODER_FILE = "sam_decoder.onnx"
        private val MEAN = floatArrayOf(123.675f, 116.28f, 103.53f)
        private val STD = floatArrayOf(58.395f, 57.12f, 57.375f)
        // A radius of 2 gives a 5 x 5 square of mask pixels around each point.
        private const val HINT_RADIUS = 2

        /**
         * Makes the prompt points win over the model: around each point (source-bitmap pixels) the
         * mask of the crop at (left, top) turns opaque for a positive point, clear for a negative
         * one.
         */
        @JvmStatic
        fun applyPointHints(mask: IntArray, width: Int, height: Int, points: List<InputPoint>, left: Int, top: Int) {
            // Points are applied in list order, so where their squares overlap a later point wins.
            // A negative point placed after a positive one at the same spot clears it.
            for (point in points) {
                // Example: a point at (110.4, 52.6) with the crop at left 100 and top 50 lands at
                // (10, 3), and rows 1 to 5 and columns 8 to 12 are set.
                val cx = Math.round(point.x) - left
                val cy = Math.round(point.y) - top
                val alpha = if (point.positive) 0xff else 0
                for (y in cy - HINT_RADIUS..cy + HINT_RADIUS) {
                    // Rows and columns outside the crop are skipped one at a time, so a point near
                    // or past the edge still sets whatever part of its square falls inside.
                    if (y < 0 || y >= height) continue
                    for (x in cx - HINT_RADIUS..cx + HINT_RADIUS) {
                        if (x < 0 || x >= width) continue
                        // Only alpha varies and the colour bits are always white: a positive point
                        // writes 0xFFFFFFFF and a negative one 0x00FFFFFF.
                        mask[y * width + x] = (alpha shl 24) or 0xFFFFFF
                    }
                }
            }
        }
    }
}
