/*
 * Tests collections and ignored albums through MainActivity's real routes: each test fills the
 * fake MediaStore, starts the activity with the Choreographer paused, moves between screens with
 * navigationActions, and reads the screen back as content descriptions. cells() orders the
 * semantics nodes top to bottom, then left to right, so its list follows the on-screen grid;
 * expectCells waits for an exact match and otherwise fails with what was actually shown.
 * clickInRow exists because several rows share the same button label, so it picks the button
 * nearest the row. Media order in the grid follows takenMs, newest first.
 */
package com.lanvenor.gallery.gallery

import android.net.Uri
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import kotlin.math.abs
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Through MainActivity's navigation from the start: a collection made on its album selector
 * ("collection_album_selector_screen"), viewed ("collection_view_screen") and given other albums; an album ignored on
 * "ignored_screen" leaves the timeline and the albums list, and comes back once removed from the ignored ones.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsAndIgnoredTest {

    /**
     * The dispatcher is reset and the Choreographer paused before setup, so frames advance only
     * under the testing helpers.
     */
    private fun start(): MainActivity {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Sorts by top, then left, so a row-major grid reads in visual order; nodes with no content
     * description add nothing.
     */
    private fun cells(activity: MainActivity): List<String> = activity.nodes()
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * runCatching turns settle's timeout into a failure that names the cells actually on screen.
     */
    private fun expectCells(activity: MainActivity, labels: List<String>) =
        runCatching { settle("the cells $labels") { cells(activity) == labels } }
            .onFailure { fail("the screen shows ${cells(activity)}, expected $labels") }

    /** Clicks the button [action] on the row of [row]. */
    private fun clickInRow(activity: MainActivity, row: String, action: String) {
        // Waits until both the row and some button with [action] are on screen before measuring
        // positions.
        settle(row) { activity.shows(row) && activity.shows(action) }
        val nodes = activity.nodes()
        // The row's vertical centre is the anchor for choosing which of the same-labelled buttons
        // to press.
        val y = nodes.first { row in it.labels() }.boundsInRoot.center.y
        // Among clickable nodes labelled [action], picks the one whose centre is vertically
        // closest to the row, then calls its OnClick action directly: with the row at y 300 and
        // buttons at 120 and 310, the one at 310 is pressed.
        nodes.filter { action in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { abs(it.boundsInRoot.center.y - y) }.config[SemanticsActions.OnClick].action!!.invoke()
        // One frame lets the click's state change recompose before the caller checks the screen.
        settle("a frame after $action") { true }
    }

    @Test
    fun collectionMadeFromAlbumsShowsTheirMedia() {
        FakeMediaStore.install()
        // The takenMs values order the timeline: shot (4,000,000), then beach (3,000,000), then
        // tree (2,000,000).
        addImage("beach.jpg", "DCIM/Holiday/", 8, 8, takenMs = 3_000_000L)
        addImage("tree.jpg", "Pictures/Nature/", 8, 8, takenMs = 2_000_000L)
        addImage("shot.png", "Pictures/Screenshots/", 8, 8, takenMs = 4_000_000L)
        val activity = start()
        expectCells(activity, listOf("shot.png", "beach.jpg", "tree.jpg"))

        // A new collection's name opens the selector; Done makes it with the checked albums and shows it.
        activity.navigationActions.navigate.invoke("collection_album_selector_screen?collectionName=" + Uri.encode("Trips"))
        // Album names are the last folder of the relative path, so "Holiday" is DCIM/Holiday/.
        activity.click("Holiday")
        activity.click("Nature")
        activity.click("Done")
        // The collection holds only the Holiday and Nature media, newest first; Screenshots is
        // left out.
        runCatching { settle("the collection") { activity.shows("Trips") && cells(activity) == listOf("beach.jpg", "tree.jpg") } }
            .onFailure { fail("the collection view shows ${cells(activity)}") }

        // Edit: its albums checked; Nature out, Screenshots in.
        activity.click("Edit")
        settle("the collection's albums") { activity.shows("Screenshots") }
        // Opened with the collection's id, the selector shows its name and comes to rest (no recomposition for 20 frames).
        var changes = -1L
        var still = 0
        runCatching { settle("the selector at rest") {
            // Sums the change counts of every running recomposer, so any recomposition anywhere
            // raises the total.
            val now = Recomposer.runningRecomposers.value.sumOf { it.changeCount }
            // Counts the settle checks in a row with an unchanged total and starts again from 0
            // whenever it moves.
            still = if (now == changes) still + 1 else 0
            changes = now
            // At rest means 20 unchanged checks in a row with the name shown.
            activity.shows("Trips") && still >= 20
        } }.onFailure { fail("the album selector recomposes without end") }
        // Nature is unchecked and Screenshots checked, so the collection becomes Holiday plus
        // Screenshots.
        activity.click("Nature")
        activity.click("Screenshots")
        activity.click("Done")
        runCatching { settle("the collection's new albums") { activity.shows("Trips") && cells(activity) == listOf("shot.png", "beach.jpg") } }
            .onFailure { fail("the collection view shows ${cells(activity)}") }
    }

    @Test
    fun ignoredAlbumLeavesTheTimelineAndAlbums() {
        FakeMediaStore.install()
        // b.png is the newer of the two, so it comes first in the timeline.
        addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        addImage("b.png", "Pictures/Screenshots/", 8, 8, takenMs = 3_000_000L)
        val activity = start()
        expectCells(activity, listOf("b.png", "a.jpg"))

        activity.navigationActions.navigate.invoke("ignored_screen")
        settle("no ignored albums") { activity.shows("No ignored albums") }
        // Ignore is pressed on the Screenshots row, not on whichever Ignore button comes first.
        clickInRow(activity, "Screenshots", "Ignore")
        settle("Screenshots ignored") { activity.shows("Remove") && !activity.shows("No ignored albums") }

        // Back returns to the timeline, where the ignored album's b.png must be gone.
        activity.navigationActions.navigateBack.invoke()
        expectCells(activity, listOf("a.jpg"))
        activity.navigationActions.navigate.invoke("albums_screen")
        // The albums list must also leave out the ignored album, leaving only Camera.
        expectCells(activity, listOf("Camera"))

        // Removed from the ignored ones, it is back.
        activity.navigationActions.navigate.invoke("ignored_screen")
        clickInRow(activity, "Screenshots", "Remove")
        settle("none ignored") { activity.shows("No ignored albums") }
        // Going back from ignored_screen returns to albums_screen, which it was pushed on top of.
        activity.navigationActions.navigateBack.invoke()
        expectCells(activity, listOf("Screenshots", "Camera"))
    }
}
