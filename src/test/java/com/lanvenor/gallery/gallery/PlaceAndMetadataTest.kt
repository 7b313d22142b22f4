/*
 * Drives MainActivity end to end against the fake media store to check the metadata and place
 * features, which read each file's own Exif through IsolatedMetadataService. Helpers write Exif
 * into a store item's backing file, bind the service by hand, start the activity with a paused
 * choreographer and read grid cells in screen order. Tests then move by clicks or navigation
 * routes and wait with settle until the expected labels or file contents appear, failing with what
 * was actually shown. Robolectric shadows replace the geocoder and file-descriptor calls in the
 * tests that need them.
 */
package com.lanvenor.gallery.gallery

import android.content.ComponentName
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.exifinterface.media.ExifInterface
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FileDescriptorOs
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.column
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.shadows.ShadowChoreographer

/**
 * From the start: the metadata view ("metadata_view_screen"), opened by the viewer's "View all metadata", shows a media store
 * file's own metadata, read by the isolated metadata service; a place's timeline ("location_timeline_screen") keeps the
 * media whose coordinates, read the same way, are the place's or are named as it by the geocoder. The viewer's Edit date
 * writes the picked day into the file's Exif, which the metadata view then shows; a file whose Exif can't be written
 * is left as it was.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceAndMetadataTest {

    /**
     * Must run before start, so the app's bindService call finds the service's binder.
     */
    private fun registerMetadataService() {
        // Robolectric has no service manager: hand it the service's binder for the app's bindService.
        val service = Robolectric.setupService(IsolatedMetadataService::class.java)
        // The binder comes from the service's own onBind, so the service's calls run in the test
        // process.
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, IsolatedMetadataService::class.java),
            service.onBind(Intent(context, IsolatedMetadataService::class.java)))
    }

    /** Writes Exif into the media store's file of [uri]. */
    private fun exif(uri: Uri, block: ExifInterface.() -> Unit) =
        ExifInterface(column(uri, "_data")!!).apply { block(); saveAttributes() }

    private fun start(): MainActivity {
        // Reset and paused before building, in every test, so each activity starts from the same
        // Compose and frame state.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Reads content descriptions, not text, in top-then-left order, so the grid's cells come out
     * row by row.
     */
    private fun cells(activity: MainActivity): List<String> = activity.nodes()
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * On a settle timeout the failure names what was shown next to what was expected.
     */
    private fun expectCells(activity: MainActivity, labels: List<String>) =
        runCatching { settle("the cells $labels") { cells(activity) == labels } }
            .onFailure { fail("the screen shows ${cells(activity)}, expected $labels") }

    @Test
    fun metadataViewShowsTheFilesExif() {
        FakeMediaStore.install()
        registerMetadataService()
        val photo = addImage("photo.jpg", "DCIM/Camera/", 40, 30)
        // The make and date go into the file, not the store's columns, so the metadata view can
        // show them only by reading the file.
        exif(photo) {
            setAttribute(ExifInterface.TAG_MAKE, "Lanvenor")
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
        }
        val activity = start()
        // The timeline's cell opens the viewer; its "View all metadata" opens the metadata view of the item.
        activity.click("photo.jpg")
        activity.click(context.getString(R.string.view_all_metadata))
        // "40 pixels" comes from the 40×30 image added to the store, not from a tag set above.
        val expected = listOf("Exif IFD0", "Make", "Lanvenor", "Date/Time Original", "2024:05:06 07:08:09", "Image Width", "40 pixels")
        runCatching { settle("the photo's metadata") { expected.all { activity.shows(it) } } }
            .onFailure { fail("the metadata view misses ${expected.filterNot { activity.shows(it) }}") }
    }

    /** The viewer's Edit date on [photo]'s page: the picker's day labelled [day] (e.g. "May 20, 2024"), then OK. */
    private fun editDate(activity: MainActivity, photo: String, day: String) {
        // The timeline cell opens the viewer; its Edit date then opens the date picker.
        activity.click(photo)
        activity.click(context.getString(R.string.edit_date))
        // Waits until some node's label contains the day, because the picker appears only after
        // the click.
        settle("the day $day") { activity.nodes().any { n -> n.labels().any { day in it } } }
        // Several nodes can carry the day's label; the first clickable one is taken, and its
        // OnClick action is invoked directly.
        activity.nodes().first { n -> n.labels().any { day in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        activity.click(context.getString(R.string.ok))
    }

    @Test
    @Config(shadows = [FileDescriptorOs::class])
    fun viewersDateEditWritesThePickedDayIntoTheFile() {
        FakeMediaStore.install()
        registerMetadataService()
        // The taken time is built in the device's zone, so the store's time and the Exif string
        // name the same local moment, 07:08:09 on 6 May 2024.
        val taken = LocalDateTime.of(2024, 5, 6, 7, 8, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val photo = addImage("photo.jpg", "DCIM/Camera/", 40, 30, takenMs = taken)
        exif(photo) { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09") }
        val activity = start()
        // The picker opens at the item's day; another day keeps the time of day.
        editDate(activity, "photo.jpg", "May 20, 2024")
        val file = column(photo, "_data")!!
        // Only the date changes: 2024:05:06 07:08:09 becomes 2024:05:20 07:08:09.
        settle("the file's new date") { ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) == "2024:05:20 07:08:09" }
        // DateTime is written too, with the same value as DateTimeOriginal.
        assertEquals("2024:05:20 07:08:09", ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME))
        // The metadata view reads it from the file.
        activity.click(context.getString(R.string.view_all_metadata))
        runCatching { settle("the new date in the metadata view") { activity.shows("2024:05:20 07:08:09") } }
            .onFailure { fail("the metadata view doesn't show the new date") }
    }

    @Test
    @Config(shadows = [FileDescriptorOs::class])
    fun dateEditOfAFileWithoutWritableExifLeavesItAsItWas() {
        FakeMediaStore.install()
        val taken = LocalDateTime.of(2024, 5, 6, 7, 8, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val photo = addImage("broken.jpg", "DCIM/Camera/", 8, 8, takenMs = taken)
        // Not a JPEG underneath: Exif can't be saved into it, so the write fails and is reported.
        val file = File(column(photo, "_data")!!)
        // The bytes open like a GIF header, so the content is not JPEG.
        val bytes = "GIF89a not really a picture".toByteArray()
        file.writeBytes(bytes)
        // Cleared so that only this test's log lines are searched for the failure.
        ShadowLog.clear()
        val activity = start()
        editDate(activity, "broken.jpg", "May 20, 2024")
        // The failure is logged under the Gallery tag with "saving attributes" in its message; the
        // test waits for that line.
        settle("the failed write reported") { ShadowLog.getLogsForTag("Gallery").any { "saving attributes" in it.msg } }
        // Byte for byte the same: the failed save left the file untouched.
        assertArrayEquals(bytes, file.readBytes())
    }

    /** The device's geocoder: points north of 47° are in Paris, the others in Lyon, all in France. */
    @Implements(Geocoder::class)
    class PlacesGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.FRANCE).apply { locality = if (latitude > 47.0) "Paris" else "Lyon"; countryName = "France" })
    }

    @Test
    @Config(shadows = [PlacesGeocoder::class])
    fun placeTimelineKeepsTheMediaOfThePlace() {
        FakeMediaStore.install()
        registerMetadataService()
        // Taken times set the newest-first order: lyon 4,000,000, louvre 3,000,000, tower
        // 2,000,000, nowhere 1,000,000.
        val louvre = addImage("louvre.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        val tower = addImage("tower.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        val lyon = addImage("lyon.jpg", "DCIM/Camera/", 8, 8, takenMs = 4_000_000L)
        addImage("nowhere.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        // Coordinates whose degrees, minutes and seconds Exif holds exactly.
        exif(louvre) { setLatLong(48.5, 2.25) }
        exif(tower) { setLatLong(48.75, 2.5) }
        exif(lyon) { setLatLong(45.75, 4.75) }

        val activity = start()
        // The main timeline shows all four, newest first, whether or not they have coordinates.
        expectCells(activity, listOf("lyon.jpg", "louvre.jpg", "tower.jpg", "nowhere.jpg"))

        // A named place: the items the geocoder names Paris, France, newest first; not the one without coordinates.
        activity.navigationActions.navigate.invoke("location_timeline_screen?gpsLocationNameCity=Paris&gpsLocationNameCountry=France&latitude=48.5&longitude=2.25")
        expectCells(activity, listOf("louvre.jpg", "tower.jpg"))
        // The place's label shows the city and the country joined by a comma.
        assertTrue(activity.shows("Paris, France"))
        // Back to the main timeline before the next route.
        activity.navigationActions.navigateBack.invoke()

        // A country: all three. A place known only by its coordinates: the item at them.
        activity.navigationActions.navigate.invoke("location_timeline_screen?gpsLocationNameCity=&gpsLocationNameCountry=France")
        expectCells(activity, listOf("lyon.jpg", "louvre.jpg", "tower.jpg"))
        activity.navigationActions.navigateBack.invoke()
        // Empty names with coordinates: only the item at exactly 45.75, 4.75, which is lyon.jpg.
        activity.navigationActions.navigate.invoke("location_timeline_screen?gpsLocationNameCity=&gpsLocationNameCountry=&latitude=45.75&longitude=4.75")
        expectCells(activity, listOf("lyon.jpg"))
    }
}
