/*
 * Suspending failure handler: it unwraps the Throwable via CrashStats, passes it with the
 * LocationTag and the failure list to CompletionNotifier.notifyFailure, and returns the unwrapped
 * error.
 */
package unnamed

class ErrorCatchingLambda(
    val failure: List<*>,
    val kind: Int
): suspend (LocationTag, Throwable) -> Any? {
    override suspend fun invoke(value: LocationTag, cause: Throwable): Any? {
        /* Both kinds run the same body */
        return when(kind) {
            0 -> {
                val e = CrashStats.unwrap(cause)
                CompletionNotifier.notifyFailure(failure, e, value)
                e
            }
            else -> {
                val e = CrashStats.unwrap(cause)
                CompletionNotifier.notifyFailure(failure, e, value)
                e
            }
        }
    }
}
