/*
 * Checks the work that GalleryApp schedules as it starts, reading WorkManager's records by unique
 * work name or by tag and using waitUntil until they appear. The vault test also runs
 * AppStartupTasks variant 0 directly through runJob. It runs once while the one-time flag is still
 * set and once after clearing it, to see which files the legacy pass deletes and which it leaves.
 */
package com.lanvenor.gallery

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppStartupTasks

/**
 * The startup tasks that GalleryApp starts: the vault's temporary-file clean-up (AppStartupTasks variant 0)
 * and the capture-time index work and the media table's update (variant 3).
 */
@RunWith(RobolectricTestRunner::class)
class StartupTasksTest {
    @Test
    fun startSchedulesTheVaultCleanupAndRunsTheLegacyPass() {
        val app = RuntimeEnvironment.getApplication() as GalleryApp
        // The legacy pass records that it has run in this preferences file, under
        // legacy_filesdir_cleanup_done.
        val prefs = app.getSharedPreferences("vault_cleanup_prefs", Context.MODE_PRIVATE)
        // From the app's start alone: the periodic clean-up is scheduled and the one-time legacy pass has run.
        fun scheduled() = app.workManager.getWorkInfosForUniqueWork("TempVaultCleanup").get()
        waitUntil("the clean-up scheduled at start") { scheduled().isNotEmpty() && prefs.getBoolean("legacy_filesdir_cleanup_done", false) }
        // single() fails unless exactly one work is registered under the name.
        val work = scheduled().single()
        assertTrue("TempVaultCleanup" in work.tags)
        // 12 hours, which is 43,200,000 ms, between runs.
        assertEquals(TimeUnit.HOURS.toMillis(12), work.periodicityInfo!!.repeatIntervalMillis)
        assertFalse(work.state == WorkInfo.State.CANCELLED)

        // The legacy pass takes the vault's temporary files in filesDir and one folder down, nothing else, and only once.
        val stale = listOf(File(app.filesDir, "vault_dec_1.tmp"), File(app.filesDir, "old/vault_stream_2.tmp"), File(app.filesDir, "shared_3.jpg"))
        // Kept: photo.jpg, a vault_ file ending in .bin, and a vault_ .tmp file two folders below
        // filesDir.
        val kept = listOf(File(app.filesDir, "photo.jpg"), File(app.filesDir, "vault_vid_4.bin"), File(app.filesDir, "a/b/vault_dec_5.tmp"))
        (stale + kept).forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        // The start's own pass has already set the flag, so this run must delete nothing.
        runJob("the legacy pass, done before") { AppStartupTasks(app, 0).run() }
        assertTrue((stale + kept).all { it.exists() })
        // commit writes synchronously, so the next run reads the cleared flag.
        prefs.edit().putBoolean("legacy_filesdir_cleanup_done", false).commit()
        runJob("the legacy pass") { AppStartupTasks(app, 0).run() }
        stale.forEach { assertFalse("${it.name} should be deleted", it.exists()) }
        kept.forEach { assertTrue("${it.name} should stay", it.exists()) }
        // The pass sets the flag again after deleting.
        assertTrue(prefs.getBoolean("legacy_filesdir_cleanup_done", false))
        // Running the pass did not enqueue a second clean-up work.
        assertEquals(1, scheduled().size)
    }

    @Test
    fun startSchedulesTheCaptureTimeIndex() {
        val app = RuntimeEnvironment.getApplication() as GalleryApp
        // From the app's start alone: the one-time index work, under its unique name, kept (not forced), when storage isn't low.
        fun scheduled() = app.workManager.getWorkInfosForUniqueWork("CaptureTimeIndex").get()
        waitUntil("the capture-time index scheduled at start") { scheduled().isNotEmpty() }
        val work = scheduled().single()
        assertTrue("CaptureTimeIndex" in work.tags)
        // Storage must not be low, while the battery level is no constraint.
        assertTrue(work.constraints.requiresStorageNotLow())
        assertFalse(work.constraints.requiresBatteryNotLow())
        val spec = runJob("the work's spec") { (app.workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }
        // With a default of true, a missing key would also fail, so the work's input must set
        // force to false itself.
        assertEquals(false, spec.input.getBoolean("force", true))
    }

    @Test
    fun startEnqueuesTheMediaTableUpdate() {
        val app = RuntimeEnvironment.getApplication() as GalleryApp
        // Variant 3's WorkJobs.scheduleAll, from the app's start alone: the media table's update (WorkManager tags work with its class).
        waitUntil("the media table's update enqueued at start") {
            // getWorkInfosByTag returns a future; get() blocks until WorkManager's database
            // answers.
            app.workManager.getWorkInfosByTag("com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker").get().isNotEmpty()
        }
    }
}
