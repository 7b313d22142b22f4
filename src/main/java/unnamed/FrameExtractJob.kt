/*
 * Construction registers the file's absolute path as in use. close then hands the file to
 * FramePickerCache.release before deleting it.
 */
package unnamed

import java.io.File

/**
 * A local copy of a frame source (cache/frame_picker_sources), kept while the picker reads it:
 * FramePickerCache.inUsePaths protects it from cleanStaleSources until close.
 */
class FrameExtractJob(@JvmField val file: File) {
    init {
        FramePickerCache.inUsePaths.add(file.absolutePath)
    }

    fun close() {
        FramePickerCache.release(file)
        file.delete()
    }
}
