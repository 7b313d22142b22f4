/*
 * Saves an edited image as a new entry under Pictures/Edited and returns whether that worked. It
 * first tries a direct writer through InsertImageTask on the IO dispatcher. If no writer exists or
 * no URI comes back, it renders a bitmap and hands it to the saver. Each successful path reports
 * the new URI through onSaved.
 */
package unnamed

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEditedBitmapJob(
    private val processor: Processor,
    private val imageId: Int?,
    private val forcePng: Boolean,
) {
    suspend fun run(): Boolean {
        val context = processor.context
        processor.prepare()
        // If no image matches imageId, nothing is written and the result is false.
        val out = processor.findImage(imageId) ?: return false
        val source = out.source
        // PNG is used when forcePng is set or when the source's type cannot be resolved.
        var format = ImageFormat.PNG
        if (!forcePng) {
            val resolved = resolveImageFormat(source.mimeType, source.displayName)
            if (resolved != null) {
                format = resolved
            }
        }
        val extension = format.extension
        var baseName = source.displayName.trim()
        if (baseName.isBlank()) {
            baseName = "edited"
        }
        // The name is cut at the first dot after position 0: "photo.final.jpg" becomes "photo",
        // while ".hidden" stays whole and becomes ".hidden.png".
        val dotIndex = baseName.indexOf('.')
        if (dotIndex > 0) {
            baseName = baseName.substring(0, dotIndex)
        }
        val fileName = (if (!baseName.isBlank()) baseName else "edited") + "." + extension
        val target = SaveTarget(format, fileName)
        val metadata = processor.readMetadata(source)

        val relativePath = Environment.DIRECTORY_PICTURES + "/Edited"

        val writer = processor.createWriter(out, format, metadata)
        if (writer != null) {
            val resolver = context.contentResolver
            val mimeType = format.mimeType

            val uri = withContext(
                Dispatchers.IO,
                InsertImageTask(resolver, fileName, mimeType, relativePath, writer, null)
            )
            if (uri != null) {
                processor.onSaved(uri, source, mimeType)
                return true
            }
            // A failed direct insert clears saveState before falling back to the bitmap path.
            processor.saveState.update(null)
        }
        // Direct write unavailable or failed: render a bitmap and save that instead.
        val bitmap = Processor.renderBitmap(context, out)
        var saved = false
        if (bitmap != null) {
            try {
                val saver = processor.saver
                val mimeType = format.mimeType
                val savedUri = saver.saveBitmap(bitmap, format, metadata, mimeType, relativePath, target.fileName)
                if (savedUri != null) {
                    processor.onSaved(savedUri, source, mimeType)
                }
                saved = savedUri != null
            } finally {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }

        // The result is false when rendering gave no bitmap or the saver returned no URI.
        return saved
    }
}
