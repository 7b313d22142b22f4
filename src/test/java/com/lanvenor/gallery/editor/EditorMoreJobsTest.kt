/*
 * Robolectric tests of the photo editor's export, save, rotate, crop, markup brushes, face blur
 * and slider filters, checked through the pixels and MediaStore rows of the written images.
 * openEditor drives the view model alone. startEditor opens the Compose screen with the
 * Choreographer paused and waits for a named control to be enabled; the tests then click or tap
 * controls by label and settle until the activity finishes. Pictures are built in known patterns
 * (red and blue halves, flat grey, two-pixel checks) so that orientation, crop bounds, blur and
 * mosaic can be read back from single pixels or from variances. Drags are sent as raw MotionEvents
 * to the Compose root view, with one settled frame after each event.
 */
package com.lanvenor.gallery.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Flip
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.bitmap
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.column
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EditorActionReference
import unnamed.ImageFormat
import unnamed.LanguageNames
import com.lanvenor.gallery.testing.TinyOnnx
import unnamed.BrushTool
import unnamed.DrawParams
import unnamed.Processor
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.tap
import java.io.File
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Crop
import com.lanvenor.gallery.testing.composeRoot
import org.robolectric.shadows.ShadowChoreographer

/** The editor's export in another format (from its screen), flip, crop and slider adjustments. */
@RunWith(RobolectricTestRunner::class)
class EditorMoreJobsTest {
    /**
     * Gives every test a fresh FakeMediaStore before anything is added to it.
     */
    @Before
    fun mediaStore() = FakeMediaStore.install()

    /**
     * Returns only the view model, once loaded has been set either way, true or false.
     */
    private fun openEditor(uri: Uri): Processor {
        val intent = Intent(context, EditActivity::class.java).setData(uri)
        val editor = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get().viewModel
        waitUntil("the load") { editor.loaded.value != null }
        return editor
    }

    /**
     * The editor on [uri], started with the intent the viewer's Edit action sends (OpenFileAction kind 0), once its image
     * is loaded and [ready] is enabled.
     */
    private fun startEditor(uri: Uri, ready: String): EditActivity {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(EditActivity::class.java, Intent(context, EditActivity::class.java).setData(uri)).setup().get()
        // Waits for both the preview and the control, so a click right after return acts on a
        // loaded image.
        settle("the loaded image") { activity.viewModel.preview.value != null && activity.nodes().any { ready in it.labels() && SemanticsProperties.Disabled !in it.config } }
        return activity
    }

    private fun Processor.edit(step: Adjustment) {
        val count = adjustments.value.size
        // Kept for an identity comparison: any new preview object means the render after applyEdit
        // has finished.
        val before = preview.value
        applyEdit(step)
        // The step joins the list before its preview is rendered.
        waitUntil("the edit step") { adjustments.value.size == count + 1 && preview.value !== before }
    }

    /** A PNG in MediaStore whose left half is red and right half blue. */
    private fun addHalves(name: String, width: Int, height: Int): Uri {
        val uri = addImage(name, "DCIM/Camera/", width, height)
        val halves = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Columns with x below width / 2 are red; for a width of 200 that is x 0 to 99.
        for (x in 0 until width) for (y in 0 until height) halves.setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { halves.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    private fun addGrey(name: String, size: Int, level: Int): Uri {
        val uri = addImage(name, "DCIM/Camera/", size, size)
        // Every pixel is rgb(level, level, level); with level 100 the contrast result can be
        // checked exactly.
        val grey = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(level, level, level)) }
        context.contentResolver.openOutputStream(uri, "wt")!!.use { grey.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    @Test
    fun exportInAnotherFormat() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val uri = addHalves("photo.png", 200, 100)
        val activity = Robolectric.buildActivity(EditActivity::class.java, Intent(context, EditActivity::class.java).setData(uri)).setup().get()
        val editor = activity.viewModel
        // A control counts as enabled when a node carries its label and lacks the Disabled
        // semantics property.
        fun enabled(label: String) = activity.nodes().any { label in it.labels() && SemanticsProperties.Disabled !in it.config }
        settle("the loaded image") { enabled("JPEG") }
        val shown = editor.preview.value
        activity.click("Flip")
        // Waits for a new preview object and for JPEG to be enabled before the next click.
        settle("the flipped preview") { editor.preview.value !== shown && enabled("JPEG") }
        assertEquals(listOf(Flip(true)), editor.adjustments.value)
        // The format list's JPEG: the edit exported as a JPEG copy, and the editor closes.
        activity.click("JPEG")
        settle("the export") { activity.isFinishing }
        // editedResult holds the exported copy's uri once the export has finished.
        val jpeg = editor.editedResult.value!!
        assertEquals("image/jpeg", column(jpeg, "mime_type"))
        // The name's .png is replaced by _edited.jpg.
        assertEquals("photo_edited.jpg", column(jpeg, "_display_name"))
        assertEquals("Pictures/Edited", column(jpeg, "relative_path"))
        val exported = bitmap(jpeg)
        assertEquals(200 to 100, exported.width to exported.height)
        // Flipped: blue now on the left; the original stays as it was.
        assertTrue(Color.blue(exported.getPixel(5, 50)) > 200 && Color.red(exported.getPixel(5, 50)) < 60)
        assertEquals(Color.RED, bitmap(uri).getPixel(5, 50))
        assertFalse(editor.hasChanges.value)
    }

    @Test
    fun sliderAdjustmentsAndSave() {
        val uri = addGrey("grey.png", 40, 100)
        val editor = openEditor(uri)
        editor.edit(VariableFilterTypes.Contrast.createFilter(0.5f))
        // Contrast 0.5 spreads grey 100 away from the middle: (100 - 128) * 1.5 + 128 = 86.
        assertEquals(86, Color.red(editor.preview.value!!.getPixel(20, 20)))
        // Vignette at 1 darkens toward the edges, so the corner (0,0) ends darker than the centre
        // (20,20).
        editor.edit(VariableFilterTypes.Vignette.createFilter(1f))
        val preview = editor.preview.value!!
        assertTrue(Color.red(preview.getPixel(0, 0)) < Color.red(preview.getPixel(20, 20)))
        assertTrue(runJob("save") { editor.saveOverride() })
        val saved = bitmap(uri)
        // The saved corner equals the preview exactly; PNG is lossless, so any difference would
        // come from the render.
        assertEquals(preview.getPixel(0, 0), saved.getPixel(0, 0))
        assertEquals(86, Color.red(saved.getPixel(20, 20)))
    }

    @Test
    fun editFromTheViewerRotateAndSave() {
        val uri = addHalves("photo.png", 200, 100)
        val activity = startEditor(uri, "Save")
        val editor = activity.viewModel
        val before = editor.preview.value
        activity.click("Rotate")
        settle("the rotated preview") { editor.preview.value !== before }
        assertEquals(90f, editor.rotation.value, 0f)
        activity.click("Save")
        settle("the save") { activity.isFinishing }
        val saved = bitmap(uri)
        // Turned clockwise: 100 wide, the red left half now on top; the original kept as a backup.
        assertEquals(100 to 200, saved.width to saved.height)
        assertEquals(Color.RED, saved.getPixel(50, 5))
        assertEquals(Color.BLUE, saved.getPixel(50, 195))
        assertTrue(File(context.filesDir, "edit_backups").listFiles()!!.isNotEmpty())
    }

    @Test
    fun editFromTheViewerCropAndSave() {
        val uri = addHalves("photo.png", 200, 100)
        val activity = startEditor(uri, "Crop")
        val editor = activity.viewModel
        activity.click("Crop")
        // The frame starts on the whole picture (the free ratio); its right edge is dragged to the middle.
        val area = activity.nodes().first { "Crop" in it.labels() && androidx.compose.ui.semantics.SemanticsActions.OnClick !in it.config }.boundsInRoot
        // The 200 by 100 picture is fitted into the area, so one image pixel spans scale area
        // pixels and its right edge lies 100 * scale to the right of the centre.
        val scale = minOf(area.width / 200f, area.height / 100f)
        val view = composeRoot(activity.window.decorView)!!.view
        val slop = ViewConfiguration.get(activity).scaledTouchSlop
        val y = area.center.y
        // Starts 2 pixels inside the picture's right edge, where the frame's edge lies on the free
        // ratio.
        val from = area.center.x + 100 * scale - 2
        // The pointer ends one touch slop to the left of the centre; the assertion below allows
        // 0.01 of the width around the middle.
        val to = area.center.x - slop
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            // All events share one down time, each step adds 16 ms, and a settle whose condition
            // is already true lets one frame run after each event.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, action, x, y, 0))
            settle("a frame after the touch") { true }
        }
        touch(MotionEvent.ACTION_DOWN, from, 0)
        // Ten moves split the distance evenly; the tenth reaches to.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, step)
        touch(MotionEvent.ACTION_UP, to, 11)
        activity.click("Done")
        settle("the crop step") { editor.adjustments.value.size == 1 && activity.nodes().any { "Save" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        val crop = editor.adjustments.value.single() as Crop
        // Only the right edge moved: left and top stay at 0 and bottom at 1.
        assertEquals(Crop(0f, 0f, crop.right, 1f), crop)
        assertEquals(0.5f, crop.right, 0.01f)
        activity.click("Save")
        settle("the save") { activity.isFinishing }
        // The saved file is the left half: red, 100 by 100.
        val saved = bitmap(uri)
        // A right edge at 0.5 of 200 gives about 100 pixels, allowed to be 1 off.
        assertEquals(100f, saved.width.toFloat(), 1f)
        assertEquals(100, saved.height)
        assertEquals(Color.RED, saved.getPixel(2, 50))
        // Both sides are red, so nothing of the blue half was kept.
        assertEquals(Color.RED, saved.getPixel(saved.width - 3, 50))
    }

    /** A drag across the markup's picture, through its middle from a fifth of its width to four fifths. */
    private fun dragAcrossTheMiddle(activity: EditActivity) {
        // The drawing area is the node labelled Markup that has no OnClick action.
        val area = activity.nodes().first { "Markup" in it.labels() && androidx.compose.ui.semantics.SemanticsActions.OnClick !in it.config }.boundsInRoot
        val view = composeRoot(activity.window.decorView)!!.view
        val y = area.center.y
        // On a 200-wide picture spanning the area, this runs from x 40 to 160, covering the points
        // 60 to 140 that the tests check.
        val from = area.left + area.width / 5
        val to = area.left + area.width * 4 / 5
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, action, x, y, 0))
            settle("a frame after the touch") { true }
        }
        touch(MotionEvent.ACTION_DOWN, from, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, step)
        touch(MotionEvent.ACTION_UP, to, 11)
    }

    @Test
    fun editFromTheViewerMarkupAndSave() {
        val uri = addImage("white.png", "DCIM/Camera/", 200, 100, Color.WHITE)
        val activity = startEditor(uri, "Markup")
        val editor = activity.viewModel
        // Markup (the tool row's last) and Save are touched at their places, as a user does: each shows, uncovered by the preview.
        activity.tap("Markup")
        dragAcrossTheMiddle(activity)
        settle("the drawn path") { editor.paths.value.size == 1 }
        // Kept so that undo and redo can be shown to bring back this same path.
        val path = editor.paths.value.single()
        // Undo takes the path back (undoLastPath), Redo puts it back (redoLastPath).
        activity.click("Undo")
        settle("the undone path") { editor.paths.value.isEmpty() }
        // The undone path moves to pathsUndone, and Redo empties that list again.
        assertEquals(listOf(path), editor.pathsUndone.value)
        activity.click("Redo")
        settle("the redone path") { editor.paths.value == listOf(path) }
        assertTrue(editor.pathsUndone.value.isEmpty())
        activity.click("Done")
        settle("the editor") { activity.nodes().any { "Save" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        activity.tap("Save")
        settle("the save") { activity.isFinishing }
        // The saved file: the stroke's red along the drag, white elsewhere.
        val saved = bitmap(uri)
        assertEquals(200, saved.width)
        for (x in listOf(60, 100, 140)) assertEquals("at $x,50", Color.RED, saved.getPixel(x, 50))
        // Points 40 pixels above and below the stroke and near its ends stay white, so the stroke
        // is narrow and stops short of the edges.
        for ((x, yy) in listOf(100 to 10, 100 to 90, 10 to 50, 190 to 50)) assertEquals("at $x,$yy", Color.WHITE, saved.getPixel(x, yy))
    }

    @Test
    fun withoutTheFaceModelsNoFacesAreFound() {
        val editor = openEditor(addHalves("people.png", 200, 100))
        // Without the face models the detection fails: no faces, nothing left running.
        EditorActionReference(editor, 16).invoke()
        // Joins faceJob so the assertions run after detection has ended; !! requires that the
        // action started a job.
        runJob("the failed detection") { editor.faceJob!!.join() }
        assertTrue(editor.faces.value.isEmpty())
        assertFalse(editor.detecting.value)
    }

    /** Black and white squares of 2 pixels. */
    private fun checks(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        // A pixel is black when x / 2 + y / 2 is even, which gives 2 by 2 squares: (0,0) black,
        // (2,0) white, (2,2) black.
        for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if ((x / 2 + y / 2) % 2 == 0) Color.BLACK else Color.WHITE)
    }

    private fun variance(bitmap: Bitmap, xs: IntRange, ys: IntRange): Double {
        // Reads only the red channel, which stands for all three in these grey patterns.
        val values = xs.flatMap { x -> ys.map { y -> Color.red(bitmap.getPixel(x, y)).toDouble() } }
        val mean = values.average()
        // Population variance, the mean squared deviation; for checks that are half 0 and half 255
        // it is about 16 256.
        return values.sumOf { (it - mean) * (it - mean) } / values.size
    }

    @Test
    fun blurFacesFromTheMarkupAndSave() {
        // The tiny detector finds one face at (0.2, 0.2)-(0.8, 0.8) of the picture.
        TinyOnnx.writeTo(LanguageNames(context).modelDir)
        val uri = addImage("face.png", "DCIM/Camera/", 200, 100)
        val original = checks(200, 100)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { original.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = startEditor(uri, "Markup")
        val editor = activity.viewModel
        activity.click("Markup")
        activity.click("Blur faces")
        // The face becomes one filled Blur oval among the drawn paths, and the regions are consumed.
        settle("the face's path") { editor.paths.value.size == 1 && editor.faceRegions.value.isEmpty() && !editor.detecting.value }
        // Each path is paired with its DrawParams as the pair's second value.
        val params = editor.paths.value.single().second as DrawParams
        assertEquals(BrushTool.Blur, params.brush)
        assertTrue(params.isFill)
        activity.click("Done")
        settle("the editor") { activity.nodes().any { "Save" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        activity.click("Save")
        settle("the save") { activity.isFinishing }
        // The saved file: the face (padded by 0.04: 32..168 by 16..84) smoothed, the rest as it was.
        val saved = bitmap(uri)
        assertEquals(200, saved.width)
        // Inside the face, at 80..120 by 40..60, the variance must fall below a twentieth of the
        // checks' variance, about 813.
        assertTrue(variance(saved, 80..120, 40..60) < variance(original, 80..120, 40..60) / 20)
        // Smoothed to the checks' grey, not painted in the paint's colour.
        val middle = saved.getPixel(100, 50)
        // Each channel must be within 20 of 128, the mean of black and white.
        for (channel in listOf(Color.red(middle), Color.green(middle), Color.blue(middle))) assertEquals(128f, channel.toFloat(), 20f)
        for (x in 0 until 200) for (y in 0 until 100) {
            // Outside 30..170 by 14..86, two pixels beyond the padded face, every pixel must equal
            // the original.
            if (x < 30 || x >= 170 || y < 14 || y >= 86) assertEquals("at $x,$y", original.getPixel(x, y), saved.getPixel(x, y))
        }
    }

    @Test
    fun mosaicBrushFromTheMarkupAndSave() {
        val uri = addImage("checks.png", "DCIM/Camera/", 200, 100)
        val original = checks(200, 100)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { original.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = startEditor(uri, "Markup")
        val editor = activity.viewModel
        activity.click("Markup")
        activity.click("Mosaic")
        dragAcrossTheMiddle(activity)
        settle("the drawn path") { editor.paths.value.size == 1 }
        assertEquals(BrushTool.Mosaic, (editor.paths.value.single().second as DrawParams).brush)
        activity.click("Done")
        settle("the editor") { activity.nodes().any { "Save" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        activity.click("Save")
        settle("the save") { activity.isFinishing }
        // Along the stroke the checks are in blocks of 4 pixels, each its average grey; away from it as they were.
        val saved = bitmap(uri)
        // Each 4 by 4 block aligned to the checks holds eight black and eight white pixels,
        // averaging 127.5, which is stored as 127.
        for (x in 60..140 step 10) for (y in 49..51) assertEquals("at $x,$y", Color.rgb(127, 127, 127), saved.getPixel(x, y))
        for (x in 0 until 200) for (y in 0 until 100) {
            // Outside the band from y 40 to 60 and x 30 to 170, every pixel must equal the
            // original.
            if (y < 40 || y >= 60 || x < 30 || x >= 170) assertEquals("at $x,$y", original.getPixel(x, y), saved.getPixel(x, y))
        }
    }

    @Test
    fun eraseAStrokeFromTheMarkupAndSave() {
        val uri = addImage("white.png", "DCIM/Camera/", 200, 100, Color.WHITE)
        val activity = startEditor(uri, "Markup")
        val editor = activity.viewModel
        activity.click("Markup")
        dragAcrossTheMiddle(activity)
        settle("the drawn path") { editor.paths.value.size == 1 }
        // The same drag with Erase: an eraser path over the stroke.
        activity.click("Erase")
        dragAcrossTheMiddle(activity)
        settle("the eraser path") { editor.paths.value.size == 2 }
        // The last path is the eraser's, marked by isEraser.
        assertTrue((editor.paths.value.last().second as DrawParams).isEraser)
        activity.click("Done")
        settle("the editor") { activity.nodes().any { "Save" in it.labels() && SemanticsProperties.Disabled !in it.config } }
        activity.click("Save")
        settle("the save") { activity.isFinishing }
        // The stroke is cleared: the picture shows through, white.
        val saved = bitmap(uri)
        for (x in listOf(60, 100, 140)) assertEquals("at $x,50", Color.WHITE, saved.getPixel(x, 50))
    }

    @Test
    fun zeroSliderLeavesTheImageAsItIs() {
        val base = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 220)) }
        // A white centre among uniform colour shows any change that depends on neighbouring pixels
        // or position, not only changes made per colour.
        base.setPixel(4, 4, Color.WHITE)
        for (type in VariableFilterTypes.values()) {
            // render applies filters to the bitmap without an activity; createDefaultFilter gives
            // each slider type at its starting value.
            val out = Processor.render(base, listOf(type.createDefaultFilter()))
            for (x in 0 until 9) for (y in 0 until 9) assertEquals("$type at $x,$y", base.getPixel(x, y), out.getPixel(x, y))
        }
    }

    @Test
    fun exportNameCutsOnlyTheLastExtension() {
        val editor = openEditor(addImage("trip.v2.jpg", "DCIM/Camera/", 20, 10))
        // export returns the new row's uri or null; !! fails the test on null.
        val png = runJob("export") { editor.export(ImageFormat.PNG) }!!
        // Only .jpg is cut, so trip.v2 keeps its inner dot and gains _edited.png.
        assertEquals("trip.v2_edited.png", column(png, "_display_name"))
        assertEquals("image/png", column(png, "mime_type"))
    }

    @Test
    fun nothingIsExportedWhenTheImageDidNotLoad() {
        val uri = addImage("broken.jpg", "DCIM/Camera/", 4, 4)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write("not an image".toByteArray()) }
        val editor = openEditor(uri)
        assertEquals(false, editor.loaded.value)
        assertNull(runJob("export") { editor.export(ImageFormat.PNG) })
        // A single row, the broken image itself, shows that the failed export added none.
        val rows = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }
        assertEquals(1, rows)
    }
}
