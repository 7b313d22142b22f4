/*
 * caseId 0 syncs the repository, and any other value updates it through a ComposeNodeUpdater built
 * with 6.
 */
package unnamed

class SyncRepositoryTask(private val repository: SyncRepository, private val caseId: Int) {

    suspend fun run() {
        if (caseId == 0) {
            repository.sync()
        } else {
            repository.update(ComposeNodeUpdater(repository, 6))
        }
    }
}
