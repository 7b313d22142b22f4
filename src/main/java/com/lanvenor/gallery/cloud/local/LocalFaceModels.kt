/*
 * Runs two onnxruntime models on the device. detectFaces scales a bitmap into the detector's input
 * tensor, keeps the boxes scored at least minScore, cuts each box out and passes the crop to
 * embed, which returns a unit-length vector. The sessions are created lazily from the two model
 * files on first use and released by close; isAvailable tells whether both files exist. The
 * companion holds the shared steps: input-size lookup, flattening outputs into rows,
 * pixel-to-tensor conversion, cropping, sampled decoding and the byte form of embeddings kept in
 * the database.
 */
package com.lanvenor.gallery.cloud.local

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import ai.onnxruntime.TensorInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The two on-device face models, run with onnxruntime: a detector and an embedder. They are the
 * files [DETECTOR_FILE] and [EMBEDDER_FILE] in the model directory (LanguageNames.modelDir, where
 * the model download puts them).
 *
 * Detector: one float32 image input, NCHW, RGB scaled to 0..1, at the size of its input shape
 * (320 where a dimension is dynamic). Its first output holds rows of five floats
 * (left, top, right, bottom, score), box corners relative to the image (0..1), as [N, 5] or [1, N, 5].
 *
 * Embedder: one float32 input, NCHW, RGB scaled to -1..1, at the size of its input shape (112 where
 * dynamic), fed with the face's crop. Its first output is the embedding, [1, D] or [D].
 */
class LocalFaceModels(
    private val detectorFile: File,
    private val embedderFile: File,
    private val minScore: Float = 0.6f,
) : AutoCloseable {

    /**
     * One detected face: box corners relative to the image (clamped to 0..1), the detector's score
     * and the unit-length embedding.
     */
    class Face(val left: Float, val top: Float, val right: Float, val bottom: Float, val score: Float, val embedding: FloatArray)

    private val env: OrtEnvironment = OrtEnvironment.getEnvironment()
    /**
     * Because the session is lazy, building the object does not open the model files; a missing or
     * unreadable file fails at the first detect or embed.
     */
    private val detector: OrtSession by lazy { env.createSession(detectorFile.absolutePath, OrtSession.SessionOptions()) }
    private val embedder: OrtSession by lazy { env.createSession(embedderFile.absolutePath, OrtSession.SessionOptions()) }

    fun isAvailable(): Boolean = detectorFile.isFile && embedderFile.isFile

    /** Tags stored faces, so that media are scanned again when a model file changes. */
    fun revision(): String =
        "faces1:${detectorFile.length()}:${detectorFile.lastModified()}:${embedderFile.length()}:${embedderFile.lastModified()}"

    /** Decodes the image at [uri] (at most [MAX_SIDE] pixels on its long side) and finds its faces. */
    fun detectFaces(context: Context, uri: Uri): List<Face> {
        // An unreadable uri gives no faces rather than an error. The decoded bitmap is recycled
        // even when a model run throws.
        val bitmap = decode(context, uri) ?: return emptyList()
        return try {
            detectFaces(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    fun detectFaces(bitmap: Bitmap): List<Face> {
        // inputSize returns (height, width). A detector declared as [1, 3, -1, -1] runs at
        // 320x320, so the image is stretched to that square whatever its aspect ratio; relative
        // box corners still map back onto the original.
        val (dh, dw) = inputSize(detector, 320)
        val boxes = run(detector, toTensor(bitmap, dw, dh, 0f, 1f)).let { rows(it) }
        val faces = ArrayList<Face>()
        for (row in boxes) {
            // Rows shorter than five floats, or scored below minScore (0.6 by default), are
            // skipped. A row ending in 0.55 is dropped at the default.
            if (row.size < 5 || row[4] < minScore) continue
            val left = row[0].coerceIn(0f, 1f)
            val top = row[1].coerceIn(0f, 1f)
            val right = row[2].coerceIn(0f, 1f)
            val bottom = row[3].coerceIn(0f, 1f)
            // Clamping can collapse a box that lies wholly outside the image to zero width or
            // height, so such boxes are dropped.
            if (right - left <= 0f || bottom - top <= 0f) continue
            // Margin 0 gives the embedder the exact box, while FaceCropLoader cuts its stored
            // crops with a wider one.
            val crop = crop(bitmap, left, top, right, bottom, 0f) ?: continue
            val embedding = try {
                embed(crop)
            } finally {
                // The crop is recycled after embedding unless it is the source bitmap itself,
                // which the caller owns.
                if (crop !== bitmap) crop.recycle()
            }
            faces += Face(left, top, right, bottom, row[4], embedding)
        }
        return faces
    }

    /** The unit-length embedding of one face crop. */
    fun embed(face: Bitmap): FloatArray {
        // The embedder runs at its declared size (112x112 where dynamic) with pixels scaled to
        // -1..1. An empty output becomes an empty vector, and normalize returns it empty.
        val (h, w) = inputSize(embedder, 112)
        val out = run(embedder, toTensor(face, w, h, -1f, 1f))
        return normalize(rows(out).firstOrNull() ?: FloatArray(0))
    }

    private fun run(session: OrtSession, input: Array<FloatArray>): Any {
        // The second array from toTensor carries (height, width), so the shape [1, 3, h, w]
        // matches the NCHW data.
        val shape = longArrayOf(1, 3, input[1][0].toLong(), input[1][1].toLong())
        // Only the first input name is fed, so each model must take a single input. The value is
        // read inside both use blocks, before the tensor and the result are closed.
        OnnxTensor.createTensor(env, FloatBuffer.wrap(input[0]), shape).use { tensor ->
            session.run(mapOf(session.inputNames.first() to tensor)).use { result ->
                return result.get(0).value
            }
        }
    }

    override fun close() {
        // Each close is wrapped on its own, so a failure in the detector still lets the embedder
        // close.
        runCatching { detector.close() }
        runCatching { embedder.close() }
    }

    companion object {
        const val DETECTOR_FILE = "face_detector.onnx"
        const val EMBEDDER_FILE = "face_embedder.onnx"
        const val MAX_SIDE = 1024

        /** The models of the model directory [modelDir]. */
        fun inDirectory(modelDir: File): LocalFaceModels =
            LocalFaceModels(File(modelDir, DETECTOR_FILE), File(modelDir, EMBEDDER_FILE))

        /** Height and width of the model's image input; [fallback] for dynamic dimensions. */
        internal fun inputSize(session: OrtSession, fallback: Int): Pair<Int, Int> {
            // Only the first input is read. A non-tensor input or a missing shape uses fallback
            // for both sides. Dimensions of -1 or 0 count as dynamic, so [1, 3, -1, -1] with
            // fallback 112 gives (112, 112).
            val info = session.inputInfo.values.first().info as? TensorInfo
            val shape = info?.shape ?: longArrayOf()
            val h = shape.getOrNull(2)?.takeIf { it > 0 }?.toInt() ?: fallback
            val w = shape.getOrNull(3)?.takeIf { it > 0 }?.toInt() ?: fallback
            return h to w
        }

        /** The output as rows of floats, whatever its batch nesting. */
        @Suppress("UNCHECKED_CAST")
        internal fun rows(value: Any?): List<FloatArray> = when (value) {
            is FloatArray -> listOf(value)
            is Array<*> -> if (value.isNotEmpty() && value[0] is FloatArray) value.toList() as List<FloatArray> else value.flatMap { rows(it) }
            else -> emptyList()
        }

        /** [0] = NCHW pixels scaled to lo..hi, [1] = (height, width) as floats. */
        internal fun toTensor(bitmap: Bitmap, width: Int, height: Int, lo: Float, hi: Float): Array<FloatArray> {
            // Scaling is skipped when the bitmap already has the model's size. The temporary
            // scaled copy is recycled once its pixels have been read.
            val scaled = if (bitmap.width == width && bitmap.height == height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
            val pixels = IntArray(width * height)
            scaled.getPixels(pixels, 0, width, 0, 0, width, height)
            if (scaled !== bitmap) scaled.recycle()
            val plane = width * height
            val data = FloatArray(3 * plane)
            // span maps 0..255 onto lo..hi. For -1..1 it is 2/255, so channel 0 becomes -1, 255
            // becomes 1 and 128 about 0.004.
            val span = (hi - lo) / 255f
            for (i in 0 until plane) {
                val p = pixels[i]
                // The planes are filled in R, G, B order from the packed ARGB int (red in bits
                // 16..23), giving the NCHW layout; alpha is dropped.
                data[i] = lo + ((p shr 16) and 0xff) * span
                data[plane + i] = lo + ((p shr 8) and 0xff) * span
                data[2 * plane + i] = lo + (p and 0xff) * span
            }
            return arrayOf(data, floatArrayOf(height.toFloat(), width.toFloat()))
        }

        fun normalize(v: FloatArray): FloatArray {
            var n = 0f
            for (x in v) n += x * x
            // The floor of 1e-10 keeps an all-zero vector from dividing by zero, and such a vector
            // comes back as zeros. Example: (3, 4) has length 5 and becomes (0.6, 0.8).
            n = sqrt(n).coerceAtLeast(1e-10f)
            return FloatArray(v.size) { v[it] / n }
        }

        /** The box (relative corners) of [bitmap], grown by [margin] of its size on each side. */
        fun crop(bitmap: Bitmap, left: Float, top: Float, right: Float, bottom: Float, margin: Float): Bitmap? {
            // The margin is a fraction of the box's own size. A box from 0.4 to 0.6 with margin
            // 0.25 grows by 0.05 on each side to 0.35..0.65, then is clipped to the image and
            // turned into pixels by truncation.
            val mw = (right - left) * margin
            val mh = (bottom - top) * margin
            val x0 = (max(0f, left - mw) * bitmap.width).toInt()
            val y0 = (max(0f, top - mh) * bitmap.height).toInt()
            val x1 = (min(1f, right + mw) * bitmap.width).toInt()
            val y1 = (min(1f, bottom + mh) * bitmap.height).toInt()
            // A box narrower or shorter than one pixel after truncation gives null.
            if (x1 - x0 < 1 || y1 - y0 < 1) return null
            return Bitmap.createBitmap(bitmap, x0, y0, x1 - x0, y1 - y0)
        }

        /** Decodes [uri], sampled down to at most [MAX_SIDE] pixels on the long side. */
        fun decode(context: Context, uri: Uri): Bitmap? {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // The first pass reads only the size. If it fails, the bounds stay too small for the
            // loop below, and sample stays 1.
            runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } }
            var sample = 1
            // sample doubles while one more halving still leaves at least MAX_SIDE. For a
            // 4000-pixel side: 4000/2 = 2000 gives sample 2, then 4000/4 = 1000 < 1024 stops, so
            // the image decodes at 2000 pixels.
            while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // Any failure, including a null stream, gives null, which the callers treat as
            // unreadable media.
            return runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }.getOrNull()
        }

        /** An embedding as stored in detected_faces.embedding: big-endian float32. */
        fun toBytes(v: FloatArray): ByteArray {
            // ByteBuffer is big-endian by default, so each float takes four bytes with the high
            // byte first.
            val buffer = ByteBuffer.allocate(v.size * 4)
            for (x in v) buffer.putFloat(x)
            return buffer.array()
        }

        fun fromBytes(bytes: ByteArray?): FloatArray? {
            // A trailing partial float is ignored, so 10 bytes read as two floats.
            if (bytes == null || bytes.size < 4) return null
            val buffer = ByteBuffer.wrap(bytes)
            return FloatArray(bytes.size / 4) { buffer.getFloat() }
        }
    }
}
