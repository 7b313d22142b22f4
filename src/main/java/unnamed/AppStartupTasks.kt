/*
 * Runs one startup job picked by the integer variant. Three branches collect a settings flow read
 * from the app's DataStore into a StartupFlowAction. The other branches await the app's startup
 * gate and then do one of three things: schedule WorkManager jobs and run the metadata sanitizer,
 * reconfigure cloud providers, or set up periodic temp vault cleanup plus a one-time sweep of
 * leftover files.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context

import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker

import java.util.concurrent.TimeUnit

class AppStartupTasks(
    private val app: GalleryApp,
    private val variant: Int
) {
    /**
     * Branches 0, 3 and 4 suspend on startupGate before doing any work; the flow-collecting
     * branches start without waiting.
     */
    suspend fun run() {
        when (variant) {
            0 -> runLegacyVaultCleanup()

            1 -> FlowHelpers.collectWith(
                StartupSettingsFlow(DataStoreAccess.dataStoreOf(app).data, 22),
                StartupFlowAction(2, 0, null)
            )

            2 -> FlowHelpers.collectWith(
                StartupSettingsFlow(DataStoreAccess.dataStoreOf(app).data, 20),
                StartupFlowAction(2, 1, null)
            )

            3 -> {
                app.startupGate.await()
                StartupWork.scheduleWork(app.workManager, false)
                WorkSchedules.enqueueWithPolicy(app.workManager, WorkPolicy.KEEP)
                WorkJobs.scheduleAll(app.workManager)
                val sanitizer = app.metadataSanitizer
                // run suspends here until the sanitizer job finishes on the IO dispatcher; its
                // result is dropped.
                withContext(Dispatchers.IO, BackgroundJob(sanitizer, null, 5) as suspend CoroutineScope.() -> Any?)
                // Runs only after withContext has returned from the sanitizer job.
                AppRegistry.handle(app)
            }

            4 -> {
                app.startupGate.await()
                app.cloudProviderInitializer.reconfigureActiveProviders()
            }

            else -> FlowHelpers.collectWith(
                OperatorFlow(
                    StartupSettingsFlow(DataStoreAccess.dataStoreOf(app).data, 29),
                    FlowDefaults.defaultOperator,
                    FlowTransformStep(3, null),
                    1
                ),
                StartupFlowAction(2, 5, null)
            )
        }
    }

    private suspend fun runLegacyVaultCleanup() {

        app.startupGate.await()
        // The job repeats every 12 hours, and the same TempVaultCleanup string serves as both its
        // tag and its unique work name.
        val cleanupRequest = PeriodicWorkBuilder(TempVaultCleanupWorker::class.java, 12L, TimeUnit.HOURS)
        cleanupRequest.tags.add("TempVaultCleanup")
        val maxAgeEntry = KeyValue("maxAgeHours", 12L)
        val inputData = WorkDataBuilder(1)
        inputData.put(maxAgeEntry.value, maxAgeEntry.key)
        cleanupRequest.workSpec.inputData = inputData.build()
        app.workManager.enqueueUniquePeriodic(
            "TempVaultCleanup",
            cleanupRequest.build(),
        )

        // Legacy filesDir-based vault cleanup (one-time).
        val legacyPrefs = app.getSharedPreferences("vault_cleanup_prefs", Context.MODE_PRIVATE)
        // The done flag is written only when filesDir is non-null, whatever the sweep found or
        // failed to delete, so one full pass stops all later sweeps.
        if (!legacyPrefs.getBoolean("legacy_filesdir_cleanup_done", false)) {
            val filesDir = app.filesDir
            if (filesDir != null) {
                // Scan the files directly inside filesDir.
                var filesDeleted = 0
                var bytesFreed = 0L
                filesDir.listFiles()?.forEach { file ->
                    if (TempFileRules.isVaultTempFile(file)) {
                        // Length is read before delete, so a file whose delete returns false still
                        // adds to bytesFreed but not to filesDeleted.
                        bytesFreed += file.length()
                        if (file.delete()) filesDeleted++
                    }
                }
                // Scan one level of subdirectories as well.
                filesDir.listFiles()?.forEach { dir ->
                    if (dir.isDirectory) {
                        dir.listFiles()?.forEach { file ->
                            if (TempFileRules.isVaultTempFile(file)) {
                                bytesFreed += file.length()
                                if (file.delete()) filesDeleted++
                            }
                        }
                    }
                }
                if (filesDeleted > 0) {
                    // Integer division rounds down: 5,000,000 bytes logs as 4MB, and anything
                    // under 1,048,576 bytes logs as 0MB.
                    AppLog.log(
                        "Legacy vault temp cleanup: deleted $filesDeleted files, " +
                                "freed ${bytesFreed / (1024 * 1024)}MB"
                    )
                }
                legacyPrefs.edit().putBoolean("legacy_filesdir_cleanup_done", true).apply()
            }
        }
    }
}
