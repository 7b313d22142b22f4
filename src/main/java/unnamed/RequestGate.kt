/*
 * Serializes requests. Each caller takes the lock, publishes its key and continuation in
 * observable state, and suspends until other code resumes that continuation. The state is then
 * cleared and the lock released, even on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class RequestGate {

    val mutex = SerialLock()

    val current = ComposeStateFactory.create<TypedKey?>(null)

    suspend fun request(key: String): RequestResult? =
        runExclusive(CacheKey2(key, LengthForm.Short))

    suspend fun runExclusive(key: CacheKey2): RequestResult? {
        mutex.lock()
        try {
            try {
                // Publish the request with its continuation and wait until it is resumed.
                return suspendCancellableCoroutine { continuation ->
                    current.value = TypedKey(key, continuation)
                }
            } finally {
                current.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
