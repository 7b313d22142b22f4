/*
 * Small types for an image decode pipeline. Params carries the requested size and a request with a
 * context and default DecodeOptions. FetchResult wraps an ImageSource that opens a new stream on
 * each call. JavaClassAccess.readHeader reads a prefix of that stream, headerBytes trims it to the
 * bytes actually read, and SvgSignature.rangeEquals tests such prefixes. ScaleUtils fits a size
 * into a target, and decoded bitmaps travel as BitmapWrapper or Success.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

// The pieces of the format decoders' pipeline that PsdImageDecoderFactory and ImageDecoderTask
// call and that exist nowhere in the first commit, in their plainest working form.

/** The size the decoded image is asked for; 0 is the image's own size. */
class Params(@JvmField val width: Int, @JvmField val height: Int, context: Context? = null) {
    /** The request's context, extras and decode options: no extras or options are set by the app's Glide module. */
    @JvmField val request: ParamsRequest = ParamsRequest(context)

    /** What is known of the image's file: nothing, where Glide hands the bytes or a content URI. */
    @JvmField val fileInfo: Any? = null

    /** The size to draw an image of [size] at: the asked size, or the image's own where none is asked. */
    fun resolveTarget(size: IntSize): ResizeSpec = ResizeSpec(if (width > 0 && height > 0) IntSize(width, height) else size)
}

/**
 * extras is always null here, and decodeOptions builds a new DecodeOptions on every call, so a
 * change to one result never carries over to the next.
 */
class ParamsRequest(@JvmField val context: Context?) {
    @JvmField val extras: ParamsExtras? = null

    fun decodeOptions(): DecodeOptions = DecodeOptions()
}

fun interface ParamsExtras {
    fun getExtra(key: String): Any?
}

/** The bitmap options asked for; null is the default (sRGB). */
class DecodeOptions {
    /**
     * A colour space set here applies only to the DecodeOptions object it was set on.
     */
    @JvmField var colorSpace: android.graphics.ColorSpace? = null
}

/** What was fetched for one image: its bytes, opened afresh on each call, and its MIME type where known. */
class FetchResult(@JvmField val source: ImageSource, @JvmField val mimeType: String? = null) {
    /** The first 1024 bytes (fewer if the image is shorter). */
    fun headerBytes(): ByteArray {
        // Opens and closes its own stream. header is always 1024 long, and count says how much of
        // it is real.
        val (header, count) = JavaClassAccess.readHeader(source, 1024)
        // Example: a 300-byte file gives count 300, so the trimmed array is 300 bytes.
        return header.copyOf(count)
    }
}

/** The target an image is drawn for. */
class ResizeSpec(@JvmField val size: IntSize)

/** A decoded image's own size and MIME type. */
class SvgSource(@JvmField val size: IntSize, @JvmField val mimeType: String)

/** A decoded image with what it was decoded from and for. */
class Success(
    @JvmField val image: BitmapWrapper, @JvmField val imageInfo: SvgSource, @JvmField val dataFrom: Any?,
    @JvmField val resize: ResizeSpec, @JvmField val transformations: List<*>?, @JvmField val extras: Any?,
)

object ScaleUtils {
    /** The scale that fits [size] into [target] (1 when the target is empty). */
    @JvmStatic
    fun computeScale(size: IntSize, target: IntSize): Float {
        if (size.isEmpty() || target.isEmpty()) return 1f
        // Example: a 4000x3000 image into 1000x1000 gives min(0.25, 0.333) = 0.25, so both sides
        // fit at 1000x750.
        return minOf(target.width.toFloat() / size.width, target.height.toFloat() / size.height)
    }
}

/** An SVG document starts with "<" and has "<svg" in its first 1024 bytes. */
object SvgSignature {
    /**
     * Kotlin's toByteArray encodes as UTF-8, so these are the ASCII bytes of the markers.
     */
    @JvmField val PREFIX: ByteArray = "<".toByteArray()
    @JvmField val TAG: ByteArray = "<svg".toByteArray()

    /** Whether [a] holds all of [b] from [bOffset] at [aOffset]. */
    @JvmStatic
    fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int): Boolean {
        // n is the number of b's bytes from bOffset to its end, all of which must match.
        val n = b.size - bOffset
        // A range running past a answers false instead of throwing. Example: a 10-byte header and
        // the 4-byte TAG at aOffset 7 need 11 bytes, so the answer is false.
        if (aOffset < 0 || aOffset + n > a.size) return false
        for (i in 0 until n) if (a[aOffset + i] != b[bOffset + i]) return false
        return true
    }
}

/** The image's size is empty. */
class InvalidSizeException(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * Each openSource call must give a new Source, because readHeader closes the one it opens.
 */
fun interface ImageSource {
    fun openSource(): Source

    /** Where the bytes come from; the app's Glide module doesn't tell. */
    fun getDataSource(): Any? = null
}

/** A content URI's bytes, opened through the content resolver (the first commit's ContentUriDataSource stays left out). */
class ContentImageSource(@JvmField val context: Context, @JvmField val uri: Uri) : ImageSource {
    /**
     * openInputStream can return null; that case becomes a FileNotFoundException naming the Uri,
     * so callers handle one kind of failure.
     */
    override fun openSource(): Source =
        (context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).source()
}

/** A decoded bitmap, the decoders' result. */
class BitmapWrapper(@JvmField val bitmap: Bitmap)

object IoUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    /** The native decode of a mapped file (the same as [TiffNative.decodeMapped]). */
    @JvmStatic
    fun decodeMapped(mapped: ByteBuffer, width: Int, height: Int): Bitmap? = TiffNative.decodeMapped(mapped, width, height)
}

object JavaClassAccess {
    /**
     * Whether the ignored album [entry] hides [item] (ItemTypeLambda kind 18 and AccessPolicy ask this with -1; the first
     * commit has no body for it): the item's album ([albumId], or the item's own when -1) is the entry's album, one of
     * its album ids or one its wildcard matched.
     */
    @JvmStatic
    fun matches(entry: Blacklist, item: SearchItem, albumId: Long): Boolean {
        // -1 selects the item's own album. Example: albumId -1 with item.albumId 42 tests 42
        // against the entry.
        val album = if (albumId == -1L) item.albumId else albumId
        // Checks short-circuit in order; null id lists count as empty through orEmpty.
        return album == entry.id || entry.albumIds.orEmpty().contains(album) || entry.matchedAlbums.orEmpty().contains(album)
    }

    /** Up to [count] bytes from the start of [source], and how many there were. */
    @JvmStatic
    fun readHeader(source: ImageSource, count: Int): Pair<ByteArray, Int> {
        // The caller gets this array back even when fewer bytes arrive.
        val header = ByteArray(count)
        var read = 0
        source.openSource().buffer().use { input ->
            while (read < count) {
                // A single read may return fewer bytes than asked, so the loop keeps filling from
                // the current offset.
                val n = input.read(header, read, count - read)
                // Okio's read returns -1 once the source is exhausted, ending a short file early.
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
