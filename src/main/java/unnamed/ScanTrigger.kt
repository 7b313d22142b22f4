package unnamed

/** Runs the suspend operations of [owner]. */
internal class ScanTrigger(private val owner: PendingStateHandler) {

    suspend fun prepare() {
        // Suspends until the owner's prepare finishes.
        owner.prepare()
    }

    suspend fun release() {
        // Suspends until the owner's release finishes.
        owner.release()
    }
}
