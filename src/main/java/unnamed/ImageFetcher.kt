package unnamed

import java.io.IOException

/** A format decoder made by an [ImageDecoderFactory] for one source; [decode] gives its result, or null (written from ImageDecoderTask; missing from the first commit). */
interface ImageFetcher {
    @Throws(IOException::class)
    suspend fun decode(): Any?
}
