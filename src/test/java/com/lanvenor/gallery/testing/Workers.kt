/*
 * Builds WorkerParameters so a test can construct a worker and call its doWork directly, without
 * WorkManager scheduling it. It also clears WorkManager's static default instance, so a later
 * initialize call can install a new configuration in the same process.
 */
package com.lanvenor.gallery.testing

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers

/** WorkerParameters for running a worker's doWork directly with the given input, as WorkManager would. */
fun workerParams(input: Data): WorkerParameters {
    val exec = Executors.newSingleThreadExecutor()
    // Progress and foreground updates complete at once with a future already set to null, so a
    // worker that awaits them never blocks.
    val done = { SettableFuture.create<Void>().apply { set(null) } }
    return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, exec,
        Dispatchers.Default, WorkManagerTaskExecutor(exec), object : WorkerFactory() {
            // Returning null means this factory builds no worker; the worker under test is
            // constructed by the caller with these parameters.
            override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters): ListenableWorker? = null
        }, ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() })
}

/** Drops WorkManager's process-wide instance, so the next app start builds its own with the app's worker factory. */
fun forgetWorkManager() {
    // Writes null into the private static field by reflection; WorkManager.initialize refuses a
    // second setup while an instance is held, so this must run before initializing again.
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}
