/*
 * Locates the on-device model files and reports their readiness and version.
 * fileFor("face_detector") gives models/face_detector.onnx under the no-backup directory, and a
 * code missing from names is used as the file name itself. Search files, readiness and versions
 * come from a new ModelManager made on each call. modelVersion sorts the files by name, so its
 * text doesn't depend on listing order. A missing directory gives an empty string, and any change
 * to a file's size or time changes the text.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The on-device models (the component's "model manager", slot 8): where each model file lives
 * ([fileFor]: the model directory plus the file name [names] gives for a code) and a cache of
 * what was learned about them. The face scan reads its models there; the search's files and
 * readiness are the ModelManager's (ModelType.SEARCH).
 */
class LanguageNames(@JvmField val context: Context) {

    /** Results per key, kept until the key's files change. */
    @JvmField
    val cache = ConcurrentHashMap<Any, Any>()

    /** The directory of the model files. */
    val modelDir: File get() = File(context.noBackupFilesDir, "models")

    /** The file of the model [code] (present or not). */
    fun fileFor(code: String): File = File(modelDir, names[code] ?: code)

    /** The search model file [name] (a model or the text encoder's tokenizer files) where the ModelManager keeps it. */
    fun resolve(name: String): File = ModelManager(context).modelFile(ModelType.SEARCH, name)

    /** Whether the ModelManager has the models of [type]. */
    fun isEnabled(type: ModelType): Boolean = ModelManager(context).isReady(type)

    /**
     * Gives the same answer as isEnabled under a second name.
     */
    fun isModelReady(type: ModelType): Boolean = isEnabled(type)

    /** The version of [type]'s model files: each file's name, length and last change (as DispatchFunction2 19 keys a model file). */
    fun modelVersion(type: ModelType): String =
        (File(ModelManager(context).filesDir(), type.directoryName).listFiles() ?: emptyArray()).sortedBy { it.name }
            .joinToString(",") { it.name + ":" + it.length() + ":" + it.lastModified() }

    /**
     * linkedMapOf keeps the listed order, and entries is the same map under another name.
     */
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
