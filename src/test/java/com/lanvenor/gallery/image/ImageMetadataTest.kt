/*
 * Tests the isolated metadata service through the app's callers, IsolatedMetadataCoroutine and
 * IsolatedMetadataParseLoop. registerMetadataService gives Robolectric the binder of a single
 * IsolatedMetadataService for bindService. The IsolatedBinding shadow routes bindIsolatedService
 * to that same bind, so the per-file path can connect. Without the shadow, only the shared path
 * can. The tests check the Bundle or null that is returned, the entry list or the empty list, and
 * the unbind count of per-file connections.
 */
package com.lanvenor.gallery.image

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService
import com.lanvenor.gallery.testing.runJob
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import unnamed.IsolatedMetadataCoroutine
import unnamed.IsolatedMetadataParseLoop
import unnamed.IsolatedMetadataParser
import unnamed.IsolatedMetadataServiceConnection

/**
 * The isolated metadata service, entered through the first commit's callers: IsolatedMetadataCoroutine
 * (a per-file service through IsolatedMetadataServiceConnection, falling back to the shared one) and
 * IsolatedMetadataParseLoop (the shared service, bound through ServiceBinder kind 1). A JPEG with
 * Exif written here goes to the service as a file descriptor. Only what those callers read is checked:
 * a reply or none, the entries or the empty list, and the connections bound and unbound.
 */
@RunWith(RobolectricTestRunner::class)
class ImageMetadataTest {

    /** Robolectric has no bindIsolatedService: bind the one service instance as bindService would. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    class IsolatedBinding : ShadowContextImpl() {
        /**
         * The instance name is dropped, so every per-file bind reaches the one registered service
         * with the caller's executor and connection.
         */
        @Implementation
        fun bindIsolatedService(service: Intent, flags: Int, instanceName: String, executor: Executor, conn: ServiceConnection): Boolean =
            bindService(service, flags, executor, conn)
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test calls this before its first parse, so that binds made through the application
     * resolve to the service created here.
     */
    private fun registerMetadataService() {
        // Robolectric has no service manager: hand it the service's binder for the app's bindService.
        val service = Robolectric.setupService(IsolatedMetadataService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, IsolatedMetadataService::class.java),
            service.onBind(Intent(app, IsolatedMetadataService::class.java)))
    }

    /**
     * This is a 40 x 30 green JPEG. saveAttributes rewrites the file with the Make and
     * DateTimeOriginal tags, so the service has Exif to read.
     */
    private fun photo(): File {
        val file = File(app.cacheDir, "photo.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Lanvenor")
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
            saveAttributes()
        }
        return file
    }

    private fun notAnImage() = File(app.cacheDir, "notes.txt").apply { writeText("no image here") }

    /**
     * The caller is typed as Any and is cast to a suspend lambda, then run with runJob's scope. A
     * wrong T only fails where the result is used, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(what: String, block: Any): T =
        runJob(what) { (block as suspend CoroutineScope.() -> Any?).invoke(this) as T }

    /**
     * This returns the service's Bundle, or null when there is no reply or an error reply.
     */
    private fun parse(parser: IsolatedMetadataParser, file: File, fallbackToShared: Boolean): Bundle? =
        run("metadata of ${file.name}", IsolatedMetadataCoroutine(parser, 7L, fallbackToShared, Uri.fromFile(file), file.name, null))

    /**
     * The count is cumulative over the test: it counts every unbind of a per-file connection so
     * far.
     */
    private fun perFileUnbinds() = shadowOf(app).unboundServiceConnections.count { it is IsolatedMetadataServiceConnection }

    @Test
    @Config(shadows = [IsolatedBinding::class])
    fun perFileServiceParsesAPhotoAndIsUnboundAfter() {
        registerMetadataService()
        val parser = IsolatedMetadataParser(app)

        assertNotNull(parse(parser, photo(), fallbackToShared = false))
        // After a successful parse, exactly one per-file connection has been unbound.
        assertEquals(1, perFileUnbinds())
        assertFalse("the shared service was bound", parser.bound)

        // The service's error reply gives null, and the per-file service is unbound all the same.
        assertNull(parse(parser, notAnImage(), fallbackToShared = false))
        // The count rises to 2, so the connection is released on the error path as well.
        assertEquals(2, perFileUnbinds())
    }

    @Test
    fun withoutAPerFileServiceTheSharedOneParsesOnlyWhenAllowed() {
        // No bindIsolatedService under Robolectric: the per-file bind fails.
        registerMetadataService()
        val parser = IsolatedMetadataParser(app)

        // With no per-file service and fallback off, the result is null and the shared service is
        // never bound.
        assertNull(parse(parser, photo(), fallbackToShared = false))
        assertFalse(parser.bound)

        // With fallback on, the same photo is parsed by the shared service, which this call binds.
        assertNotNull(parse(parser, photo(), fallbackToShared = true))
        assertTrue("ServiceBinder kind 1 saw the shared service connect", parser.bound)
    }

    @Test
    fun parseLoopReadsTheRawEntriesFromTheSharedService() {
        registerMetadataService()
        val parser = IsolatedMetadataParser(app)
        // This continuation has an empty context and does nothing on resume. It only fills
        // IsolatedMetadataParseLoop's continuation parameter.
        val unused = Continuation<Any?>(EmptyCoroutineContext) {}
        // A parse loop is built per Uri and run to its result, a List.
        fun entries(uri: Uri): List<*> = run("raw metadata of $uri", IsolatedMetadataParseLoop(parser, uri, false, unused))

        assertTrue(entries(Uri.fromFile(photo())).isNotEmpty())
        assertTrue(parser.bound)
        // An error reply and a file that can't be opened give the empty list.
        assertTrue(entries(Uri.fromFile(notAnImage())).isEmpty())
        // This file is never created, so opening it fails, and the result must still be an empty
        // list rather than an exception.
        assertTrue(entries(Uri.fromFile(File(app.cacheDir, "missing.jpg"))).isEmpty())
    }
}
