package com.lanvenor.gallery.cloud.core.auth

import com.lanvenor.gallery.cloud.core.ProviderType

/**
 * A sign-in done in the browser: [begin] asks the server for a login session and the page to open,
 * then [poll] is called until the server hands out the credentials.
 */
interface CloudInteractiveAuthHandler {
    val providerType: ProviderType

    suspend fun begin(serverUrl: String): InteractiveAuthSession

    suspend fun poll(session: InteractiveAuthSession): InteractiveAuthPollResult
}

/** A started browser sign-in: the page to open and where and with what token to poll. */
data class InteractiveAuthSession(
    val browserUrl: String,
    val pollEndpoint: String,
    val pollToken: String,
    val startedAt: Long = System.currentTimeMillis(),
) {
    override fun toString(): String = "InteractiveAuthSession(browserUrl=$browserUrl, pollEndpoint=$pollEndpoint)"
}

/** The credentials a finished browser sign-in yields (an app password, not the user's own). */
data class InteractiveAuthCredentials(
    val serverUrl: String,
    val username: String,
    val password: String,
) {
    override fun toString(): String = "InteractiveAuthCredentials(serverUrl=$serverUrl, username=$username)"
}

sealed interface InteractiveAuthPollResult {
    /** The user has not finished signing in yet. */
    data object Pending : InteractiveAuthPollResult

    data class Complete(val credentials: InteractiveAuthCredentials) : InteractiveAuthPollResult
}

enum class InteractiveAuthErrorKind {
    NETWORK,
    EXPIRED,
    UNSUPPORTED,
    SERVER,
}

class InteractiveAuthException(
    val kind: InteractiveAuthErrorKind,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
