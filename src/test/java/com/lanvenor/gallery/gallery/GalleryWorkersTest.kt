/*
 * Runs the gallery's background workers through the WorkManager that GalleryApp configures, so
 * each worker is built by the app's own worker factory. The @Before step makes sure
 * WorkManager.getInstance returns an instance tied to this test's application context. It
 * re-initializes the instance when one left over from an earlier test is found. Otherwise it waits
 * for the app's startup media update to finish, so that update can't overlap the test's requests.
 * Each test enqueues one-time requests, waits through finished for a terminal state, then checks
 * files in the cache directory or rows of the media table.
 */
package com.lanvenor.gallery.gallery

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import android.content.ContentUris
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker
import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.runBlocking
import unnamed.getMediaDao
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.waitUntil
import com.lanvenor.gallery.testing.workerParams
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lanvenor.gallery.testing.forgetWorkManager

/** The gallery's workers as the app runs them: made by GalleryApp's worker factory, run by its WorkManager. */
@RunWith(RobolectricTestRunner::class)
class GalleryWorkersTest {
    /**
     * Assigned at the end of start, after the instance check, so every test enqueues into the
     * WorkManager built with the app's configuration.
     */
    private lateinit var workManager: WorkManager

    @Before
    fun start() {
        FakeMediaStore.install()
        // Clearing the delegate makes getInstance stop handing back an instance some other code
        // set as the delegate, so the check below sees the real one.
        WorkManagerImpl.setDelegate(null)
        val app = context as GalleryApp
        // !== compares references: an instance initialized for an earlier test's application holds
        // that application's context, not this test's.
        if ((app.workManager as WorkManagerImpl).applicationContext !== context) {
            // An earlier test's WorkManager: this app gets its own, with its worker factory.
            forgetWorkManager()
            WorkManager.initialize(context, app.workManagerConfiguration)
        } else {
            // The app's start made this app's WorkManager (one work database, one instance); its media
            // table update ends before the tests enqueue theirs.
            waitUntil("the start's media table update", 30_000) {
                // Ready only when at least one DatabaseUpdater work exists and all of its
                // WorkInfos are finished; an empty list means the startup request isn't enqueued
                // yet, so waiting goes on.
                app.workManager.getWorkInfosForUniqueWork("DatabaseUpdater").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
            }
        }
        // Read after either branch, so it is the instance bound to this test's context.
        workManager = WorkManager.getInstance(context)
    }

    /**
     * Polls for up to 30 s until the state is terminal (succeeded, failed or cancelled), then
     * reads the WorkInfo again so the returned state is the final one; !! fails the test if the id
     * is unknown.
     */
    private fun finished(id: UUID): WorkInfo {
        waitUntil("the worker", 30_000) { workManager.getWorkInfoById(id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(id).get()!!
    }

    /**
     * Writes 64 bytes at path under the cache directory, creating parent folders, and backdates
     * the modification time by ageHours; for example, 30 puts it 30 hours in the past, beyond a
     * 12-hour limit.
     */
    private fun cacheFile(path: String, ageHours: Long): File = File(context.cacheDir, path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(64))
        setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(ageHours))
    }

    @Test
    fun appWorkerFactoryMakesTheGalleryWorkers() {
        // The factory is called directly, without WorkManager, to check that each class name
        // yields an instance of exactly that class; a null from createWorker fails on !!.
        val factory = (context as GalleryApp).workerFactory
        for (name in listOf(
            "com.lanvenor.gallery.core.workers.TempVaultCleanupWorker",
            "com.lanvenor.gallery.core.workers.MediaCopyWorker",
            "com.lanvenor.gallery.core.workers.ClassifierWorker",
            "com.lanvenor.gallery.core.workers.DatabaseEncryptionWorker",
            "com.lanvenor.gallery.feature_node.presentation.frameextract.FrameExportWorker",
        )) {
            assertEquals(name, factory.createWorker(context, name, workerParams(Data.EMPTY))!!.javaClass.name)
        }
    }

    @Test
    fun tempVaultCleanupDeletesOnlyStaleVaultTempFiles() {
        // All are 30 hours old, past the 12-hour limit below; a .part file in vault_tmp and a
        // shared_ file at the cache root are removed too.
        val stale = listOf(
            cacheFile("vault_tmp/vault_dec_1.tmp", 30),
            cacheFile("vault_tmp/vault_vid_2.tmp", 30),
            cacheFile("vault_tmp/vault_stream_3.tmp", 30),
            cacheFile("vault_tmp/4.jpg.part", 30),
            cacheFile("shared_5.jpg", 30),
        )
        val kept = listOf(
            cacheFile("vault_tmp/vault_dec_6.tmp", 1),      // younger than maxAgeHours
            cacheFile("vault_tmp/vault_vid_7.bin", 30),     // a vault_ prefix needs ".tmp"
            cacheFile("thumbs/8.jpg", 30),                  // not a vault temp file
        )
        val request = OneTimeWorkRequest.Builder(TempVaultCleanupWorker::class.java)
            .setInputData(Data.Builder().putLong("maxAgeHours", 12L).build()).build()
        workManager.enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(request.id).state)
        stale.forEach { assertFalse("${it.name} should be deleted", it.exists()) }
        kept.forEach { assertTrue("${it.name} should stay", it.exists()) }

        // A shorter maxAgeHours takes the younger one too.
        val again = OneTimeWorkRequest.Builder(TempVaultCleanupWorker::class.java)
            .setInputData(Data.Builder().putLong("maxAgeHours", 0L).build()).build()
        // With maxAgeHours 0 the 1-hour-old vault_dec_6.tmp counts as stale, while the other two
        // kept files stay because of their name or folder, not their age.
        workManager.enqueue(again)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(again.id).state)
        assertFalse(kept[0].exists())
        assertTrue(kept[1].exists() && kept[2].exists())
    }

    @Test
    fun databaseUpdaterFillsTheMediaTableOncePerMediaStoreVersion() {
        // The same InternalDatabase the app's component hands out, so the test reads the table the
        // worker writes.
        val db = (context as GalleryApp).component.slot1.get() as InternalDatabase
        // Sorted by label so the checks don't depend on the DAO's row order.
        fun table() = runBlocking { db.getMediaDao().getAll() }.sortedBy { it.label }
        // Each call enqueues a fresh request and waits for SUCCEEDED, so the next table read sees
        // the finished write.
        fun update() = OneTimeWorkRequest.Builder(DatabaseUpdaterWorker::class.java).build().also {
            workManager.enqueue(it)
            assertEquals(WorkInfo.State.SUCCEEDED, finished(it.id).state)
        }
        val a = FakeMediaStore.addImage("a.jpg", "DCIM/Camera/", 4, 4, takenMs = 3_000L)
        val b = FakeMediaStore.addImage("b.png", "Pictures/Trip/", 4, 4, takenMs = 2_000L)
        val c = FakeMediaStore.addImage("c.jpg", "DCIM/Camera/", 4, 4, takenMs = 1_000L)
        // The store version the worker is run against; before any run the table is empty.
        FakeMediaStore.version = "v1"
        assertEquals(emptyList<Any>(), table())

        update()
        assertEquals(listOf("a.jpg", "b.png", "c.jpg"), table().map { it.label })
        // Row ids are the media store ids, the last path segment of each content Uri.
        assertEquals(listOf(a, b, c).map { ContentUris.parseId(it) }, table().map { it.id })
        // The album label is the last folder of the relative path; for example, DCIM/Camera/ gives
        // Camera.
        assertEquals(listOf("Camera", "Trip", "Camera"), table().map { it.albumLabel })

        // The same media store version: the table was written for it and stays as it is.
        FakeMediaStore.addImage("d.jpg", "DCIM/Camera/", 4, 4)
        update()
        assertEquals(listOf("a.jpg", "b.png", "c.jpg"), table().map { it.label })

        // A new version: the table is written again from the store, the new picture with it.
        FakeMediaStore.version = "v2"
        update()
        assertEquals(listOf("a.jpg", "b.png", "c.jpg", "d.jpg"), table().map { it.label })
    }
}
