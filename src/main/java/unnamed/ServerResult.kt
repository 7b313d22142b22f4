/*
 * Represents one load outcome as data plus an optional message. A success may be marked cached,
 * and a failure may keep partial data. create wraps a suspending block as a cold flow that emits
 * one result each time it is collected.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The outcome of a load from a server or the database: its [data] (null when nothing could be
 * had) and, on failure, a [message]. Providers and repositories emit these in flows.
 */
abstract class ServerResult<T>(
    @JvmField val data: T?,
    @JvmField val message: String? = null,
) {
    companion object {
        /** A flow that runs [block] once when collected and emits its result or its failure. */
        fun <T> create(block: suspend () -> T): Flow<ServerResult<T>> = flow {
            val result: ServerResult<T> = try {
                // Results built here are never marked cached.
                SuccessResult(block(), false)
            } catch (cancelled: CancellationException) {
                // Rethrowing lets cancellation stop the collector instead of surfacing as a failed
                // result.
                throw cancelled
            } catch (failure: Exception) {
                // Only Exception is caught; a null message falls back to toString, so the
                // failure's message is never null.
                FailedServerResult(null, failure.message ?: failure.toString())
            }
            emit(result)
        }
    }
}

/** A successful load; [cached] tells that the data came from the local index, not the server. */
class SuccessResult<T>(data: T, @JvmField val cached: Boolean = false) : ServerResult<T>(data) {
    /** The loaded items (the same as [data]), as Java readers of a list result name them. */
    @JvmField
    val items: T? = data
}

/** A failed load, with what could still be had in [data] (partial results) and the [message]. */
class FailedServerResult<T>(data: T?, message: String) : ServerResult<T>(data, message)
