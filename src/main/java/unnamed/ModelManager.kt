/*
 * Locates, checks and copies model files under the app's files/models directory, one subdirectory
 * per ModelType. isReady is the same test as isInstalled, and copyBundled fills a type's directory
 * from the matching assets directory.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * The app's on-device models (GalleryApp.modelManager): each ModelType's files live in
 * files/models/<directoryName>. A type is ready when its directory holds its files; bundled copies
 * (assets/models/<directoryName>) are copied there by copyBundled.
 */
class ModelManager(@JvmField val context: Context) {
    fun filesDir(): File = File(context.filesDir, "models")

    fun modelFile(type: ModelType, name: String): File = File(File(filesDir(), type.directoryName), name)

    fun isInstalled(type: ModelType): Boolean {
        // A missing directory makes listFiles return null, which counts as not installed.
        val files = File(filesDir(), type.directoryName).listFiles() ?: return false
        // One non-empty file is enough; an empty file or a subdirectory alone doesn't count.
        return files.any { it.isFile && it.length() > 0 }
    }

    fun isReady(type: ModelType): Boolean = isInstalled(type)

    /** Copies the type's bundled model files from the assets, if the app ships any. */
    fun copyBundled(type: ModelType) {
        val assetDir = "models/" + type.directoryName
        val names = runCatching { context.assets.list(assetDir) }.getOrNull() ?: return
        val target = File(filesDir(), type.directoryName)
        target.mkdirs()
        for (name in names) {
            val out = File(target, name)
            // Files already present are kept, even when their bundled copy differs.
            if (out.exists()) continue
            runCatching {
                context.assets.open("$assetDir/$name").use { input -> out.outputStream().use { input.copyTo(it) } }
            }.onFailure { out.delete() }
        }
    }
}
