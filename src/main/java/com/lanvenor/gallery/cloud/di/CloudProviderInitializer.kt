package com.lanvenor.gallery.cloud.di

import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

fun ProviderType.isNetworkSensitiveProviderType(): Boolean = this == ProviderType.SMB || this == ProviderType.NFS

internal fun Throwable.isRetryableCloudAuthenticationFailure(): Boolean {
    // Walks the whole cause chain, starting with this throwable.
    val causes = generateSequence(this) { it.cause }.toList()
    // Only the outermost CloudConnectionException decides; an IOException deeper in the chain is
    // then ignored.
    val cloudError = causes.filterIsInstance<CloudConnectionException>().firstOrNull()
    if (cloudError != null) {
        return cloudError.kind == CloudConnectionErrorKind.NETWORK ||
            cloudError.kind == CloudConnectionErrorKind.SERVER
    }
    // SSL failures are excluded so certificate or handshake errors fail at once.
    return causes.any { it is IOException && it !is SSLException }
}

// Retries with a linear backoff of one more second per failed attempt.
suspend fun retryCloudAuthentication(
    maxAttempts: Int = 3,
    delayFn: suspend (Long) -> Unit = { delay(it) },
    block: suspend () -> Unit,
) {
    require(maxAttempts > 0)
    repeat(maxAttempts) { attempt ->
        try {
            block()
            return
        } catch (cancel: CancellationException) {
            // Rethrown before the generic catch so cancellation stops the loop instead of being
            // retried.
            throw cancel
        } catch (failure: Exception) {
            // A non-retryable failure, or any failure on the last attempt, is rethrown as is, so
            // the caller sees the original exception rather than a wrapper.
            if (attempt == maxAttempts - 1 || !failure.isRetryableCloudAuthenticationFailure()) throw failure
            // Waits 1000 ms after the first failure, 2000 ms after the second; no delay follows
            // the final attempt.
            delayFn(1000L * (attempt + 1))
        }
    }
}

fun shouldReconfigureProvider(
    signature: String?,
    configuredSignature: String,
    state: ConnectionState,
    force: Boolean,
): Boolean = force || signature != configuredSignature || state != ConnectionState.CONNECTED
