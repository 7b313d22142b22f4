package unnamed

import android.graphics.Bitmap
import okio.BufferedSource
import okio.Source
import okio.buffer

// The pieces of the format decoders' pipeline that PsdImageDecoderFactory and ImageDecoderTask
// call and that exist nowhere in the first commit, in their plainest working form.

/** The size the decoded image is asked for; 0 is the image's own size. */
class Params(@JvmField val width: Int, @JvmField val height: Int)

/** What was fetched for one image: its bytes, opened afresh on each call. */
class FetchResult(@JvmField val source: ImageSource)

fun interface ImageSource {
    fun openSource(): Source
}

/** A decoded bitmap, the decoders' result. */
class BitmapWrapper(@JvmField val bitmap: Bitmap)

object IoUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}

object JavaClassAccess {
    /** Up to [count] bytes from the start of [source], and how many there were. */
    @JvmStatic
    fun readHeader(source: ImageSource, count: Int): Pair<ByteArray, Int> {
        val header = ByteArray(count)
        var read = 0
        source.openSource().buffer().use { input ->
            while (read < count) {
                val n = input.read(header, read, count - read)
                if (n < 0) break
                read += n
            }
        }
        return header to read
    }

    /** The asked width and height. */
    @JvmStatic
    fun resolveDimensions(params: Params): Pair<Int, Int> = params.width to params.height

    @JvmStatic
    fun buildResult(source: ImageSource, bitmap: Bitmap, mimeType: String, params: Params): BitmapWrapper = BitmapWrapper(bitmap)
}
