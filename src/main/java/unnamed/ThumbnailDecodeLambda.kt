/*
 * Produces either a thumbnail bitmap for a search item or a gated, retried callback run; the
 * constructor used fixes the variant and how invoke casts the two stored arguments. The decode
 * path uses the content resolver's thumbnail when possible and an sRGB image loader request
 * otherwise. Both paths report decode failures and yield null. Results larger than 1024 on either
 * side are dropped, and kept ones are returned as ARGB_8888 copies.
 */
package unnamed

import android.graphics.Bitmap
import android.os.CancellationSignal
import android.util.Size
import com.lanvenor.gallery.core.decoder.glide.HeifUriProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class ThumbnailDecodeLambda private constructor(
    private val variant: Int,
    private val firstArg: Any,
    private val secondArg: Any,
    private val size: Int = 0,
    private val callback: Callback? = null
) {
    /**
     * Variant 1: the item is decoded at size by size pixels, and no callback is stored.
     */
    constructor(item: SearchItem, holder: ResourceHolder, size: Int) :
        this(1, item, holder, size, null)

    /**
     * Variant 0: size stays 0 and is unused; only the callback path reads these arguments.
     */
    constructor(toggle: FeatureToggle, session: SessionState, callback: Callback) :
        this(0, toggle, session, 0, callback)

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        if (variant == 0) invokeForSearchCallback(scope) else decodeThumbnail(scope)

    /** Decodes one search item into an ARGB_8888 copy of at most 1024x1024, or null. */
    suspend fun decodeThumbnail(scope: CoroutineScope): Bitmap? {
        val holder = secondArg as ResourceHolder
        val item = firstArg as SearchItem
        // The platform thumbnail is used unless the item needs the loader or a software decode.
        val useSystemThumbnail = if (!MediaItemChecks.needsLoaderDecode(item)) {
            // A failing probe counts as not needing a software decode, so the platform thumbnail
            // is still tried.
            !runCatching {
                val resolver = holder.context.contentResolver
                HeifUriProbe.needsSoftwareDecode(resolver, item.uri)
            }.getOrDefault(false)
        } else {
            false
        }

        val bitmap: Bitmap? = if (useSystemThumbnail) {
            suspendCancellableCoroutine<Bitmap?> { cont ->
                val signal = CancellationSignal()
                // Cancelling the coroutine cancels the signal so the resolver can abort a load
                // still in progress.
                cont.invokeOnCancellation { signal.cancel() }
                val thumbnail = runCatching {
                    holder.context.contentResolver.loadThumbnail(
                        item.uri, Size(size, size), signal
                    )
                }
                thumbnail.exceptionOrNull()?.let { error ->
                    ErrorReporter.reportError("ml.smart", "smart thumbnail decode failed", error)
                }
                val decoded = thumbnail.getOrNull()
                // If the coroutine is no longer active, no caller will receive the bitmap, so it
                // is recycled here.
                if (cont.isActive) {
                    cont.resume(decoded) {}
                } else {
                    decoded?.recycle()
                }
            }
        } else {
            // Any exception, and any image that is not a decoded bitmap, ends with null from this
            // branch.
            val decoded = runCatching {
                val builder = DecodeRequestBuilder(holder.context, item.uri.toString())
                (builder.options as DecodeOptions).colorSpace = ColorSpaceRef.sRgb()
                builder.setSize(size, size)
                val request = builder.build()
                val loader = ImageLoaderProvider.get(holder.context)
                val result: DecodeResult =
                    DecodeRunner.run(LoaderExecuteBlock(request, loader, null, 20))
                (result.image as? DecodedBitmap)?.bitmap
            }
            decoded.exceptionOrNull()?.let { error ->
                ErrorReporter.reportError("ml.smart", "smart thumbnail decode failed", error)
            }
            decoded.getOrNull()
        }

        if (bitmap != null) {
            // Example: 1024x768 is copied and returned; 2048x1536 gives null, as does a zero-sized
            // bitmap.
            if (bitmap.width in 1..1024 && bitmap.height in 1..1024) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                // The platform bitmap is recycled after copying; the loader's bitmap is not
                // recycled in this code.
                if (useSystemThumbnail) bitmap.recycle()
                return copy
            }
            if (useSystemThumbnail) bitmap.recycle()
        }
        return null
    }

    /** Waits until the session flow matches, then runs the callback, retrying failures up to three attempts. */
    suspend fun invokeForSearchCallback(scope: CoroutineScope) {
        val toggle = firstArg as FeatureToggle
        val session = secondArg as SessionState
        // When the toggle is off it returns at once, without waiting on the flow.
        if (!toggle.enabled.value) return
        FlowWaits.awaitFirst(FlowSources.observe(ValueSupplier(26, session)), MatchPredicate(2, 6, null))
        // Attempts 0 to 2: failures on the first two wait 150 ms, and a third failure ends the
        // loop without rethrowing.
        for (attempt in 0 until 3) {
            val result = runCatching { Callback.run(callback as Callback) }
            if (result.isSuccess) break
            if (attempt < 2) delay(RETRY_DELAY_MS)
        }
    }

    companion object { const val RETRY_DELAY_MS = 150L }
}
