package unnamed

/**
 * Suspend lambda whose invocation always fails.
 */
class StubSuspendLambda : suspend () -> Unit {
    // The body always fails with a NullPointerException
    override suspend fun invoke() {
        // Callers invoking this get a NullPointerException rather than a no-op.
        throw NullPointerException()
    }

}
