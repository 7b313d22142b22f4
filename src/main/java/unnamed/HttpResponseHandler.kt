/*
 * Turns an HTTP response into a Result3. A cancelled caller scope or a non-200 status becomes a
 * failure. Otherwise the body is read from cache when caching is enabled, falling back to reading
 * the response itself.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class HttpResponseHandler(
    private val callerScope: CoroutineScope,
    private val client: NetworkFetcher,
    private val url: String
) {
    private val config = client.request

    suspend fun handle(resp: HttpResponse): Result3 {
        if (!callerScope.isActive) {
            val cancel = CancellationException("Canceled")
            return Result3(Failure2(cancel))
        }

        if (resp.code != 200) {
            val e2 = IOException("HTTP code error. ${resp.code} ${resp.message}. ${config.data}")
            return Result3(Failure2(e2))
        }

        val mimeType = ComposeUtilsKt.guessMimeType(url, resp.contentType)

        if (config.options.cacheEnabled) {
            // A null cache result means nothing was read, so the response is read below instead.
            client.readFromCache(callerScope, resp, mimeType)?.let {
                return it
            }
        }

        return Result3(client.readResponse(callerScope, resp, mimeType))
    }
}
