/*
 * Runs primary's execute, then either finishes or executes secondary, always in that order.
 */
package unnamed

class PairedStepCoroutine(
    private val primary: CoroutineStep,
    private val secondary: CoroutineStep
) {
    suspend fun runThenFinish() {
        primary.execute()
        secondary.finish()
    }

    suspend fun runThenExecute() {
        primary.execute()
        secondary.execute()
    }
}
