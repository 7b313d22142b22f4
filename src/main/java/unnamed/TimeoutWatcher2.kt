package unnamed

import kotlinx.coroutines.delay

class TimeoutWatcher2(private val host: oa1, private val id: Long) {
    suspend fun run() {
        val m = ut9.v(host, yf1.u)
        val current = m.a()
        // Wait the fixed 40 ms first, flag the pending entry, then wait out the rest
        delay(40)
        val holder = host.a0.e(id)
        if (holder != null) {
            holder.b = true
        }
        // A value under 40 makes this delay non-positive, so it returns immediately.
        delay(current - 40)
        host.H()
    }
}
