/*
 * Runs one free-up-space pass for an account as a WorkManager job. doWork reads the account id,
 * the age cutoff and whether favorites are kept from its input data. It asks the engine to scan,
 * then hands that scan to deleteVerified, so deletion only acts on what this scan returned. The
 * counts go back as output data. The companion builds the per-account work names and enqueues an
 * on-demand run keyed by the account.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.UUID
import unnamed.FetchHelper

/**
 * Free up space for one account (input "configId"): scans with the engine and deletes the local
 * items verified on the server. Periodic runs come from [FreeUpSpaceAutoScheduler]; [runNow]
 * starts one on demand.
 */
class FreeUpSpaceWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val engine: FreeUpSpaceEngine,
    val repository: FetchHelper,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val configId = inputData.getLong("configId", -1L)
        // A request without configId reads it as -1, so it fails at once instead of scanning.
        if (configId < 0) return Result.failure()
        val cutoffDays = inputData.getInt("cutoffDays", FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_CUTOFF_DAYS)
        val keepFavorites = inputData.getBoolean("keepFavorites", true)
        val scan = engine.scan(configId, cutoffDays, keepFavorites)
        val deleted = engine.deleteVerified(scan)
        // total_local comes from the scan, verified is the number of verified items, and deleted
        // is the count deleteVerified returned.
        return Result.success(workDataOf("total_local" to scan.totalLocal, "verified" to scan.verified.size, "deleted" to deleted))
    }

    companion object {
        /** The unique periodic work of one account. */
        @JvmStatic
        fun workName(configId: Long): String = "free_up_space_$configId"

        /** Runs free up space for the account now (on unmetered network). */
        fun runNow(workManager: WorkManager, configId: Long, cutoffDays: Int, keepFavorites: Boolean): UUID {
            val request = OneTimeWorkRequestBuilder<FreeUpSpaceWorker>()
                .setInputData(workDataOf("configId" to configId, "cutoffDays" to cutoffDays, "keepFavorites" to keepFavorites))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
                .build()
            // The _now suffix keeps on-demand runs apart from the periodic name; for account 7
            // that gives free_up_space_7_now. REPLACE cancels any on-demand request still pending
            // or running for that account and enqueues this one.
            workManager.enqueueUniqueWork("${workName(configId)}_now", ExistingWorkPolicy.REPLACE, request)
            // The caller can observe this exact request through the returned id.
            return request.id
        }
    }
}
