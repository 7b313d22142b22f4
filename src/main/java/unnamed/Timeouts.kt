package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Timeout helpers called under this name (kotlinx.coroutines); other members are added by their owners (image-lib wrote it). */
object Timeouts {
    suspend fun <T> runOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
