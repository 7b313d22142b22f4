/*
 * Wraps an HttpResponse, reading its status and two headers once at construction; readBody wraps
 * the body channel in an AutoCloseHandle.
 */
package unnamed

class ResponseReader(val response: HttpResponse) {
    val statusCode = response.status().code
    val statusMessage = response.status().message
    // -1 when the header is missing or not a number
    val contentLength = response.headers().get("Content-Length")?.let { StringUtils.parseLongOrNull(10, it) } ?: -1L
    val contentType = response.headers().get("Content-Type")

    suspend fun readBody(): AutoCloseHandle {
        val channel = KeyedValue.bodyChannel(response)
        return AutoCloseHandle(channel)
    }
}
