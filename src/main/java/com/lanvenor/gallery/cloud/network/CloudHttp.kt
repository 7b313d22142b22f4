/*
 * Gathers the HTTP pieces the cloud providers share: one lazily built OkHttp client, a suspend
 * wrapper that turns transport failures and error statuses into CloudConnectionException kinds,
 * and a streaming upload body. It also has small helpers for upload timestamps, path-style remote
 * ids and base URLs. epochMillis multiplies values from 1 up to 100_000_000_000 by 1000, so
 * 1_700_000_000 becomes 1_700_000_000_000, while millisecond values, zero and negatives pass
 * through unchanged.
 */
package com.lanvenor.gallery.cloud.network

import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source
import unnamed.MediaItem

/** The HTTP client of the cloud providers and the mapping of HTTP failures to connection errors. */
object CloudHttp {
    /**
     * Built once on first use and shared by every caller; connecting may take up to 20 s, and each
     * read or write up to 120 s.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Runs [request] off the main thread and hands the successful response to [read]; an HTTP
     * error status becomes a CloudConnectionException whose kind tells whether to retry.
     */
    suspend fun <T> execute(request: Request, read: (Response) -> T): T = withContext(Dispatchers.IO) {
        // SSLException extends IOException, so its catch must come first or TLS failures would be
        // reported as NETWORK.
        val response = try {
            client.newCall(request).execute()
        } catch (ssl: SSLException) {
            throw CloudConnectionException(CloudConnectionErrorKind.SSL, "TLS failure at ${request.url.host}: ${ssl.message}", ssl)
        } catch (io: IOException) {
            throw CloudConnectionException(CloudConnectionErrorKind.NETWORK, "Can't reach ${request.url.host}: ${io.message}", io)
        }
        // use closes the response even when read throws, so read must consume the body inside the
        // callback; the body is closed once execute returns.
        response.use {
            if (!it.isSuccessful) throw httpError(request, it)
            read(it)
        }
    }

    /**
     * when takes the first matching branch, so 501 is UNSUPPORTED before the 5xx range is tried:
     * 503 gives SERVER, 429 gives NETWORK and 418 falls through to CONFIGURATION. The message
     * carries only the encoded path, not the query.
     */
    fun httpError(request: Request, response: Response): CloudConnectionException {
        val kind = when (response.code) {
            401, 403 -> CloudConnectionErrorKind.AUTHENTICATION
            404, 405, 501 -> CloudConnectionErrorKind.UNSUPPORTED
            408, 425, 429 -> CloudConnectionErrorKind.NETWORK
            in 500..599 -> CloudConnectionErrorKind.SERVER
            else -> CloudConnectionErrorKind.CONFIGURATION
        }
        return CloudConnectionException(kind, "HTTP ${response.code} for ${request.method} ${request.url.encodedPath}")
    }

    /** An upload body that streams [source] ([size] bytes) when the request is written. */
    fun streamBody(mimeType: String, size: Long, source: () -> InputStream): RequestBody = object : RequestBody() {
        // An unparseable mimeType yields a null content type rather than an exception.
        override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()
        override fun contentLength(): Long = size
        // source is called on every write, so each write of the body opens a fresh stream and
        // closes it afterwards; size is sent as the content length and has to match the bytes the
        // stream yields.
        override fun writeTo(sink: BufferedSink) {
            source().source().use { sink.writeAll(it) }
        }
    }

    /** Upload dates come in seconds (local media store rows) or milliseconds (cloud rows): milliseconds. */
    fun epochMillis(date: Long): Long = if (date in 1 until 100_000_000_000L) date * 1000 else date

    /** The remote id of a provider that names assets by path: [local] (a MediaItem or a file name) in [targetPath]. */
    fun pathRemoteId(local: Any, targetPath: String?): String {
        // A MediaItem contributes its label; anything else is cast to String, and any other type
        // throws ClassCastException.
        val name = (local as? MediaItem)?.label ?: local as String
        // An empty or slash-only targetPath is dropped: "/Photos/Trip/" with "a.jpg" gives
        // "/Photos/Trip/a.jpg", while null or "/" gives "/a.jpg".
        return "/" + listOfNotNull(targetPath?.trim('/')?.ifEmpty { null }, name).joinToString("/")
    }

    /** "host:port/x/" and "https://host/x/" both become "https://host/x" (http is kept where given). */
    fun normalizeBaseUrl(url: String): String {
        val trimmed = url.trim().trimEnd('/')
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "https://$trimmed"
    }
}
