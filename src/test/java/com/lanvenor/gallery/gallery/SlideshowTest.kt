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
import com.lanvenor.gallery.testing.composeRoot
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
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
        val activity = startAlbumSlideshow(loop = false)
        try {
            // The last item stays: the slideshow has stopped (two more intervals pass).
            val end = System.currentTimeMillis() + 2_500
            while (System.currentTimeMillis() < end) {
                settle("a frame") { true }
                assertEquals(listOf("trip1.jpg"), page(activity))
            }
        } finally {
            forgetSettings()
        }
    }

    @Test
    fun withLoopTheSlideshowStartsOverAfterTheLastItem() {
        val activity = startAlbumSlideshow(loop = true)
        try {
            runCatching { settle("the first item again") { page(activity) == listOf("trip3.jpg") } }.onFailure { fail("the viewer shows ${page(activity)}") }
        } finally {
            forgetSettings()
        }
    }

    /** The album Trip's slideshow with a stored interval of one second: each next item shows no earlier than a second after. */
    private fun startAlbumSlideshow(loop: Boolean): MainActivity {
        FakeMediaStore.install()
        addImage("trip1.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("trip2.jpg", "Pictures/Trip/", 8, 8, takenMs = 2_000_000L)
        addImage("cam.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_500_000L)
        addImage("trip3.jpg", "Pictures/Trip/", 8, 8, takenMs = 3_000_000L)
        val store = DataStoreAccess.dataStoreOf(context)
        runBlocking {
            store.edit {
                it[key<Int>(Coroutines.SLIDESHOW_INTERVAL_SECONDS)] = 1
                it[key<Boolean>(Coroutines.SLIDESHOW_LOOP)] = loop
            }
        }
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the timeline") { activity.shows("trip3.jpg") }
        activity.navigationActions.navigate.invoke("albums_screen")
        activity.click("Trip")
        settle("the album") { activity.shows("trip1.jpg") && !activity.shows("cam.jpg") }
        var shownAt = System.currentTimeMillis()
        activity.click(context.getString(R.string.slideshow))
        for (name in listOf("trip3.jpg", "trip2.jpg", "trip1.jpg")) {
            runCatching { settle("the viewer at $name") { page(activity) == listOf(name) } }.onFailure { fail("the viewer shows ${page(activity)}, expected $name") }
            val now = System.currentTimeMillis()
            if (name != "trip3.jpg") assertTrue("$name after ${now - shownAt} ms", now - shownAt >= 1_000)
            shownAt = now
        }
        return activity
    }

    private fun page(activity: MainActivity): List<String> {
        val width = composeRoot(activity.window.decorView)!!.view.width.toFloat()
        return activity.nodes().filter { it.boundsInRoot.left == 0f && it.boundsInRoot.width == width }
            .flatMap { it.labels() }.filter { it.endsWith(".jpg") }
    }

    private fun forgetSettings() {
        runBlocking { DataStoreAccess.dataStoreOf(context).edit { it.remove(key<Int>(Coroutines.SLIDESHOW_INTERVAL_SECONDS)); it.remove(key<Boolean>(Coroutines.SLIDESHOW_LOOP)) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: Preferences.Key<*>) = key as Preferences.Key<T>
}
