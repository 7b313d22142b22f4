package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

final class LockedCounterHolder(guid: String) {
    val mutex: Mutex = Mutex()
    val counter: CounterCell = CounterCell(16)
    val timedTotal: Aggregator = Aggregator(6, CombineFunction(2, 7, null))

    fun getCount(): Int? {
        return (counter.value as AtomicInteger).get()
    }

    /**
     * The mutex is released even when the block throws or is cancelled, so a failure never leaves
     * it held.
     */
    suspend fun <R> withLock(block: suspend () -> R): R {
        mutex.lock()
        try {
            return block.invoke()
        } finally {
            mutex.unlock()
        }
    }

    // runs the block whether or not the lock was free; only releases it when it was taken here
    suspend fun <R> tryWithLock(block: suspend (Boolean) -> R): R {
        // tryLock does not suspend; false means another holder owns the lock and the block must
        // not assume exclusivity.
        val locked = mutex.tryLock(null)
        try {
            return block.invoke(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }

        }
    }
}
