/*
 * Exercises the gallery's media jobs directly: a MediaRepository over the fake MediaStore, which
 * the @Before installs fresh for each test, plus the app's database holding ignored albums. The
 * timeline view model, favourite, trash and rename calls are checked through later queries; the
 * rotate and copy workers run by calling doWork on input Data built with workerParams, and their
 * output Data carries the new item's URI. The widget tests register a widget with the shadow
 * AppWidgetManager, run WidgetConfigActivity as a launcher would, and then read back the
 * RemoteViews or the grid service's cells.
 */
package com.lanvenor.gallery.gallery

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.widget.GridMediaWidgetReceiver
import com.lanvenor.gallery.feature_node.presentation.widget.GridMediaWidgetService
import com.lanvenor.gallery.feature_node.presentation.widget.SingleMediaWidgetReceiver
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.settle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.os.Build
import org.robolectric.util.ReflectionHelpers
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.core.workers.MediaCopyWorker
import com.lanvenor.gallery.core.workers.RotateMediaWorker
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.column
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.waitUntil
import com.lanvenor.gallery.testing.workerParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MediaRepository
import unnamed.MediaRepository.Scope
import unnamed.TimelineViewModel

/** The gallery's media jobs over MediaStore: timeline, albums, favourites, trash, rename, rotate, copy. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {
    // The app's database: the timeline's media leave out the ignored albums it holds.
    private val repo = MediaRepository(context, InternalDatabase.create(context))

    /**
     * A fresh fake store for each test, so images added by one test never reach another.
     */
    @Before
    fun mediaStore() = FakeMediaStore.install()

    /**
     * inJustDecodeBounds decodes only the header, so outWidth and outHeight give the stored size
     * without building a bitmap.
     */
    private fun size(uri: Uri): Pair<Int, Int> = BitmapFactory.Options().apply { inJustDecodeBounds = true }.let { o ->
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, o) }
        o.outWidth to o.outHeight
    }

    @Test
    fun timelineAndAlbums() {
        addImage("c.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        addImage("b.png", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        val model = TimelineViewModel(repo)
        // The view model loads asynchronously, so the test waits for all three items and both
        // albums.
        waitUntil("the timeline") { model.mediaState.value.size == 3 && model.albumsState.value.size == 2 }
        // Newest first by takenMs: a (3,000,000), b (2,000,000), c (1,000,000).
        assertEquals(listOf("a.jpg", "b.png", "c.jpg"), model.mediaState.value.map { it.label })
        // Counts are converted to Long so the pairs compare whatever numeric type count has.
        assertEquals(listOf("Camera" to 2L, "Trip" to 1L), model.albumsState.value.map { it.label to it.count.toLong() })
    }

    @Test
    fun favouriteTrashRestoreRename() = runBlocking {
        addImage("a.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        addImage("b.jpg", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        // getMedia returns newest first, so a is a.jpg (2,000,000) and b is b.jpg (1,000,000).
        val (a, b) = repo.getMedia()
        repo.setFavorite(listOf(b), true)
        assertEquals(listOf("b.jpg"), repo.queryMedia(Scope.FAVORITES).map { it.label })
        // Below API 30 the media store has no favourite column: no favourites rather than every item.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is overwritten by reflection, and the finally block restores it so the later
        // assertions and tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try { assertEquals(emptyList<String>(), repo.queryMedia(Scope.FAVORITES).map { it.label }) } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        repo.setTrashed(listOf(b), true)
        assertEquals(listOf("a.jpg"), repo.getMedia().map { it.label })
        assertEquals(listOf("b.jpg"), repo.queryMedia(Scope.TRASH).map { it.label })
        // Once b.jpg is trashed it no longer counts among the favourites.
        assertTrue(repo.queryMedia(Scope.FAVORITES).isEmpty())
        repo.setTrashed(listOf(b), false)
        // rename returns true on success, and the order stays the same because takenMs did not
        // change.
        assertTrue(repo.rename(a, "renamed.jpg"))
        assertEquals(listOf("renamed.jpg", "b.jpg"), repo.getMedia().map { it.label })
    }

    /**
     * source_date_modified 1234 is passed so the test can check the worker writes it back as
     * date_modified.
     */
    private fun rotate(uri: Uri, degrees: Int, mime: String, label: String? = null) = runBlocking {
        RotateMediaWorker(context, workerParams(Data.Builder().putString("media_uri", uri.toString()).putInt("rotation_degrees", degrees)
            .putString("mime_type", mime).putString("label", label)
            .putLong("source_date_modified", 1234L).build()), ProviderRegistry(context)).doWork()
    }

    @Test
    fun rotateInPlaceOrAsCopy() {
        val a = addImage("a.jpg", "DCIM/Camera/", 40, 20)
        // Rotating a 40 by 20 image by 90 degrees swaps its sides to 20 by 40.
        assertTrue(rotate(a, 90, "image/jpeg") is Result.Success)
        assertEquals(20 to 40, size(a))
        assertEquals("1234", column(a, "date_modified"))
        // A format the worker can't write back goes to a JPEG copy beside the original, which stays.
        val gif = addImage("b.png", "Pictures/Trip/", 10, 30)
        // The copy's URI comes back in the output Data under target_uri; 270 degrees turns 10 by
        // 30 into 30 by 10.
        val copy = Uri.parse((rotate(gif, 270, "image/gif", "b.png") as Result.Success).outputData.getString("target_uri"))
        assertEquals(30 to 10, size(copy))
        assertEquals(10 to 30, size(gif))
        // The copy keeps the base name with a .jpg extension and stays in the source's folder.
        assertEquals("b.jpg" to "Pictures/Trip/", column(copy, "_display_name") to column(copy, "relative_path"))
        // Cloud items have no local file to rotate.
        assertTrue(rotate(Uri.parse("cloud://IMMICH/abc?configId=1"), 90, "image/jpeg") is Result.Failure)
    }

    /**
     * The helper fixes mimeTypes and labels to one entry each; only uris and paths vary.
     */
    private fun copy(uris: Array<String?>, paths: Array<String?>) = runBlocking {
        MediaCopyWorker(context, workerParams(Data.Builder().putStringArray("uris", uris).putStringArray("paths", paths)
            .putStringArray("mimeTypes", arrayOf("image/jpeg")).putStringArray("labels", arrayOf("c-copy.jpg")).build())).doWork()
    }

    @Test
    fun copyIntoFolder() {
        val c = addImage("c.jpg", "Pictures/Trip/", 8, 6)
        // The absolute path under /storage/emulated/0 must end up as the relative path
        // Pictures/Copies/.
        val result = copy(arrayOf(c.toString()), arrayOf("/storage/emulated/0/Pictures/Copies"))
        val target = Uri.parse((result as Result.Success).outputData.getString("target_uri"))
        assertEquals(8 to 6, size(target))
        assertEquals("c-copy.jpg" to "Pictures/Copies/", column(target, "_display_name") to column(target, "relative_path"))
        // An empty paths array leaves the item with no target folder, and the worker fails.
        assertTrue(copy(arrayOf(c.toString()), arrayOf<String?>()) is Result.Failure)
    }

    /** The launcher's start of the configuration for a new widget of [receiver]'s kind: the widget's id. */
    private fun newWidget(receiver: Class<out android.appwidget.AppWidgetProvider>, layout: Int): Int {
        // createWidget gives the id a layout, and putWidgetInfo records the provider so the
        // configuration can tell which kind of widget it is.
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(receiver, layout)
        widgets.putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })
        return id
    }

    /** Starts the configuration as the launcher does, picks [choice], and waits for it to end with RESULT_OK and the id. */
    private fun configure(id: Int, choice: String) {
        ComposeDispatcher.reset()
        // The same configure action and widget-id extra a launcher sends when a widget is placed.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, WidgetConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()
        activity.click(choice)
        // The activity ends itself once the choice is saved, and its result must carry RESULT_OK
        // and the same id.
        settle("the configuration's end") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    /**
     * Reads the bitmap the widget's ImageView shows.
     */
    private fun ImageView.picture() = (drawable as BitmapDrawable).bitmap

    /** The one-picture widget: the picture chosen, fitted into 1024 by 1024, is what the widget's RemoteViews show. */
    @Test
    fun singleWidgetShowsThePictureChosen() {
        // Fitting 2048 by 1024 into 1024 by 1024 scales by 0.5, giving 1024 by 512.
        addImage("wide.png", "DCIM/Camera/", 2048, 1024, color = 0xFF00FF00.toInt(), takenMs = 2_000_000L)
        addImage("other.png", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val id = newWidget(SingleMediaWidgetReceiver::class.java, R.layout.widget_single)
        configure(id, "wide.png")
        val picture = (shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id) as ImageView).picture()
        assertEquals(1024 to 512, picture.width to picture.height)
        // A pixel well inside still has the fill colour given to addImage, so the chosen picture
        // is what was drawn.
        assertEquals(0xFF00FF00.toInt(), picture.getPixel(10, 10))
    }

    /** The grid widget takes an album: its service gives one cell per picture of the album, newest first. */
    @Test
    fun gridWidgetShowsTheAlbumChosen() {
        addImage("t1.png", "Pictures/Trip/", 8, 8, color = 0xFFFF0000.toInt(), takenMs = 3_000_000L)
        addImage("t2.png", "Pictures/Trip/", 8, 8, color = 0xFF0000FF.toInt(), takenMs = 2_000_000L)
        addImage("c.png", "DCIM/Camera/", 8, 8, takenMs = 1_000_000L)
        val id = newWidget(GridMediaWidgetReceiver::class.java, R.layout.widget_grid)
        configure(id, "Trip")
        // The factory is asked for the same widget id the configuration saved.
        val cells = Robolectric.setupService(GridMediaWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // onDataSetChanged loads the album's items before count and getViewAt are read.
        cells.onDataSetChanged()
        // apply inflates each cell's RemoteViews into an ImageView, and its top-left pixel tells
        // which picture it is.
        val colours = (0 until cells.count).map { (cells.getViewAt(it).apply(context, null) as ImageView).picture().getPixel(0, 0) }
        // t1 (3,000,000) comes before t2 (2,000,000), and c.png is absent because it is in Camera,
        // not Trip.
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()), colours)
    }
}
