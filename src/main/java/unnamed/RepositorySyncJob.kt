/*
 * Resets the controller first, then calls load on the loader.
 */
package unnamed

class RepositorySyncJob(private val controller: Controller, private val loader: Loader, private val kind: Int) {
    suspend fun run() {
        controller.reset()
        loader.load()
    }
}
