package unnamed

class CoroutineStep(state: oj8) {
    val source: oj8 = state
    val busy = stateOf(false)

    /**
     * Returns at once unless busy; busy is cleared only after the delay.
     */
    suspend fun flushPending() {
        if (!isBusy()) {
            return
        }
        source.e()
        ComposableLambdas.awaitDelayNanos(10L)
        busy.value = false
    }

    fun isBusy(): Boolean {
        return busy.value
    }

    suspend fun runExclusive() {
        if (isBusy()) {
            return
        }
        // Busy is set before the delay, so a second call returns early.
        busy.value = true
        ComposableLambdas.awaitDelayNanos(10L)
        source.h()
    }
}
