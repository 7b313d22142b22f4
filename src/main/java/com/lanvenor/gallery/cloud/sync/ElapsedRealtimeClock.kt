package com.lanvenor.gallery.cloud.sync

/**
 * Clock function used by the upload progress throttle.
 */
object ElapsedRealtimeClock : () -> Long {
    /**
     * Monotonic and includes time spent asleep, so throttle intervals ignore wall-clock changes.
     */
    override fun invoke(): Long = android.os.SystemClock.elapsedRealtime()
}
