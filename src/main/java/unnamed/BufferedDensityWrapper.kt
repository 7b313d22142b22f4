package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * [Density2] that delegates every conversion to [delegate] and holds a [Mutex]
 * that callers can lock through [lockBuffer].
 */
internal class BufferedDensityWrapper(
    private val delegate: Density2,
) : Density2 by delegate {

    /**
     * The lock is taken but never released here, so whoever calls lockBuffer must unlock it.
     */
    private val buffer = Mutex()

    /**
     * Suspends until the [Mutex] has been locked.
     */
    suspend fun lockBuffer() {
        buffer.lock()
    }
}
