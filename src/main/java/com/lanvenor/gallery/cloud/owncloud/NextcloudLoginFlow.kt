/*
 * Signs a user in to a Nextcloud server through the browser and turns the grant into credentials.
 * begin posts an empty request to the server's login endpoint and returns a session holding the
 * page the user must open, the poll endpoint and the token. The caller then passes that session to
 * poll repeatedly until it gets Complete or an exception. Both go through call, which turns
 * transport failures into InteractiveAuthException kinds, so callers see that one exception type
 * apart from cancellation.
 */
package com.lanvenor.gallery.cloud.owncloud

import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.core.auth.CloudInteractiveAuthHandler
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthCredentials
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthErrorKind
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthException
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthPollResult
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthSession
import com.lanvenor.gallery.cloud.network.CloudHttp
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Nextcloud's browser sign-in (login flow v2): POST /index.php/login/v2 gives the page to open and
 * a poll endpoint with a token; polling it answers 404 until the user has granted access, then the
 * server URL, login name and an app password. A flow expires after 20 minutes.
 */
class NextcloudLoginFlow : CloudInteractiveAuthHandler {
    override val providerType: ProviderType = ProviderType.OWNCLOUD

    override suspend fun begin(serverUrl: String): InteractiveAuthSession {
        val base = CloudHttp.normalizeBaseUrl(serverUrl)
        val request = Request.Builder()
            .url("$base/index.php/login/v2")
            .header("User-Agent", USER_AGENT)
            .post(ByteArray(0).toRequestBody(null))
            .build()
        // Here a not-found answer raises UNSUPPORTED rather than returning null, so a server
        // without this sign-in fails begin at once.
        val body = call(request, onMissing = InteractiveAuthErrorKind.UNSUPPORTED)
            ?: throw InteractiveAuthException(InteractiveAuthErrorKind.UNSUPPORTED, "This server has no browser sign-in")
        // The token, endpoint and login page must all be present as strings; any other shape of
        // answer counts as a server without this sign-in.
        val poll = body["poll"] as? JsonObject
        val token = poll?.text("token")
        val endpoint = poll?.text("endpoint")
        val login = body.text("login")
        if (token == null || endpoint == null || login == null) {
            throw InteractiveAuthException(InteractiveAuthErrorKind.UNSUPPORTED, "Unexpected answer to the sign-in request")
        }
        return InteractiveAuthSession(browserUrl = login, pollEndpoint = endpoint, pollToken = token)
    }

    override suspend fun poll(session: InteractiveAuthSession): InteractiveAuthPollResult {
        // startedAt is compared with LIFETIME_MS, which is 20 × 60 × 1000 = 1,200,000 ms. A
        // session started 1,200,001 ms ago throws EXPIRED before any request is sent, so the
        // caller stops polling.
        if (System.currentTimeMillis() - session.startedAt > LIFETIME_MS) {
            throw InteractiveAuthException(InteractiveAuthErrorKind.EXPIRED, "The sign-in has expired")
        }
        val request = Request.Builder()
            .url(session.pollEndpoint)
            .header("User-Agent", USER_AGENT)
            .post(FormBody.Builder().add("token", session.pollToken).build())
            .build()
        // 404 means the user has not granted access yet.
        val body = call(request, onMissing = null) ?: return InteractiveAuthPollResult.Pending
        val server = body.text("server")
        val loginName = body.text("loginName")
        val appPassword = body.text("appPassword")
        // Once the server answers, all three values are needed to build credentials, so a partial
        // answer is a SERVER error rather than Pending.
        if (server == null || loginName == null || appPassword == null) {
            throw InteractiveAuthException(InteractiveAuthErrorKind.SERVER, "Unexpected answer to the sign-in poll")
        }
        return InteractiveAuthPollResult.Complete(InteractiveAuthCredentials(server, loginName, appPassword))
    }

    /** The JSON answer, or null on 404 (then [onMissing], when given, is thrown instead). */
    private suspend fun call(request: Request, onMissing: InteractiveAuthErrorKind?): JsonObject? = try {
        // The body is read as text and must be a JSON object. A missing body or another JSON shape
        // throws and lands in the last catch as SERVER.
        CloudHttp.execute(request) { Json.parseToJsonElement(it.body!!.string()).jsonObject }
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown first so the general Exception catch below never wraps it and
        // the coroutine still stops.
        throw cancel
    } catch (failure: CloudConnectionException) {
        when (failure.kind) {
            // An UNSUPPORTED connection failure is the not-found case. poll passes null and gets
            // Pending; begin passes a kind and gets that kind thrown.
            CloudConnectionErrorKind.UNSUPPORTED ->
                if (onMissing == null) null else throw InteractiveAuthException(onMissing, failure.message ?: "Not found", failure)
            // Transport and TLS failures both become NETWORK, so the caller can tell a connection
            // problem from a SERVER one.
            CloudConnectionErrorKind.NETWORK, CloudConnectionErrorKind.SSL ->
                throw InteractiveAuthException(InteractiveAuthErrorKind.NETWORK, failure.message ?: "Network failure", failure)
            else -> throw InteractiveAuthException(InteractiveAuthErrorKind.SERVER, failure.message ?: "Server failure", failure)
        }
    } catch (failure: Exception) {
        throw InteractiveAuthException(InteractiveAuthErrorKind.SERVER, failure.message ?: "Unreadable answer", failure)
    }

    /**
     * Gives the content of a primitive value; an object, an array or an absent key gives null.
     */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.content

    private companion object {
        const val USER_AGENT = "Gallery (Android)"
        const val LIFETIME_MS = 20 * 60 * 1000L
    }
}
