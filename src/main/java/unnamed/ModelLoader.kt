/*
 * Opens ONNX Runtime sessions for model files resolved through assets. It also builds a BPE
 * tokenizer from the vocab.json and merges.txt it resolves there, only on first access.
 */
package unnamed

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.FileNotFoundException

/**
 * Opens the on-device search models (ONNX sessions) from the model manager's directory ([assets]): QuantModel's
 * searchCache and SearchIndexEmbedder make one. The text encoder's tokenizer files, vocab.json and merges.txt, lie
 * beside the models (ThunkInvoker 27).
 */
class ModelLoader(@JvmField val assets: LanguageNames) {
    /** The text encoder's tokenizer, read once from vocab.json and merges.txt. */
    val tokenizer: BpeEncoder by lazy { BpeEncoder(TokenizerFiles(assets.resolve("vocab.json"), assets.resolve("merges.txt"))) }

    /** The session of the model file [name]; throws when the file is missing or is no model. */
    fun openSession(name: String): OrtSession {
        val file = assets.resolve(name)
        // Checking isFile first reports a missing path, or a path that is a directory, as
        // FileNotFoundException carrying the path.
        if (!file.isFile) throw FileNotFoundException(file.path)
        // Each call creates a new session with default options in the process-wide environment.
        return OrtEnvironment.getEnvironment().createSession(file.path, OrtSession.SessionOptions())
    }

    /** The session of the model file [name], or null when it can't be opened. */
    fun loadSession(name: String): OrtSession? = runCatching { openSession(name) }.getOrNull()
}
