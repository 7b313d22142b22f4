/*
 * Runs a SourceRequest for the given string on the IO dispatcher and hands any failure to a
 * Wrapper instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SafeRunner(val repository: Fetcher, val scheduler: Store, val dispatcher: ViewModelState) {
        suspend fun invokeSafely(s: String) {
            val onError = Wrapper(2)
            try {
                val request = SourceRequest(s, this, onError, null, 25)
                withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine still stops, while every
                // other exception goes to onError.
                if (e is CancellationException) {
                    throw e
                } else {
                    onError.invoke(e)
                }
            }
        }
}
