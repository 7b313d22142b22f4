/*
 * Runs an ONNX face model on a bitmap and returns the boxes it keeps. detect triggers the lazy
 * session, so the model file loads on first use. It then sizes the input from the session, turns
 * the bitmap into a batch-1, 3-channel tensor and reads the first output as rows. A row survives
 * when its fifth value reaches MIN_SCORE; its first four values are clamped to 0..1. close touches
 * the session only after detect has run.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.graphics.Bitmap
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import java.io.File
import java.nio.FloatBuffer

/**
 * The editor's face finder (detectFacesForMarkup, FaceDetectionSuspendLambda): the on-device face
 * detector of the model directory [modelDir] (the people's detector, LocalFaceModels.DETECTOR_FILE),
 * run on a bitmap; its boxes as fractions (0..1) of the bitmap's width and height, as the first commit's consumer of
 * the regions (VideoSuspendTask case 6: padded by 0.04, clamped to 0..1, times the drawn size) reads them.
 */
class FaceDetector(private val modelDir: File) : AutoCloseable {
    private val env: OrtEnvironment = OrtEnvironment.getEnvironment()
    private val session: OrtSession by lazy {
        env.createSession(File(modelDir, LocalFaceModels.DETECTOR_FILE).absolutePath, OrtSession.SessionOptions())
    }
    /**
     * Set before the session is first read, so close never creates a session just to close it.
     */
    private var opened = false

    fun detect(bitmap: Bitmap): List<FaceBox> {
        opened = true
        val (h, w) = LocalFaceModels.inputSize(session, 320)
        val input = LocalFaceModels.toTensor(bitmap, w, h, 0f, 1f)
        // input[0] holds the pixel floats and input[1] the two dimensions toTensor used, giving
        // the shape 1 x 3 x those two.
        val shape = longArrayOf(1, 3, input[1][0].toLong(), input[1][1].toLong())
        // The tensor and the run's result are both closed by use, so rows must be read out inside
        // the inner block.
        val rows = OnnxTensor.createTensor(env, FloatBuffer.wrap(input[0]), shape).use { tensor ->
            session.run(mapOf(session.inputNames.first() to tensor)).use { LocalFaceModels.rows(it.get(0).value) }
        }
        // Example: row [-0.1, 0.2, 0.5, 0.2, 0.9] passes the score, clamps to left 0, top 0.2,
        // right 0.5, bottom 0.2, then is dropped because bottom is not above top.
        return rows.filter { it.size >= 5 && it[4] >= MIN_SCORE }.map {
            FaceBox(it[0].coerceIn(0f, 1f), it[1].coerceIn(0f, 1f), it[2].coerceIn(0f, 1f), it[3].coerceIn(0f, 1f))
        }.filter { it.right > it.left && it.bottom > it.top }
    }

    override fun close() {
        // Any failure while closing is swallowed.
        if (opened) runCatching { session.close() }
    }

    companion object {
        const val MIN_SCORE = 0.6f

        /**
         * Static form of detect for Java callers.
         */
        @JvmStatic
        fun detect(detector: FaceDetector, bitmap: Bitmap): List<FaceBox> = detector.detect(bitmap)
    }
}

/** A found face's box, in fractions of the image's width and height. */
class FaceBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The editor's processing features that FeatureFlags switches (EditorActionReference kind 16). */
enum class ProcessFeature { FACE_DETECT }

/**
 * The app's feature switches (DependencyFactory case 4 makes one with no arguments). The first
 * commit names no rule that turns a feature off, so each is on.
 */
class FeatureFlags {
    fun isEnabled(feature: ProcessFeature): Boolean = true
}
