/*
 * Captures a repository and three arguments, so deleteWithRefs runs only when this suspend
 * function is invoked.
 */
package unnamed

class DeleteRunWithRefsJob(
    val repository: SmartScanRepository,
    val mediaUri: String,
    val runKey: String,
    val deletedAt: Long,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Returns whatever deleteWithRefs returns.
        return repository.deleteWithRefs(mediaUri, runKey, deletedAt)
    }
}
