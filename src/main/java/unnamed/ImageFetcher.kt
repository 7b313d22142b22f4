/*
 * One suspending decode step with an untyped result, and @Throws lets Java callers catch its
 * exceptions.
 */
package unnamed

/** A format decoder made by an [ImageDecoderFactory] for one source; [decode] gives its result, or null (written from ImageDecoderTask; missing from the first commit). */
interface ImageFetcher {
    @Throws(Exception::class)
    suspend fun decode(): Any?
}
