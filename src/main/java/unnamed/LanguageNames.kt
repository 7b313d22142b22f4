package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The on-device models (the component's "model manager", slot 8): where each model file lives
 * ([fileFor]: the model directory plus the file name [names] gives for a code) and a cache of
 * what was learned about them. The model download writes the files there; the search, the
 * editor and the face scan read them.
 */
class LanguageNames(@JvmField val context: Context) {

    /** Results per key, kept until the key's files change. */
    @JvmField
    val cache = ConcurrentHashMap<Any, Any>()

    /** The directory of the model files. */
    val modelDir: File get() = File(context.noBackupFilesDir, "models")

    /** The file of the model [code] (present or not). */
    fun fileFor(code: String): File = File(modelDir, names[code] ?: code)

    /** The file [name] in the model directory (a model or the text encoder's tokenizer files). */
    fun resolve(name: String): File = File(modelDir, name)

    /** Whether the models of [type] are there: the search needs its text and image encoders. */
    fun isEnabled(type: ModelType): Boolean =
        type == ModelType.SEARCH && resolve("textual_quant.onnx").isFile && resolve("visual_quant.onnx").isFile

    companion object {
        /** Model code -> file name. */
        @JvmField
        val names: Map<String, String> = linkedMapOf(
            "textual_quant" to "textual_quant.onnx",
            "visual_quant" to "visual_quant.onnx",
            "face_detector" to "face_detector.onnx",
            "face_embedder" to "face_embedder.onnx",
        )

        @JvmField
        val entries: Map<String, String> = names
    }
}
