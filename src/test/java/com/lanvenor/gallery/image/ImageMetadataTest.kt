package com.lanvenor.gallery.image

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService
import com.lanvenor.gallery.testing.runJob
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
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
import unnamed.IsolatedMetadataParser

/**
 * Parsing in the isolated metadata service, bound as the first commit binds it (bindService with
 * ServiceBinder kind 1 as the connection, ProcessingCoroutine case 12): a JPEG with Exif written
 * here goes to the service as a file descriptor; what = 1 gives its summary, what = 3 its raw tags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ImageMetadataTest.IsolatedBinding::class])
class ImageMetadataTest {

    /** Robolectric has no bindIsolatedService: bind the one service instance as bindService would. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    class IsolatedBinding : ShadowContextImpl() {
        @Implementation
        fun bindIsolatedService(service: Intent, flags: Int, instanceName: String, executor: Executor, conn: ServiceConnection): Boolean =
            bindService(service, flags, executor, conn)
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun bindMetadataService() {
        // Robolectric has no service manager: hand it the service's binder for the app's bindService.
        val service = Robolectric.setupService(IsolatedMetadataService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, IsolatedMetadataService::class.java),
            service.onBind(Intent(app, IsolatedMetadataService::class.java)))
    }

    private fun photo(): File {
        val file = File(app.cacheDir, "photo.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Lanvenor")
            setAttribute(ExifInterface.TAG_MODEL, "Test Cam")
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            setLatLong(48.5, 9.25)
            saveAttributes()
        }
        return file
    }

    private fun request(what: Int, file: File, parser: IsolatedMetadataParser): Bundle? {
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            val data = Bundle().apply { putParcelable("pfd", pfd); putString("label", file.name) }
            return runJob("metadata") { parser.request(what, data) }
        } finally {
            pfd.close()
        }
    }

    @Test
    fun isolatedServiceParsesAPhotosMetadata() {
        bindMetadataService()
        val parser = IsolatedMetadataParser(app)
        val file = photo()

        val summary = request(IsolatedMetadataService.MSG_PARSE_IMAGE, file, parser)

        assertTrue(parser.bound)
        assertNotNull(summary)
        assertEquals(40, summary!!.getInt("width"))
        assertEquals(30, summary.getInt("height"))
        assertEquals("Lanvenor", summary.getString("make"))
        assertEquals("Test Cam", summary.getString("model"))
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, summary.getInt("orientation"))
        assertEquals(48.5, summary.getString("latitude")!!.toDouble(), 1e-6)
        assertEquals(9.25, summary.getString("longitude")!!.toDouble(), 1e-6)
        // metadata-extractor reads Exif dates without a zone as UTC
        val taken = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse("2024:05:06 07:08:09")!!.time
        assertEquals(taken, summary.getLong("date_taken"))

        val entries = IsolatedMetadataParser.parseBundle(request(IsolatedMetadataService.MSG_PARSE_RAW, file, parser)!!)
        assertTrue(entries.toString(), Triple("Exif IFD0", "Make", "Lanvenor") in entries)
        assertTrue(entries.toString(), entries.any { it.first == "GPS" && it.second == "GPS Latitude" })
    }

    @Test
    fun perFileServiceParsesAPhoto() {
        bindMetadataService()
        val parser = IsolatedMetadataParser(app)
        val file = photo()
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        val summary = runJob("per-file metadata") {
            val client = parser.bind(7L)
            assertNotNull("per-file bind gave no client", client)
            val data = Bundle().apply { putParcelable("pfd", pfd); putString("label", file.name) }
            parser.request(client!!, IsolatedMetadataService.MSG_PARSE_IMAGE, data).also { parser.unbind(client) }
        }
        pfd.close()

        assertEquals("Lanvenor", summary!!.getString("make"))
    }

    @Test
    fun aFileThatIsNoImageGivesNull() {
        bindMetadataService()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("no image here") }

        assertNull(request(IsolatedMetadataService.MSG_PARSE_IMAGE, file, IsolatedMetadataParser(app)))
    }
}
