/*
 * Starts startup task variants 0, 3 and 4 at the same time, each in its own coroutine on the
 * Default dispatcher, and returns their Jobs in that order.
 */
package unnamed

import com.lanvenor.gallery.GalleryApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts the app's startup tasks (GalleryApp.onCreate): those of AppStartupTasks whose bodies are in
 * the tree, variant 0 (the vault's temporary files: the periodic clean-up work and the one-time
 * legacy pass), variant 3 (the capture-time index work; its other steps have no body) and variant 4
 * (the active cloud providers reconfigured); each waits for the startup gate. Variants 1, 2 and 5
 * collect settings through holders with no body (AppStartupHolders.kt) and are not started.
 */
object AppStartup {
    /**
     * SupervisorJob keeps one task's failure from cancelling its siblings. Nothing here cancels
     * the scope, so the tasks are not tied to any screen's lifetime.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * map keeps the variant order, so job 0 belongs to variant 0, job 1 to variant 3 and job 2 to
     * variant 4.
     */
    @JvmStatic
    fun launch(app: GalleryApp): List<Job> = listOf(0, 3, 4).map { variant ->
        scope.launch { AppStartupTasks(app, variant).run() }
    }
}
