/*
 * Drives the slideshow end to end under Robolectric. Each test seeds the fake media store, writes
 * the interval and loop preferences into the app's DataStore, then starts MainActivity with the
 * choreographer paused, opens the Trip album and taps its slideshow button. showsInTurn then polls
 * the viewer's page labels and checks that each expected name appears no sooner than its wait
 * after the one before, measured in wall-clock milliseconds. Every test removes both stored
 * preferences in a finally block, so later tests start with them unset.
 */
package com.lanvenor.gallery.gallery

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import unnamed.Coroutines
import unnamed.DataStoreAccess

/**
 * The slideshow from the start: an album's slideshow entry (the first commit's DispatchTask case 0) opens the viewer at the
 * album's first item with slideshow=true, and the first commit's RefreshCoroutine shows the next item once the stored
 * interval has passed; after the last item it stops there, or starts over with the stored loop on.
 */
@RunWith(RobolectricTestRunner::class)
class SlideshowTest {
    @Test
    fun anAlbumsSlideshowAdvancesByTheIntervalAndStopsAtTheEnd() {
        addTrip()
        // TRIP is the album newest first (takenMs 3 000 000, 2 000 000, 1 000 000), so the
        // slideshow opens on trip3.jpg.
        val activity = startSlideshow(loop = false, TRIP)
        try {
            // The first wait is 0 because timing starts just after the tap. Each later step needs
            // at least 1 000 ms, the one-second interval stored by startSlideshow.
            showsInTurn(activity, "trip3.jpg" to 0L, "trip2.jpg" to 1_000L, "trip1.jpg" to 1_000L)
            // The last item stays: the slideshow has stopped (two more intervals pass).
            val end = System.currentTimeMillis() + 2_500
            // Polls for 2.5 s, which is more than two intervals. On every pass the page must still
            // be exactly trip1.jpg, so any advance or restart at trip3.jpg fails at once.
            while (System.currentTimeMillis() < end) {
                // The condition is always true, so this call cannot fail; it only lets the app run
                // between checks.
                settle("a frame") { true }
                assertEquals(listOf("trip1.jpg"), page(activity))
            }
        } finally {
            forgetSettings()
        }
    }

    @Test
    fun withLoopTheSlideshowStartsOverAfterTheLastItem() {
        addTrip()
        val activity = startSlideshow(loop = true, TRIP)
        try {
            // With loop on, the fourth step expects trip3.jpg again one interval after trip1.jpg,
            // so the show restarts at the album's first item.
            showsInTurn(activity, "trip3.jpg" to 0L, "trip2.jpg" to 1_000L, "trip1.jpg" to 1_000L, "trip3.jpg" to 1_000L)
        } finally {
            forgetSettings()
        }
    }

    /** A video is shown for its length (the media store's duration, 3 s), not for the interval (1 s). */
    @Test
    fun aVideoIsShownForItsLength() {
        FakeMediaStore.install()
        addImage("still.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        // The clip goes straight into the video table with a 3 000 ms duration column, the time
        // the viewer should hold it.
        context.contentResolver.insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues().apply {
            put("_display_name", "clip.mp4"); put("mime_type", "video/mp4"); put("relative_path", "Pictures/Trip/")
            put("datetaken", 2_000_000L); put("duration", 3_000L)
        })
        // clip.mp4 (taken at 2 000 000) is newer than still.jpg (1 000 000), so the album lists it
        // first and the slideshow starts on the video.
        val activity = startSlideshow(loop = false, listOf("clip.mp4", "still.jpg"))
        try {
            // still.jpg must come no sooner than 3 000 ms after the clip, so an advance after the
            // 1 s interval fails the time check.
            showsInTurn(activity, "clip.mp4" to 0L, "still.jpg" to 3_000L)
        } finally {
            forgetSettings()
        }
    }

    private fun addTrip() {
        FakeMediaStore.install()
        addImage("trip1.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("trip2.jpg", "Pictures/Trip/", 8, 8, takenMs = 2_000_000L)
        // cam.jpg falls between trip2 and trip3 by time but lies in another folder. If the
        // slideshow ran over the whole timeline, showsInTurn would see it.
        addImage("cam.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_500_000L)
        addImage("trip3.jpg", "Pictures/Trip/", 8, 8, takenMs = 3_000_000L)
    }

    /** The album Trip's slideshow from its Slideshow button, with a stored interval of one second and loop as given. */
    private fun startSlideshow(loop: Boolean, album: List<String>): MainActivity {
        val store = DataStoreAccess.dataStoreOf(context)
        runBlocking {
            store.edit {
                // key<Int> only recasts the shared key's type parameter so the assignment accepts
                // an Int.
                it[key<Int>(Coroutines.SLIDESHOW_INTERVAL_SECONDS)] = 1
                it[key<Boolean>(Coroutines.SLIDESHOW_LOOP)] = loop
            }
        }
        ComposeDispatcher.reset()
        // With the choreographer paused, frame callbacks run only when the test drives them.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits both for semantics nodes and for navigationActions to be set, because the next
        // line calls through navigationActions.
        settle("the timeline") { activity.nodes().isNotEmpty() && activity.navigationActions != null }
        activity.navigationActions.navigate.invoke("albums_screen")
        activity.click("Trip")
        // The slideshow button is tapped only after every name in album is shown.
        settle("the album") { album.all { activity.shows(it) } }
        activity.click(context.getString(R.string.slideshow))
        return activity
    }

    /** The viewer shows each name in turn, each no earlier than its time after the one before. */
    private fun showsInTurn(activity: MainActivity, vararg shown: Pair<String, Long>) {
        // Timing starts before the first wait, so the first entry's gap covers the time from the
        // tap to the first page.
        var shownAt = System.currentTimeMillis()
        for ((name, after) in shown) {
            // On timeout, the failure reports what the page actually shows instead of settle's own
            // error.
            runCatching { settle("the viewer at $name") { page(activity) == listOf(name) } }.onFailure { fail("the viewer shows ${page(activity)}, expected $name") }
            val now = System.currentTimeMillis()
            // Each gap is measured from when the previous name was seen. Polling delay can only
            // lengthen a gap, so this is a lower bound only.
            assertTrue("$name after ${now - shownAt} ms", now - shownAt >= after)
            shownAt = now
        }
    }

    /**
     * Keeps only labels ending in .jpg or .mp4, so button and title labels on the page don't break
     * the comparison with listOf(name).
     */
    private fun page(activity: MainActivity): List<String> =
        activity.pageNodes().flatMap { it.labels() }.filter { it.endsWith(".jpg") || it.endsWith(".mp4") }

    private fun forgetSettings() {
        // Removing both keys undoes what startSlideshow wrote.
        runBlocking { DataStoreAccess.dataStoreOf(context).edit { it.remove(key<Int>(Coroutines.SLIDESHOW_INTERVAL_SECONDS)); it.remove(key<Boolean>(Coroutines.SLIDESHOW_LOOP)) } }
    }

    private companion object {
        val TRIP = listOf("trip3.jpg", "trip2.jpg", "trip1.jpg")
    }

    /**
     * An unchecked cast: nothing is checked at runtime, so T must match what the key actually
     * stores.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: Preferences.Key<*>) = key as Preferences.Key<T>
}
