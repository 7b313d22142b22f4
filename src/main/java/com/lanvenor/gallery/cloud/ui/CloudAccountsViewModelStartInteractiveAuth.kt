/*
 * Runs a browser-based sign-in as one suspend call that drives the add-server state. The handler
 * opens a session, the state gets a browser launch event, then the handler is polled once a second
 * until it reports completion. The returned credentials are copied into the state and passed to
 * verifyCandidate. Each failure clears verifiedFingerprint and the pending launch event and ends
 * testing.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.core.auth.CloudInteractiveAuthHandler
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthErrorKind
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthException
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthPollResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs the interactive sign-in for [candidate]: obtains a session and browser URL from the
 * [handler], publishes a browser launch event, then polls until credentials arrive and
 * verifies them.
 */
internal suspend fun CloudAccountsViewModel.startInteractiveAuth(
    handler: CloudInteractiveAuthHandler,
    candidate: AddServerUiState,
) {
    try {
        val session = handler.begin(candidate.serverUrl)
        // Incrementing first gives this launch event an id different from the previous one.
        browserEventId += 1
        _addServerState.value = _addServerState.value.copy(
            browserLaunchEvent = BrowserLaunchEvent(browserEventId, session.browserUrl),
            authenticationState = CloudAuthenticationState.WaitingForBrowser,
        )

        // A Pending result only updates the state before the one-second delay; the loop ends only
        // on Complete or by an exception.
        loop@ while (true) {
            val result = handler.poll(session)
            when (result) {
                InteractiveAuthPollResult.Pending ->
                    _addServerState.value = _addServerState.value.copy(
                        authenticationState = CloudAuthenticationState.Polling
                    )
                is InteractiveAuthPollResult.Complete -> {
                    val credentials = result.credentials
                    val verifying = _addServerState.value.copy(
                        serverUrl = credentials.serverUrl,
                        username = credentials.username,
                        password = credentials.password,
                        authenticationState = CloudAuthenticationState.Verifying,
                        browserLaunchEvent = null,
                    )
                    // The same snapshot is published and then verified, so the server URL returned
                    // with the credentials replaces the one the user typed.
                    _addServerState.value = verifying
                    verifyCandidate(verifying)
                    break@loop
                }
            }
            delay(1000L)
        }
    } catch (cancelled: CancellationException) {
        // Rethrowing keeps a cancelled coroutine from being shown as a failed sign-in by the
        // catch-all Exception handler below.
        throw cancelled
    } catch (expected: InteractiveAuthException) {
        verifiedFingerprint = null
        _addServerState.value = _addServerState.value.copy(
            isTesting = false,
            authenticationState = if (expected.kind == InteractiveAuthErrorKind.EXPIRED) {
                CloudAuthenticationState.Expired
            } else {
                CloudAuthenticationState.Failed(
                    message = expected.message ?: "Nextcloud sign-in failed",
                    errorKind = expected.kind,
                    unsupported = expected.kind == InteractiveAuthErrorKind.UNSUPPORTED,
                )
            },
            browserLaunchEvent = null,
        )
    } catch (unexpected: Exception) {
        verifiedFingerprint = null
        _addServerState.value = _addServerState.value.copy(
            isTesting = false,
            authenticationState = CloudAuthenticationState.Failed(
                message = unexpected.message ?: "Nextcloud sign-in failed",
            ),
            browserLaunchEvent = null,
        )
    }
}
