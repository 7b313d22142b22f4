/*
 * Drives MainActivity under Robolectric through its routes and the viewer's actions, against
 * FakeMediaStore. Each test seeds media rows, each with a display name, relative path and taken
 * time, then starts the activity with the choreographer paused. It waits, through the private
 * settle overload, until the timeline's content descriptions match an expected list; cells reads
 * them top to bottom, then left to right. After that it navigates with navigationActions.navigate
 * or clicks labels, and checks the shown labels, media store columns, started intents or stored
 * preferences. Tests that change DataStore preferences remove those keys in finally so later tests
 * see them unset.
 */
package com.lanvenor.gallery.gallery

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanvenor.gallery.R
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.composeRoot
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.pageNodes
import com.lanvenor.gallery.testing.screenshot
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.tap
import com.lanvenor.gallery.testing.type
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DataStoreAccess
import unnamed.GeneralPreferences
import unnamed.IconSet
import unnamed.MediaRepository
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** From MainActivity's start, the start route shows the timeline: the media store's media, newest first, kept current; an album's route shows its media; the settings route its entries. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {
    @Test
    fun startShowsTheMediaStoreTimeline() {
        FakeMediaStore.install()
        addImage("old.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("new.png", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        // trashed.jpg is the newest item, so it would head the list if trashed rows were not
        // filtered out.
        val trashed = addImage("trashed.jpg", "DCIM/Camera/", 8, 8, takenMs = 4_000_000L)
        addImage("mid.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        // The row id is the last path segment of the Uri that addImage returned;
        // MediaRepository.fileUri rebuilds the row's Uri from it for the update.
        context.contentResolver.update(MediaRepository.fileUri(trashed.lastPathSegment!!.toLong()),
            android.content.ContentValues().apply { put("is_trashed", 1) }, null, null)

        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The order is by takenMs, descending: new.png 3 000 000, mid.jpg 2 000 000, old.jpg 1 000
        // 000. The extension and folder play no part.
        settle(activity, listOf("new.png", "mid.jpg", "old.jpg"))

        // A new picture appears without a restart (the timeline follows the media store).
        addImage("newest.jpg", "DCIM/Camera/", 8, 8, takenMs = 5_000_000L)
        // newest.jpg (5 000 000) must appear first without restarting the activity, so the
        // timeline has to follow changes in the store.
        settle(activity, listOf("newest.jpg", "new.png", "mid.jpg", "old.jpg"))
    }

    /**
     * An album opened through its first-commit route from the start: the first commit's AlbumViewModel (made by the
     * app's Hilt component from the route's albumId) shows that album's media only, newest first, kept current.
     */
    @Test
    fun albumRouteShowsTheAlbumsMedia() {
        FakeMediaStore.install()
        val trip1 = addImage("trip1.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("cam.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        addImage("trip2.jpg", "Pictures/Trip/", 8, 8, takenMs = 2_000_000L)
        // The album id is the bucket_id the store gave trip1.jpg. The test expects trip2.jpg, in
        // the same Pictures/Trip/ folder, under that id too.
        val albumId = context.contentResolver.query(trip1, arrayOf("bucket_id"), null, null, null)!!
            .use { it.moveToFirst(); it.getLong(0) }

        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Before navigating, all three images are on the timeline, cam.jpg included.
        settle(activity, listOf("cam.jpg", "trip2.jpg", "trip1.jpg"))

        activity.navigationActions.navigate.invoke("album_view_screen?albumId=" + albumId + "&albumName=" + android.net.Uri.encode("Trip & Co"))
        settle(activity, listOf("trip2.jpg", "trip1.jpg"))
        assertTrue("the album's name is shown", activity.shows("Trip & Co"))

        addImage("trip3.jpg", "Pictures/Trip/", 8, 8, takenMs = 4_000_000L)
        addImage("cam2.jpg", "DCIM/Camera/", 8, 8, takenMs = 5_000_000L)
        // Of the two new items only trip3.jpg (4 000 000) may join the list. cam2.jpg is newer
        // still (5 000 000) but lies in DCIM/Camera/, so its appearance would mean the album is
        // not filtered.
        settle(activity, listOf("trip3.jpg", "trip2.jpg", "trip1.jpg"))
    }

    /**
     * The settings list through its route from the start: the first commit's SettingsScreen shows its entries in its fixed
     * order, the cloud accounts entry among them since the app has remote providers, help last while the developer menu is
     * locked, the developer entry after it once unlocked.
     */
    @Test
    fun settingsRouteShowsTheSettingsEntries() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No media is seeded here, so the route is opened straight after setup without waiting for
        // a timeline.
        activity.navigationActions.navigate.invoke("settings_screen")
        val expected = listOf(R.string.settings_appearance, R.string.settings_timeline_albums, R.string.settings_media_viewer,
            R.string.settings_navigation, R.string.settings_general, R.string.settings_security, R.string.settings_backup,
            R.string.settings_cloud_accounts, R.string.ai_category, R.string.help_title).map { context.getString(it) }
        // The entries are the clickable nodes, sorted by vertical position and each named by its
        // first label. Clickable nodes without a label are dropped by mapNotNull.
        fun entries() = activity.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .sortedBy { it.positionInRoot.y }.mapNotNull { it.labels().firstOrNull() }
        fun expect(labels: List<String>) =
            runCatching { settle("the settings entries") { entries() == labels } }.onFailure { fail("settings shows ${entries()}, expected $labels") }
        expect(expected)
        assertTrue("the title is shown", activity.shows(context.getString(R.string.settings_title)))

        // Once the developer menu is unlocked (its stored flag), its entry closes the list, after help.
        val store = DataStoreAccess.dataStoreOf(context)
        // Only the stored flag changes and the screen stays open, so the developer entry must
        // appear after help by observing the store. The finally block removes the flag so other
        // tests start locked.
        runBlocking { store.edit { it[IconSet.devMenuUnlocked] = true } }
        try {
            expect(expected + context.getString(R.string.dev_menu_title))
        } finally {
            runBlocking { store.edit { it.remove(IconSet.devMenuUnlocked) } }
        }
    }

    /** An album's cell opens the viewer at its item over that album: a swipe shows the album's next item, not the timeline's. */
    @Test
    fun anAlbumsCellOpensTheViewerWithinTheAlbum() {
        FakeMediaStore.install()
        addImage("trip1.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("cam.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        addImage("trip2.jpg", "Pictures/Trip/", 8, 8, takenMs = 3_000_000L)

        // On the timeline, cam.jpg (2 000 000) sits between trip2.jpg and trip1.jpg; within the
        // album, trip1.jpg directly follows trip2.jpg. The swipe therefore shows which list the
        // viewer pages through.
        val activity = start(listOf("trip2.jpg", "cam.jpg", "trip1.jpg"))
        activity.navigationActions.navigate.invoke("albums_screen")
        activity.click("Trip")
        settle(activity, listOf("trip2.jpg", "trip1.jpg"))
        activity.click("trip2.jpg")
        // The touch events of swipeLeft are dispatched straight to the view of the compose root
        // found under the decor view.
        val view = composeRoot(activity.window.decorView)!!.view
        // Keeps only .jpg labels, so toolbar and action labels don't spoil the comparison.
        fun page(): List<String> = activity.pageNodes().flatMap { it.labels() }.filter { it.endsWith(".jpg") }
        runCatching { settle("the viewer at trip2.jpg") { page() == listOf("trip2.jpg") } }.onFailure { fail("the viewer shows ${page()}") }
        // The drag runs from 90% to 10% of the width, a leftward swipe that should page to the
        // next item.
        swipeLeft(view)
        runCatching { settle("the viewer at trip1.jpg") { page() == listOf("trip1.jpg") } }.onFailure { fail("the viewer shows ${page()}") }
    }

    /**
     * The viewer's actions from the start: a timeline cell opens the viewer; its Edit opens the picture in the app's editor;
     * its Share sends it (ACTION_SEND with the item as its stream and a read grant); Open with and Set as each hand it to a
     * chooser of other apps (ACTION_VIEW and ACTION_ATTACH_DATA on the item's Uri and type, readable by the chosen app).
     */
    @Test
    fun theViewersActionsHandTheItemToOtherApps() {
        FakeMediaStore.install()
        val pic = addImage("pic.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val activity = start(listOf("pic.jpg"))
        activity.click("pic.jpg")
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // Taps the labelled action and waits for the next started intent. It checks that the
        // intent is a chooser and returns the intent wrapped in its EXTRA_INTENT.
        fun chosen(label: Int): android.content.Intent {
            activity.click(context.getString(label))
            var started: android.content.Intent? = null
            // nextStartedActivity takes one intent off the shadow's queue on each call; the lambda
            // keeps the one it got so it can be checked after the wait.
            settle("the chooser") { started = shadow.nextStartedActivity; started != null }
            assertEquals(android.content.Intent.ACTION_CHOOSER, started!!.action)
            @Suppress("DEPRECATION")
            return started!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        }
        val itemUri = MediaRepository.fileUri(pic.lastPathSegment!!.toLong())
        // Grants are checked by masking the flags with this bit; any non-zero result means the
        // read grant is set.
        val read = android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION

        // Edit: a picture opens in the app's own editor.
        activity.click(context.getString(R.string.edit))
        var edit: android.content.Intent? = null
        settle("the editor") { edit = shadow.nextStartedActivity; edit != null }
        assertEquals(com.lanvenor.gallery.feature_node.presentation.edit.EditActivity::class.java.name, edit!!.component!!.className)
        // Only the last path segments, the row ids, are compared, so the checks don't depend on
        // the Uri's authority or path form.
        assertEquals(itemUri.lastPathSegment, edit!!.data!!.lastPathSegment)

        // Share: the item as the send intent's stream, readable by the app that takes it.
        activity.click(context.getString(R.string.share))
        var share: android.content.Intent? = null
        settle("the share") { share = shadow.nextStartedActivity; share != null }
        assertEquals(android.content.Intent.ACTION_SEND, share!!.action)
        assertTrue(share!!.flags and read != 0)
        assertEquals("image/jpeg", share!!.type)
        @Suppress("DEPRECATION")
        assertEquals(itemUri.lastPathSegment, share!!.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!.lastPathSegment)
        // Open with and Set as both go through chosen, and each must carry the item's Uri, the
        // image/jpeg type and the read grant.
        for ((label, action) in listOf(R.string.open_with to android.content.Intent.ACTION_VIEW, R.string.set_as to android.content.Intent.ACTION_ATTACH_DATA)) {
            val intent = chosen(label)
            assertEquals(action, intent.action)
            assertEquals(itemUri.lastPathSegment, intent.data!!.lastPathSegment)
            assertEquals("image/jpeg", intent.type)
            assertTrue(intent.flags and read != 0)
        }
    }

    /**
     * The viewer's changes from the start: Favourite marks the shown item in the media store and Trash moves it to the
     * trash (the app's MediaRepository), so the viewer goes on to the next item; Delete asks the system to delete that one
     * (the first commit's MediaDeleteCollector launches MediaStore's delete request), which keeps it until the user agrees.
     */
    @Test
    fun theViewerFavouritesTrashesAndDeletes() {
        FakeMediaStore.install()
        val a = addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        val b = addImage("b.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val activity = start(listOf("a.jpg", "b.jpg"))
        activity.click("a.jpg")
        // a.jpg (2 000 000) is newer than b.jpg (1 000 000), so b.jpg is the item after a.jpg once
        // a.jpg leaves the list.
        activity.click(context.getString(R.string.favorite))
        settle("a favourite") { FakeMediaStore.column(a, "is_favorite") == "1" }
        activity.click(context.getString(R.string.action_move_to_trash))
        // The trash's confirmation is on while unset: the viewer asks first.
        assertTrue(FakeMediaStore.column(a, "is_trashed") != "1")
        activity.click(context.getString(R.string.ok))
        settle("a in the trash") { FakeMediaStore.column(a, "is_trashed") == "1" }
        settle("the viewer at b.jpg") { activity.shows("b.jpg") && !activity.shows("a.jpg") }
        // Cleared first so that the check below sees only the Uris of this one request.
        FakeMediaStore.deleteRequested = emptyList()
        activity.click(context.getString(R.string.action_delete_permanently))
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // The request counts as launched once the shadow has recorded an IntentSender request.
        settle("the delete request") { shadow.lastIntentSenderRequest != null }
        assertEquals(listOf(b.lastPathSegment), FakeMediaStore.deleteRequested.map { it.lastPathSegment })
        // b.jpg's row still has its name: the request alone does not remove the item.
        assertEquals("b.jpg", FakeMediaStore.column(b, "_display_name"))
    }

    /** With the trash off in the general settings, the viewer's Trash deletes as Delete does: it asks the system. */
    @Test
    fun theViewersTrashDeletesWithTheTrashOff() {
        val store = DataStoreAccess.dataStoreOf(context)
        FakeMediaStore.install()
        val a = addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        // The flag is written before the activity starts, so the viewer finds the trash off from
        // the beginning.
        runBlocking { store.edit { it[GeneralPreferences.TRASH_ENABLED_KEY] = false } }
        try {
            val activity = start(listOf("a.jpg"))
            activity.click("a.jpg")
            FakeMediaStore.deleteRequested = emptyList()
            activity.click(context.getString(R.string.action_move_to_trash))
            settle("the delete request") { org.robolectric.Shadows.shadowOf(activity).lastIntentSenderRequest != null }
            assertEquals(listOf(a.lastPathSegment), FakeMediaStore.deleteRequested.map { it.lastPathSegment })
            // With the trash off, the row is never marked trashed; only the delete request goes
            // out.
            assertTrue(FakeMediaStore.column(a, "is_trashed") != "1")
        } finally {
            runBlocking { store.edit { it.remove(GeneralPreferences.TRASH_ENABLED_KEY) } }
        }
    }

    /**
     * The viewer's Rotate runs the first commit's RotateMediaWorker through the app's WorkManager (the picture turns a
     * quarter in place, and the viewer's page draws it turned); its Copy puts a copy into the album picked from the list
     * (MediaCopyWorker, the same way); its Rename asks for the new name and renames the item in the media store.
     */
    @Test
    fun theViewerRotatesCopiesAndRenames() {
        FakeMediaStore.install()
        // WorkManager's delegate is cleared and forgetWorkManager called before
        // WorkManager.initialize, which may run only once per process; it then gets GalleryApp's
        // workManagerConfiguration, so the workers run with the app's own setup.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        com.lanvenor.gallery.testing.forgetWorkManager()
        androidx.work.WorkManager.initialize(context, (context as com.lanvenor.gallery.GalleryApp).workManagerConfiguration)
        val pic = addImage("pic.jpg", "DCIM/Camera/", 40, 20, takenMs = 1_000_000L)
        // its left half blue, its right half white
        val halves = android.graphics.Bitmap.createBitmap(IntArray(800) { if (it % 40 < 20) android.graphics.Color.BLUE else android.graphics.Color.WHITE }, 40, 20, android.graphics.Bitmap.Config.ARGB_8888)
        // Quality 100 keeps the two halves close to pure colours in the JPEG that replaces the
        // file addImage wrote.
        context.contentResolver.openOutputStream(pic)!!.use { halves.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }
        addImage("trip.jpg", "Pictures/Trip/", 8, 8, takenMs = 2_000_000L)
        val activity = start(listOf("trip.jpg", "pic.jpg"))
        activity.click("pic.jpg")
        activity.tap(context.getString(R.string.rotate))
        // The worker writes the file in place: until it is done, the picture may not decode.
        fun size() = runCatching { FakeMediaStore.bitmap(pic).let { it.width to it.height } }.getOrNull()
        // A quarter turn swaps width and height, from 40 × 20 to 20 × 40. The 30 s limit leaves
        // time for the worker.
        runCatching { settle("the rotated picture", 30_000) { size() == 20 to 40 } }.onFailure { fail("the picture is ${size()}") }
        // The viewer's page draws the turned picture: the blue half on top, so blue right of the middle in its upper part.
        fun drawn(): Int {
            val page = activity.pageNodes().first { "pic.jpg" in it.labels() }.boundsInWindow
            // Samples the screen at 60% across and 30% down the viewer page. With the blue half on
            // top after the turn, that point should be blue.
            return activity.window.decorView.screenshot().getPixel((page.left + page.width * 0.6f).toInt(), (page.top + page.height * 0.3f).toInt())
        }
        // Allows for JPEG and scaling noise: blue above 200 and red below 60. White has red near
        // 255, so it never passes.
        fun blue(colour: Int) = android.graphics.Color.blue(colour) > 200 && android.graphics.Color.red(colour) < 60
        runCatching { settle("the turned picture in the viewer", 30_000) { blue(drawn()) } }
            .onFailure { fail("the viewer's page draws #${Integer.toHexString(drawn())} where the turned picture is blue") }

        activity.click(context.getString(R.string.copy))
        // "Trip" here is the album picked in the copy dialog.
        activity.click("Trip")
        fun rows() = context.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf("_display_name", "relative_path"), null, null, null)!!.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) to c.getString(1) } }
        // The copy keeps the name pic.jpg and lands in Pictures/Trip/.
        runCatching { settle("the copy", 30_000) { "pic.jpg" to "Pictures/Trip/" in rows() } }.onFailure { fail("the store holds ${rows()}") }
        assertTrue("the original stays", "pic.jpg" to "DCIM/Camera/" in rows())

        activity.click(context.getString(R.string.rename))
        // Enters the new name into the rename dialog's field before OK confirms it.
        activity.type("renamed.jpg")
        activity.click(context.getString(R.string.ok))
        settle("the new name") { FakeMediaStore.column(pic, "_display_name") == "renamed.jpg" }
    }

    /**
     * The viewer's Move, from the start: the album picked in its dialog gets the item through the first commit's move
     * (workerCase3, same volume: its relative path updated), so it is the same row in the other album's folder and
     * bucket, and no longer in its old album.
     */
    @Test
    fun theViewerMovesIntoAnAlbum() {
        FakeMediaStore.install()
        val pic = addImage("pic.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val trip = addImage("trip.jpg", "Pictures/Trip/", 8, 8, takenMs = 2_000_000L)
        // The old bucket id is read before the move so the old album can still be queried
        // afterwards.
        val oldAlbum = FakeMediaStore.column(pic, "bucket_id")!!.toLong()
        val activity = start(listOf("trip.jpg", "pic.jpg"))
        activity.click("pic.jpg")
        activity.click(context.getString(R.string.move))
        activity.click("Trip")
        settle("the move") { FakeMediaStore.column(pic, "relative_path") == "Pictures/Trip/" }
        // After the move, pic.jpg's row has trip.jpg's bucket_id, so it is in the Trip album; it
        // is read through the same Uri, so it is the same row.
        assertEquals("the album's bucket", FakeMediaStore.column(trip, "bucket_id"), FakeMediaStore.column(pic, "bucket_id"))
        val repository = (context as com.lanvenor.gallery.GalleryApp).component.slot3.get() as MediaRepository
        // Querying the old bucket directly through the repository shows that it is now empty.
        assertEquals("the old album", emptyList<String>(), repository.queryMedia(MediaRepository.Scope.TIMELINE, oldAlbum).map { it.label })
        // The timeline still holds exactly two items, trip.jpg (2 000 000) before pic.jpg (1 000
        // 000), so no second copy of pic.jpg remains.
        assertEquals("moved, not copied", listOf("trip.jpg", "pic.jpg"), repository.queryMedia(MediaRepository.Scope.TIMELINE).map { it.label })
    }

    /**
     * The first commit's move to a folder on another volume (an SD card's /storage/<id>/ path): the item is written there
     * and the original removed.
     */
    @Test
    fun aMoveToAnotherVolumeCopiesThenDeletes() {
        FakeMediaStore.install()
        val pic = addImage("pic.png", "DCIM/Camera/", 8, 8, color = 0xFF00FF00.toInt())
        val repository = (context as com.lanvenor.gallery.GalleryApp).component.slot3.get() as MediaRepository
        val handler = (context as com.lanvenor.gallery.GalleryApp).component.slot70.get() as unnamed.Dispatcher
        val item = repository.queryMedia(MediaRepository.Scope.TIMELINE).single()
        // workerCase3 is called directly with a folder under /storage/<volume id>/, a volume other
        // than the item's, and must report true.
        assertEquals(true, runBlocking { unnamed.workerCase3(handler, item, "/storage/1234-ABCD/Pictures/Trip") })
        // A null display name means the original row no longer exists.
        assertEquals("the original is gone", null, FakeMediaStore.column(pic, "_display_name"))
        val moved = repository.queryMedia(MediaRepository.Scope.TIMELINE).single()
        // The new row keeps the name and stores only the relative part of the target,
        // Pictures/Trip/, with a trailing slash.
        assertEquals("pic.png" to "Pictures/Trip/", moved.label to moved.relativePath)
        // PNG is lossless, so the pixel at (4, 4) in the 8 × 8 picture must still be exactly the
        // seeded green: the content was written, not only a row.
        assertEquals(0xFF00FF00.toInt(), FakeMediaStore.bitmap(moved.uri).getPixel(4, 4))
    }

    /** The favourites through their route from the start: only the media store's favourites that aren't in the trash. */
    @Test
    fun favouritesRouteShowsTheFavourites() {
        FakeMediaStore.install()
        val fav = addImage("fav.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        addImage("plain.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        val trashedFav = addImage("gone.jpg", "DCIM/Camera/", 8, 8, takenMs = 4_000_000L)
        mark(fav, "is_favorite")
        mark(trashedFav, "is_favorite")
        // gone.jpg is a favourite but also trashed, so the favourites must leave it out.
        mark(trashedFav, "is_trashed")

        // The timeline already leaves gone.jpg out because it is trashed.
        val activity = start(listOf("plain.jpg", "fav.jpg"))
        activity.navigationActions.navigate.invoke("favorite_screen")
        // Only fav.jpg is expected; plain.jpg is newer but not a favourite.
        settle(activity, listOf("fav.jpg"))
        assertTrue("the title is shown", activity.shows(context.getString(R.string.favorites)))
    }

    /** The trash through its route from the start: the trashed media; "Restore all" puts them back on the timeline. */
    @Test
    fun trashRouteRestoresAll() {
        FakeMediaStore.install()
        addImage("kept.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        mark(addImage("t1.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L), "is_trashed")
        mark(addImage("t2.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L), "is_trashed")

        val activity = start(listOf("kept.jpg"))
        activity.navigationActions.navigate.invoke("trashed_screen")
        // The trash lists newest first: t1.jpg (3 000 000) before t2.jpg (2 000 000).
        settle(activity, listOf("t1.jpg", "t2.jpg"))
        activity.click(context.getString(R.string.trash_restore_all))
        // After Restore all, the trash list is empty.
        settle(activity, emptyList())
        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the timeline, where the restored items take their places by taken time
        // around kept.jpg.
        settle(activity, listOf("t1.jpg", "t2.jpg", "kept.jpg"))
    }

    /** The albums through their route from the start: each album's cover, name and count; a tap opens the album's media. */
    @Test
    fun albumsRouteOpensAnAlbum() {
        FakeMediaStore.install()
        addImage("trip.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("cam1.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        addImage("cam2.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)

        val activity = start(listOf("cam1.jpg", "cam2.jpg", "trip.jpg"))
        activity.navigationActions.navigate.invoke("albums_screen")
        // "2" is the expected count for Camera, with cam1.jpg and cam2.jpg. On failure, every
        // shown label is listed.
        runCatching { settle("the albums") { activity.shows("Trip") && activity.shows("Camera") && activity.shows("2") } }
            .onFailure { fail("albums show ${activity.nodes().flatMap { it.labels() }}") }
        activity.click("Trip")
        settle(activity, listOf("trip.jpg"))
    }

    /**
     * The general settings through the settings list from the start: the first commit's GeneralSettingsScreen lists its
     * entries in order; the delete scope's dialog stores the choice, which the list then shows; the confirmation follows the
     * trash switch; "Open trash" opens the trash. A tall screen, so that the lazy list lays out every row.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun generalSettingsFromTheSettingsList() {
        val store = DataStoreAccess.dataStoreOf(context)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigationActions.navigate.invoke("settings_screen")
        activity.click(context.getString(R.string.settings_general))
        fun entries() = activity.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .sortedBy { it.positionInRoot.y }.mapNotNull { it.labels().firstOrNull() }
        // The expected entries in top-to-bottom order. The h1600dp qualifier lets the lazy list
        // lay out all nine rows, so none is missing from the nodes.
        val expected = listOf(R.string.settings_open_trash, R.string.settings_trash_title, R.string.settings_trash_confirmation_title,
            R.string.secure_mode_title, R.string.allow_vibrations, R.string.settings_delete_scope_title, R.string.change_app_name,
            R.string.change_app_logo, R.string.vault_encrypt_behavior).map { context.getString(it) }
        runCatching { settle("the general settings") { entries() == expected } }.onFailure { fail("general settings show ${entries()}") }
        // Before any choice, the delete scope entry shows the ask option as its value.
        assertTrue(activity.shows(context.getString(R.string.delete_scope_ask)))

        activity.click(context.getString(R.string.settings_delete_scope_title))
        activity.click(context.getString(R.string.delete_scope_from_device))
        // The chosen scope must be stored as the string "device" under DELETE_SCOPE_KEY; each
        // check reads the current value from the store's data flow.
        settle("the stored scope") { runBlocking { store.data.first()[GeneralPreferences.DELETE_SCOPE_KEY] } == "device" }
        activity.onBackPressedDispatcher.onBackPressed()
        try {
            // The list must look as before, with the chosen scope now shown as the entry's value.
            settle("the list with the scope") { entries() == expected && activity.shows(context.getString(R.string.delete_scope_from_device)) }

            // With the trash off, the confirmation says it needs the trash.
            runBlocking { store.edit { it[GeneralPreferences.TRASH_ENABLED_KEY] = false } }
            // TRASH_ENABLED_KEY was just set to false while the screen is open, so the
            // confirmation's summary must change without leaving the screen.
            settle("the confirmation's summary") { activity.shows(context.getString(R.string.settings_trash_confirmation_requires_trash)) }

            activity.click(context.getString(R.string.settings_open_trash))
            // The trash's title must show and the general list's Open trash entry must be gone, so
            // the trash replaced the settings screen.
            settle("the trash") { activity.shows(context.getString(R.string.trash)) && !activity.shows(context.getString(R.string.settings_open_trash)) }
        } finally {
            // Both keys are removed, so later tests see their defaults.
            runBlocking { store.edit { it.remove(GeneralPreferences.DELETE_SCOPE_KEY); it.remove(GeneralPreferences.TRASH_ENABLED_KEY) } }
        }
    }

    /**
     * Builds a drag at mid-height: down at 90% of the width, then ten moves of 8% each, 16 ms
     * apart, reaching 10% at 160 ms, then up at 10% at 176 ms.
     */
    private fun swipeLeft(view: android.view.View) {
        val y = view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, view.width * 0.9f, y, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, android.view.MotionEvent.ACTION_MOVE, view.width * (0.9f - 0.08f * step), y, 0))
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 176L, android.view.MotionEvent.ACTION_UP, view.width * 0.1f, y, 0))
    }

    /**
     * Sets one integer column to 1 on the item's row, found through the row id from the Uri's last
     * segment.
     */
    private fun mark(uri: android.net.Uri, column: String) {
        context.contentResolver.update(MediaRepository.fileUri(uri.lastPathSegment!!.toLong()),
            android.content.ContentValues().apply { put(column, 1) }, null, null)
    }

    /**
     * Resets the compose dispatcher, pauses frames, creates and sets up the activity, and returns
     * it only once the timeline shows the expected cells.
     */
    private fun start(timeline: List<String>): MainActivity {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity, timeline)
        return activity
    }

    /**
     * Runs the main looper frame by frame until the timeline's cells are [labels], in that order; the media
     * store is read on IO, so the wait is against a real-time deadline.
     */
    private fun settle(activity: MainActivity, labels: List<String>) {
        runCatching { settle("the timeline") { cells(activity) == labels } }
            .onFailure { fail("timeline shows ${cells(activity)}, expected $labels") }
    }

    /**
     * Sorts nodes by top edge, then left edge, which is grid reading order, and flattens their
     * content descriptions; nodes without one add nothing.
     */
    private fun cells(activity: MainActivity): List<String> = activity.nodes()
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}
