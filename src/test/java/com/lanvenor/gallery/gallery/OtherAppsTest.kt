/*
 * Starts the app's activities the way another app would: each intent is first resolved against the
 * manifest's filters, so a test fails if the intent no longer reaches the expected class. The
 * tests add items to the fake media store and start the activity. They then wait with settle until
 * the Compose tree shows the expected labels, and act through clicks or hand-made touch events.
 * The picker's results are read from Robolectric's shadow of the finished activity.
 */
package com.lanvenor.gallery.gallery

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.pageNodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * What other apps start: a viewed image's Uri opens the standalone viewer at that item; the picker offers the media store's
 * items of the asked type and hands back the picked ones.
 */
@RunWith(RobolectricTestRunner::class)
class OtherAppsTest {
    /** ACTION_VIEW of an image's content Uri resolves to StandaloneActivity, which shows that item in the app's viewer. */
    @Test
    fun aViewedImageOpensInTheStandaloneViewer() {
        FakeMediaStore.install()
        addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val b = addImage("b.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        val activity = start<StandaloneActivity>(Intent(Intent.ACTION_VIEW).setDataAndType(b, "image/jpeg"))

        settle("the viewed item") { activity.shows("b.jpg") }
        assertFalse("only the viewed item is shown", activity.shows("a.jpg"))
        assertTrue("the viewer's actions are there", activity.shows(context.getString(R.string.share)))
    }

    /**
     * The intent's Uris (its data, then its ClipData's) as the media store resolves them: one it doesn't know is dropped, so
     * the viewer opens at the first that it knows, and a swipe goes on to the next.
     */
    @Test
    fun theStandaloneViewerShowsTheUrisTheStoreKnows() {
        FakeMediaStore.install()
        val a = addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val b = addImage("b.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        // No item is added with this id, so the store doesn't know this Uri.
        val unknown = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "999")
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(unknown, "image/jpeg")
        // The ClipData lists a, then b, which fixes the page order checked below: a first, b after
        // a swipe.
        intent.clipData = android.content.ClipData.newUri(context.contentResolver, "", a).apply { addItem(android.content.ClipData.Item(b)) }
        val activity = start<StandaloneActivity>(intent)
        // The swipe is sent to the Compose host view, found from the activity's decor view.
        val view = com.lanvenor.gallery.testing.composeRoot(activity.window.decorView)!!.view
        // Only labels ending in .jpg on the current page count, so other text on screen doesn't
        // affect the check.
        fun page(): List<String> = activity.pageNodes().flatMap { it.labels() }.filter { it.endsWith(".jpg") }
        // runCatching turns a settle timeout into a failure message that shows what the page held.
        runCatching { settle("the viewer at a.jpg") { page() == listOf("a.jpg") } }.onFailure { fail("the viewer shows ${page()}") }
        swipeLeft(view)
        runCatching { settle("the viewer at b.jpg") { page() == listOf("b.jpg") } }.onFailure { fail("the viewer shows ${page()}") }
    }

    /**
     * ACTION_GET_CONTENT of images ("image/" and a star) with EXTRA_ALLOW_MULTIPLE resolves to PickerActivity: it offers the pictures (not the
     * video), newest first; two picked and Done go back as RESULT_OK, the first as data, both as ClipData, readable.
     */
    @Test
    fun thePickerReturnsThePickedPictures() {
        FakeMediaStore.install()
        val a = addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val b = addImage("b.png", "Pictures/", 8, 8, takenMs = 2_000_000L)
        addVideo("v.mp4", takenMs = 3_000_000L)
        val activity = start<PickerActivity>(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        // b.png, taken at 2,000,000 ms, comes before a.jpg, taken at 1,000,000 ms: newest first.
        expectCells(activity, listOf("b.png", "a.jpg"))

        activity.click("a.jpg")
        activity.click("b.png")
        // Selecting items doesn't end a multiple pick; only Done does.
        assertFalse(activity.isFinishing)
        activity.click(context.getString(R.string.done))
        settle("the picker's result") { activity.isFinishing }
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = shadow.resultIntent
        // Compared by last path segment, the media id, so the check holds whatever authority the
        // returned Uri uses.
        assertEquals(a.lastPathSegment, result.data!!.lastPathSegment)
        val clip = result.clipData!!
        // The ClipData follows pick order, a then b, not display order.
        assertEquals(listOf(a.lastPathSegment, b.lastPathSegment), List(clip.itemCount) { clip.getItemAt(it).uri.lastPathSegment })
        // The read grant lets the calling app open the returned Uris.
        assertTrue(result.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** ACTION_PICK of videos: only the video is offered, and a tap returns it at once as the result's data. */
    @Test
    fun aSinglePickReturnsTheTappedVideo() {
        FakeMediaStore.install()
        addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val v = addVideo("v.mp4", takenMs = 2_000_000L)
        // ACTION_PICK without EXTRA_ALLOW_MULTIPLE: the first tap ends the picker.
        val activity = start<PickerActivity>(Intent(Intent.ACTION_PICK).setType("video/*"))
        expectCells(activity, listOf("v.mp4"))

        activity.click("v.mp4")
        settle("the picker's result") { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(v.lastPathSegment, result.data!!.lastPathSegment)
        // A single pick returns only data, with no ClipData.
        assertNull(result.clipData)
    }

    /** Resolves [intent] as the system would (the manifest's filters), checks it reaches [T], and starts that activity. */
    private inline fun <reified T : Activity> start(intent: Intent): T {
        // Flags 0: the intent is matched against the manifest's intent filters, as for an implicit
        // intent from another app.
        val resolved = context.packageManager.resolveActivity(intent, 0)
        assertEquals(T::class.java.name, resolved?.activityInfo?.name)
        // The Compose dispatcher is reset and the choreographer paused before each activity is
        // built, the same setup PlaceAndMetadataTest's start uses.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        // setClassName makes the intent explicit for the resolved class; setup takes the activity
        // through create, start and resume.
        return Robolectric.buildActivity(T::class.java, intent.setClassName(context, resolved!!.activityInfo.name)).setup().get()
    }

    private fun expectCells(activity: Activity, labels: List<String>) {
        // Cells are read row by row, top then left, and only labels containing a dot (file names)
        // count; for example, b.png comes before a.jpg on one row.
        fun cells() = activity.nodes().sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .flatMap { it.labels() }.filter { it.contains('.') }
        runCatching { settle("the picker's cells") { cells() == labels } }.onFailure { fail("the picker shows ${cells()}, expected $labels") }
    }

    private fun swipeLeft(view: android.view.View) {
        // A horizontal drag at mid-height from 90% to 10% of the width: ten moves 16 ms apart,
        // each 8% further left (0.9 − 0.08 × 10 = 0.1), then the up event at 176 ms.
        val y = view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, view.width * 0.9f, y, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, android.view.MotionEvent.ACTION_MOVE, view.width * (0.9f - 0.08f * step), y, 0))
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 176L, android.view.MotionEvent.ACTION_UP, view.width * 0.1f, y, 0))
    }

    /**
     * Inserts into the video table under Movies/ with raw column names; !! fails the test if the
     * insert returns null.
     */
    private fun addVideo(name: String, takenMs: Long): Uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply {
            put("_display_name", name); put("mime_type", "video/mp4"); put("relative_path", "Movies/"); put("datetaken", takenMs)
        })!!
}
