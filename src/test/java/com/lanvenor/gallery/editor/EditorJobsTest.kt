/*
 * Robolectric tests drive the photo editor, the crop screen and the video frame picker against a
 * FakeMediaStore installed before each test, then check the pixels, sizes and MediaStore columns
 * of what they write. Each test opens an activity with Robolectric.buildActivity and then either
 * calls its view model directly or clicks its Compose nodes. Loading, rendering and saving finish
 * asynchronously, so the tests wait with waitUntil or settle, and run saves, reverts and crops
 * through runJob so their results can be asserted. The frame picker tests register a video's
 * metadata and frames with ShadowMediaMetadataRetriever, then step through, pick and export frames
 * from the picker's screen or its view model.
 */
package com.lanvenor.gallery.editor

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import androidx.work.Data
import androidx.work.ListenableWorker
import com.lanvenor.gallery.core.workers.EditBackupWorker
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity
import com.lanvenor.gallery.R
import android.media.MediaMetadataRetriever
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Rotate90CW
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes
import androidx.compose.ui.semantics.SemanticsProperties
import android.app.Activity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import org.robolectric.Shadows.shadowOf
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.bitmap
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.column
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import com.lanvenor.gallery.testing.workerParams
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.CropBitmapTask
import unnamed.CutoutTask
import unnamed.EditBackupStore
import unnamed.EditActivityLambda
import unnamed.FrameExtractorFactory
import unnamed.FrameRef
import unnamed.FramePickerUiState
import unnamed.FramePickerViewModel
import unnamed.FrameSource
import unnamed.SourceKind
import unnamed.Processor
import unnamed.EditorActionReference

/** The photo editor (EditActivity opened with a MediaStore image, as the viewer's Edit action opens it), crop and frame export. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    /**
     * Runs before every test so each one starts with its own FakeMediaStore; addImage, bitmap,
     * column and context are only used after it.
     */
    @Before
    fun mediaStore() = FakeMediaStore.install()

    /**
     * Starts EditActivity on a MediaStore image and returns it with its view model once loading
     * has ended. loaded becomes true when the image decoded and false when it did not, so waiting
     * for non-null covers both outcomes.
     */
    private fun openEditor(uri: Uri): Pair<EditActivity, Processor> {
        val intent = Intent(context, EditActivity::class.java).setData(uri)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        val editor = activity.viewModel
        waitUntil("the load") { editor.loaded.value != null }
        return activity to editor
    }

    /**
     * Applies one adjustment and waits until the list has grown by exactly one, so the next step
     * or save sees it. The count is read before applyEdit so that an immediate update is not
     * missed.
     */
    private fun Processor.edit(step: Adjustment) {
        val count = adjustments.value.size
        applyEdit(step)
        waitUntil("the edit step") { adjustments.value.size == count + 1 }
    }

    @Test
    fun editSaveOverOriginalAndRevert() {
        val uri = addImage("photo.png", "DCIM/Camera/", 200, 100)
        val (activity, editor) = openEditor(uri)
        assertEquals(true, editor.loaded.value)
        // Revert before any save: nothing kept to revert to, the editor says so and stays open.
        EditActivityLambda(editor, activity, 1).invoke()
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Couldn't revert to the original", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        editor.edit(Rotate90CW(90f))
        assertTrue(runJob("save") { editor.saveOverride() })
        // A quarter turn of the 200 by 100 image makes it 100 wide, so this width shows the save
        // was written over the original's own uri.
        assertEquals(100, bitmap(uri).width)
        // A second save over the edit keeps the first original as the backup.
        editor.edit(VariableFilterTypes.Brightness.createFilter(0.5f))
        assertTrue(runJob("save") { editor.saveOverride() })
        // The editor's revert: the original is written back and the editor closes.
        EditActivityLambda(editor, activity, 1).invoke()
        waitUntil("the revert") { activity.isFinishing }
        // A width of 200 and red at (5,5) show that the very first version came back, not the
        // rotated result of the first save.
        assertEquals(200, bitmap(uri).width)
        assertEquals(Color.RED, bitmap(uri).getPixel(5, 5))
    }

    @Test
    fun revertFromTheViewer() {
        val uri = addImage("photo.png", "DCIM/Camera/", 200, 100)
        val (_, editor) = openEditor(uri)
        editor.edit(Rotate90CW(90f))
        assertTrue(runJob("save") { editor.saveOverride() })
        // The worker gets the revert operation and the image's MediaStore id, which
        // ContentUris.parseId reads from the end of the uri.
        val revert = Data.Builder().putString("operation", "revert").putLong("media_id", ContentUris.parseId(uri)).build()
        // A new worker and store are built for each run, as WorkManager builds a fresh worker for
        // every run.
        val worker = { EditBackupWorker(context, workerParams(revert), EditBackupStore(context, null)) }
        assertTrue(runJob("revert") { worker().doWork() } is ListenableWorker.Result.Success)
        // Back to 200 wide: the rotation saved above has been undone.
        assertEquals(200, bitmap(uri).width)
        // The backup is used up: nothing is left to revert to.
        assertTrue(runJob("revert") { worker().doWork() } is ListenableWorker.Result.Failure)
    }

    @Test
    fun saveCopy() {
        val uri = addImage("beach.jpg", "DCIM/Camera/", 40, 20)
        val (_, editor) = openEditor(uri)
        editor.edit(Rotate90CW(90f))
        // runJob returns the copy's uri; !! fails the test if saveCopy returned null.
        val copy = runJob("save copy") { editor.saveCopy(false) }!!
        assertEquals("beach.jpg", column(copy, "_display_name"))
        assertEquals("Pictures/Edited", column(copy, "relative_path"))
        // The copy holds the rotated picture, 20 wide, while the source stays 40 wide and
        // untouched.
        assertEquals(20, bitmap(copy).width)
        assertEquals(40, bitmap(uri).width)
    }

    @Test
    fun undecodableImageClosesTheEditor() {
        val uri = addImage("broken.jpg", "DCIM/Camera/", 4, 4)
        // Mode "wt" truncates the file, so the row remains but its bytes no longer decode as an
        // image.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write("not an image".toByteArray()) }
        val (activity, editor) = openEditor(uri)
        assertEquals(false, editor.loaded.value)
        // A failed load also finishes the activity.
        waitUntil("finish") { activity.isFinishing }
    }

    @Test
    fun undoAndRedo() {
        val (_, editor) = openEditor(addImage("photo.png", "DCIM/Camera/", 200, 100))
        editor.edit(Rotate90CW(90f))
        // The editor's undo and redo buttons (removeLast, redoLast).
        EditorActionReference(editor, 7).invoke()
        // Also waits for isProcessing to be false, so the preview read next is the re-rendered one
        // and not the one from before the undo.
        waitUntil("the undo") { editor.adjustments.value.isEmpty() && !editor.isProcessing.value }
        assertTrue(editor.adjustments.value.isEmpty())
        // Width 200 is the original orientation; after redo, 100 shows the rotation rendered
        // again.
        assertEquals(200, editor.preview.value!!.width)
        assertFalse(editor.hasChanges.value)
        EditorActionReference(editor, 12).invoke()
        waitUntil("the redo") { editor.adjustments.value.isNotEmpty() && !editor.isProcessing.value }
        assertEquals(listOf(Rotate90CW(90f)), editor.adjustments.value)
        assertEquals(100, editor.preview.value!!.width)
    }

    @Test
    fun cropForAnotherApp() {
        ComposeDispatcher.reset()
        val source = addImage("in.png", "Pictures/", 200, 100, Color.BLUE)
        val out = File(context.cacheDir, "out.png")
        // The crop intent asks for a 50 by 40 result returned as data, encoded as PNG and written
        // to the file given as EXTRA_OUTPUT.
        val intent = Intent("com.android.camera.action.CROP").setClass(context, CropActivity::class.java).setData(source)
            .putExtra("outputX", 50).putExtra("outputY", 40).putExtra("return-data", true).putExtra("outputFormat", "png")
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out))
        val activity = Robolectric.buildActivity(CropActivity::class.java, intent).setup().get()
        // Loads the source through CropBitmapTask; runJob returns its bitmap, expected at the full
        // 200 by 100.
        val loaded = runJob("load") { CropBitmapTask(activity, null, 1).invoke(this) }!!
        assertEquals(200 to 100, loaded.width to loaded.height)
        // Cuts the 100 by 100 square from x 50 to 150. The 50 by 40 size then comes from outputX
        // and outputY, so the result is scaled and no longer square.
        val (ok, data) = runJob("crop") { CutoutTask(activity, loaded, RectF(50f, 0f, 150f, 100f), null, 2).invoke(this) }
        assertTrue(ok)
        assertEquals(50 to 40, data!!.width to data.height)
        // The same 50 by 40 image must also be in the output file, and baseUri must point at that
        // file.
        val written = android.graphics.BitmapFactory.decodeFile(out.path)
        assertEquals(50 to 40, written.width to written.height)
        assertEquals(Uri.fromFile(out), activity.baseUri.value)
    }

    @Test
    fun cropThroughItsScreen() {
        ComposeDispatcher.reset()
        // Frames follow the looper's clock, which settle() advances (the crop's spinner animates without end).
        ShadowChoreographer.setPaused(true)
        // Left half red, right half blue.
        val source = addImage("in.png", "Pictures/", 200, 100, Color.BLUE)
        val halves = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Columns 0 to 99 become red, so the crop's position can be read back from colours.
        for (x in 0 until 100) for (y in 0 until 100) halves.setPixel(x, y, Color.RED)
        context.contentResolver.openOutputStream(source, "wt")!!.use { halves.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val out = File(context.cacheDir, "square.png")
        val intent = Intent("com.android.camera.action.CROP").setClass(context, CropActivity::class.java).setData(source)
            .putExtra("aspectX", 1).putExtra("aspectY", 1).putExtra("outputFormat", "png").putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out))
        val activity = Robolectric.buildActivity(CropActivity::class.java, intent).setup().get()
        // Done is enabled once the image has loaded.
        settle("the loaded image") { activity.nodes().any { "Done" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        activity.click("Done")
        settle("the crop") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the output file's uri as its data.
        assertEquals(Uri.fromFile(out), shadowOf(activity).resultIntent.data)
        // The 1:1 frame: the largest square, centred, half red and half blue.
        val written = android.graphics.BitmapFactory.decodeFile(out.path)
        // With aspect 1:1 on 200 by 100, the largest square is 100 by 100 at x 50 to 150. Source
        // columns 50 to 99 are red and 100 to 149 blue, so output x 10 is red and x 90 is blue.
        assertEquals(100 to 100, written.width to written.height)
        assertEquals(Color.RED, written.getPixel(10, 50))
        assertEquals(Color.BLUE, written.getPixel(90, 50))
    }

    @Test
    fun cropClosedWithoutCropping() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val out = File(context.cacheDir, "never.png")
        val intent = Intent("com.android.camera.action.CROP").setClass(context, CropActivity::class.java)
            .setData(addImage("in.png", "Pictures/", 20, 10)).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out))
        val activity = Robolectric.buildActivity(CropActivity::class.java, intent).setup().get()
        // Cancel before any crop: the activity finishes at once, reports RESULT_CANCELED and never
        // creates the output file.
        activity.click("Cancel")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(out.exists())
    }

    @Test
    fun cropOfAnImageThatDoesNotLoadReturnsNothing() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val source = addImage("broken.png", "Pictures/", 4, 4)
        context.contentResolver.openOutputStream(source, "wt")!!.use { it.write("not an image".toByteArray()) }
        val intent = Intent("com.android.camera.action.CROP").setClass(context, CropActivity::class.java).setData(source)
        val activity = Robolectric.buildActivity(CropActivity::class.java, intent).setup().get()
        // No EXTRA_OUTPUT is given here; the activity closes on its own once loading fails, with
        // RESULT_CANCELED and no result intent.
        settle("the close") { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(null, shadowOf(activity).resultIntent)
    }

    /** A made video: its duration, 25 fps, and the frames at the given times. */
    private fun madeVideo(id: Long, frames: Map<Long, Int>): FrameSource {
        // The uri string is the DataSource key under which the shadow retriever's metadata and
        // frames are registered, so the picker must open this same uri to find them.
        val video = Uri.parse("content://media/external/video/media/$id")
        val source = DataSource.toDataSource(context, video)
        // A duration of 2000 ms at 25 fps gives a frame step of 40 000 µs. Frame n therefore sits
        // at n * 40 000 µs, and frames 0 to 50 span 0 to 2 000 000 µs.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, "25")
        frames.forEach { (us, colour) ->
            ShadowMediaMetadataRetriever.addFrame(source, us, Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) })
        }
        return FrameSource(id, "clip.mp4", video.toString(), "video/mp4", SourceKind.VIDEO, "DCIM/Camera/", 0L, null, null, false, 0L, 0L, 0L, null)
    }

    private fun openPicker(source: FrameSource): Pair<FramePickerActivity, FramePickerViewModel> {
        // The source travels as the EXTRA_SOURCE extra; the activity's view model is returned
        // alongside it.
        val intent = Intent(context, FramePickerActivity::class.java).putExtra(FramePickerActivity.EXTRA_SOURCE, source)
        val activity = Robolectric.buildActivity(FramePickerActivity::class.java, intent).setup().get()
        return activity to activity.viewModel
    }

    /**
     * Null while the picker is loading or in error, so callers read null as not ready yet.
     */
    private fun FramePickerViewModel.ready() = uiState.value as? FramePickerUiState.Ready

    private fun FramePickerViewModel.show(frame: FrameRef) {
        // Waits until exactly this FrameRef is current and no longer loading, so a toggle right
        // after acts on it.
        showFrame(frame)
        waitUntil("frame ${frame.frameIndex}") { ready()?.let { it.currentFrame?.identity == frame && !it.isLoading } == true }
    }

    /** Taps the picker's button labelled [label] once it is enabled, and waits for the frame it shows, if any. */
    private fun FramePickerActivity.tap(label: String, frameIndex: Int? = null) {
        // Waits for the button to be enabled before clicking it, since a click on a disabled node
        // does nothing.
        settle(label) { nodes().any { label in it.labels() && SemanticsProperties.Disabled !in it.config } }
        click(label)
        if (frameIndex != null) settle("frame $frameIndex") { viewModel.ready()?.let { it.currentFrame?.identity?.frameIndex == frameIndex && !it.isLoading } == true }
    }

    @Test
    fun pickFramesFromAVideo() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        // Frames 0 to 9 green, the rest yellow.
        val (activity, picker) = openPicker(madeVideo(7, (0L..50L).associate { it * 40_000L to if (it < 10) Color.GREEN else Color.YELLOW }))
        // It opens at the source's start position.
        settle("the first frame") { picker.ready()?.let { it.currentFrame != null && it.filmstrip.isNotEmpty() } == true }
        assertEquals(Color.GREEN, picker.ready()!!.currentFrame!!.bitmap.getPixel(1, 1))
        // Frame 12 is picked before frame 0: the images are saved in time order.
        for (i in 1..12) activity.tap("Next", i)
        activity.tap("Add frame")
        // Twelve Previous taps go back from frame 11 to frame 0, which is green.
        for (i in 11 downTo 0) activity.tap("Previous", i)
        activity.tap("Add frame")
        settle("the count") { activity.shows("2 picked") }
        // The selection is listed by frame index, not in the order the frames were picked.
        assertEquals(listOf(0, 12), picker.ready()!!.selection.map { it.frameIndex })
        activity.tap("PNG")
        activity.tap("Done")
        // Saving two frames can take many looper steps, hence the larger limit of 60 000 given to
        // settle.
        settle("the picker's result", 60_000) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = shadowOf(activity).resultIntent.getStringArrayListExtra(FramePickerActivity.EXTRA_RESULT_URIS)!!.map(Uri::parse)
        assertEquals(listOf(Color.GREEN, Color.YELLOW), saved.map { bitmap(it).getPixel(1, 1) })
        // PNG was chosen before Done, so every saved row has the image/png type.
        assertTrue(saved.all { column(it, "mime_type") == "image/png" })
    }

    @Test
    fun frameSelectionStopsAtFifty() {
        ComposeDispatcher.reset()
        val (_, picker) = openPicker(madeVideo(8, (0L..50L).associate { it * 40_000L to Color.BLUE }))
        waitUntil("the first frame") { picker.ready()?.currentFrame != null }
        // Picks frames 0 to 49, fifty in all; each is shown before it is toggled so that the
        // toggle applies to it.
        for (i in 0..49) {
            picker.show(FrameRef(i, i * 40_000L))
            picker.toggleCurrentFrame()
        }
        // Frame 50, at 50 * 40 000 = 2 000 000 µs, would be the fifty-first pick. It is refused
        // with the limit toast and the selection stays at 50.
        picker.show(FrameRef(50, 2_000_000L))
        picker.toggleCurrentFrame()
        waitUntil("the limit's toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.frame_picker_selection_limit), ShadowToast.getTextOfLatestToast())
        assertEquals(50, picker.ready()!!.selection.size)
        // A picked frame toggled again leaves the selection.
        picker.show(FrameRef(3, 120_000L))
        picker.toggleCurrentFrame()
        assertEquals(49, picker.ready()!!.selection.size)
        assertFalse(picker.ready()!!.selection.any { it.frameIndex == 3 })
        // Frames asked for faster than they load (each outside the last one's strip): the last one asked for is shown.
        for (i in listOf(50, 0, 49, 1, 48, 2, 47, 3, 46, 4)) picker.showFrame(FrameRef(i, i * 40_000L))
        waitUntil("the last frame asked for") { picker.ready()?.let { it.currentFrame?.identity?.frameIndex == 4 && !it.isLoading } == true }
    }

    @Test
    fun aSlowMotionVideoStepsByItsPlayedFrames() {
        // Captured at 120 fps, played at 25: 50 frames over its 2 s.
        val source = madeVideo(10, emptyMap())
        // Same DataSource key as in madeVideo, so these entries replace its 25 fps capture rate
        // and add a frame count.
        val data = DataSource.toDataSource(context, Uri.parse(source.uri))
        ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, "120")
        ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "50")
        // 2 000 000 µs over 50 frames is 40 000 µs. The step follows the frame count over the
        // duration, not the 120 fps capture rate, which would give about 8 333 µs.
        assertEquals(40_000L, runJob("the extractor") { FrameExtractorFactory(context).create(source) }.frameStepUs)
    }

    @Test
    fun aVideoWithoutFramesShowsAnError() {
        ComposeDispatcher.reset()
        // The video has metadata but no frame decodes.
        val (_, picker) = openPicker(madeVideo(9, emptyMap()))
        waitUntil("the error") { picker.uiState.value is FramePickerUiState.Error }
        assertTrue((picker.uiState.value as FramePickerUiState.Error).recoverable)
    }
}
