/*
 * Exercises the editor's cutout against tiny ONNX models written where the segmenter loads its
 * models from. One test drives the real screen with Compose touch events and saves a copy; the
 * others call CutoutSegmenter and EditorActionReference directly on the editor's view model.
 * Results are read from the editor's navigator: its tap points, the cutout result with bounds and
 * bitmap, and its loading and active flags. addSubject gives a picture with a known red square so
 * bounds and pixels can be checked exactly.
 */
package com.lanvenor.gallery.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Cutout
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.bitmap
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.column
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.CutoutSegmenter
import unnamed.EditorActionReference
import unnamed.InputPoint
import unnamed.ModelType
import unnamed.Processor
import unnamed.SearchItem
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.composeRoot
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import org.robolectric.shadows.ShadowChoreographer

/**
 * The editor's cutout: on its screen, a tap on the subject (CutoutSegmenter) segments it with the SAM models; the cutout is applied and
 * saved; cleared points come back on undo.
 */
@RunWith(RobolectricTestRunner::class)
class EditorCutoutTest {
    /**
     * Every test adds its picture through the fake MediaStore, so it is installed before each one.
     */
    @Before
    fun mediaStore() = FakeMediaStore.install()

    /** A 1024x512 PNG in MediaStore: black, with a red square (300,100)-(700,400) (the tiny decoder's mask is 1024 wide). */
    private fun addSubject(name: String): Uri {
        // Registers the MediaStore entry first; the PNG bytes are then written over it.
        val uri = addImage(name, "DCIM/Camera/", 1024, 512)
        val picture = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(Color.BLACK); drawRect(Rect(300, 100, 700, 400), Paint().apply { color = Color.RED }) }
        }
        // Mode wt truncates whatever the entry held before the PNG is written.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    /**
     * Builds the editor on the picture and returns its view model once loading has finished.
     */
    private fun openEditor(uri: Uri): Processor {
        val intent = Intent(context, EditActivity::class.java).setData(uri)
        val editor = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get().viewModel
        waitUntil("the load") { editor.loaded.value == true }
        return editor
    }

    /**
     * Wraps uri in a SearchItem for CutoutSegmenter; all other fields are fixed values.
     */
    private fun media(uri: Uri) = SearchItem(1L, "photo.png", uri, "", "DCIM/Camera/", 0L, "Camera", 0L, null, null, null, "", "image/png", 0, 0, 0L, null)

    @Test
    fun cutoutOfTheTappedSubjectIsAppliedAndSaved() {
        ComposeDispatcher.reset()
        // The paused choreographer leaves the UI to advance only as settle and the clicks drive
        // it.
        ShadowChoreographer.setPaused(true)
        val uri = addSubject("photo.png")
        // The viewer's Edit intent (OpenFileAction kind 0).
        val activity = Robolectric.buildActivity(EditActivity::class.java, Intent(context, EditActivity::class.java).setData(uri)).setup().get()
        val editor = activity.viewModel
        // The models go into the parent directory of a path the segmenter itself builds, so they
        // land where it looks for them.
        TinyOnnx.writeCutoutTo(editor.segmenter.modelFile(ModelType.CUTOUT, "x").parentFile!!)
        // A control counts as enabled when some node carries the label and has no Disabled
        // semantics.
        fun enabled(label: String) = activity.nodes().any { label in it.labels() && SemanticsProperties.Disabled !in it.config }
        settle("the loaded image") { enabled("Cutout") }
        activity.click("Cutout")
        // A tap on the middle of the shown picture: inside the red square.
        val image = activity.nodes().first { "Cutout" in it.labels() }.boundsInRoot
        val view = composeRoot(activity.window.decorView)!!.view
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point 16 ms apart make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, image.center.x, image.center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_UP, image.center.x, image.center.y, 0))
        val navigator = editor.navigator
        settle("the cutout") { navigator.getResult() != null && enabled("Done") }
        val cut = navigator.getResult()!!
        // The bounds are exactly the red square, so the mask was cut tight to the subject.
        assertEquals(Rect(300, 100, 700, 400), cut.bounds)
        // The cut bitmap is in bounds coordinates: (200,150) plus the (300,100) offset is
        // (500,250) in the picture, inside the square.
        assertEquals(Color.RED, cut.bitmap.getPixel(200, 150))
        // The session and points are kept to show below that the session was released.
        val session = navigator.getSession()!!
        @Suppress("UNCHECKED_CAST")
        val tap = navigator.getItems() as List<InputPoint>
        // Done (applyCutoutAsEdit): the cutout becomes an edit step and the session is released.
        activity.click("Done")
        assertFalse(navigator.isActive())
        // A released session gives null instead of segmenting again.
        assertNull(runJob("a released session") { session.segment(tap) })
        settle("the cutout step") { editor.adjustments.value.lastOrNull() is Cutout && enabled("Save a copy") }
        activity.click("Save a copy")
        // Saving a copy finishes the activity, which marks the save as done.
        settle("the copy") { activity.isFinishing }
        val copy = editor.editedResult.value!!
        // PNG keeps the alpha channel the cutout produces.
        assertEquals("image/png", column(copy, "mime_type"))
        val saved = bitmap(copy)
        // The copy keeps the full picture size rather than the cropped bounds.
        assertEquals(1024 to 512, saved.width to saved.height)
        assertEquals(Color.RED, saved.getPixel(500, 250))
        // Pixels outside the square are fully transparent, near both corners.
        assertEquals(0, Color.alpha(saved.getPixel(10, 10)))
        assertEquals(0, Color.alpha(saved.getPixel(1000, 500)))
        // The original stays as it was.
        assertEquals(Color.BLACK, bitmap(uri).getPixel(10, 10))
    }

    @Test
    fun withoutTheModelsTheTapShowsAnErrorAndStartsNoSession() {
        val uri = addSubject("photo.png")
        val editor = openEditor(uri)
        // No models are written here, so starting the cutout at the square's centre (500,250)
        // fails.
        runJob("the cutout") { CutoutSegmenter(editor, media(uri), editor.cutoutBitmap.value!!, 500f, 250f).invoke() }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Couldn't start the cutout", ShadowToast.getTextOfLatestToast())
        // After the failure there is no session, no loading, no result and no edit step.
        assertFalse(editor.navigator.isActive())
        assertFalse(editor.navigator.isLoading())
        assertNull(editor.navigator.getResult())
        assertTrue(editor.adjustments.value.isEmpty())
    }

    @Test
    fun clearedPointsComeBackOnUndoWithoutSegmentingAgain() {
        val editor = openEditor(addSubject("photo.png"))
        // With the models in place the direct call below segments synchronously inside runJob.
        TinyOnnx.writeCutoutTo(editor.segmenter.modelFile(ModelType.CUTOUT, "x").parentFile!!)
        runJob("the cutout") { CutoutSegmenter(editor, media(Uri.EMPTY), editor.cutoutBitmap.value!!, 500f, 250f).invoke() }
        val navigator = editor.navigator
        // The points and the result are kept to compare by identity after undo and redo.
        val tap = navigator.getItems()
        val cut = navigator.getResult()!!
        // Clear the points (the editor's reset): no points, no cutout shown.
        EditorActionReference(editor, 19).invoke()
        assertTrue(navigator.getItems().isEmpty())
        assertNull(navigator.getResult())
        // Undo: the same cutout is back at once, not segmented again.
        EditorActionReference(editor, 17).invoke()
        assertEquals(tap, navigator.getItems())
        assertSame(cut, navigator.getResult())
        // Undo restores the stored cutout without a new segmentation, so nothing is loading.
        assertFalse(navigator.isLoading())
        assertFalse(cut.bitmap.isRecycled)
        // Redo: no points give no cutout; the cutout left behind waits for the next undo.
        EditorActionReference(editor, 18).invoke()
        // Waits until the pending transition holds the same cutout object and loading is over
        // before checking that redo emptied the points.
        waitUntil("the redo") { (navigator.pendingTransition.value as Pair<*, *>?)?.second === cut && !navigator.isLoading() }
        assertTrue(navigator.getItems().isEmpty())
        assertNull(navigator.getResult())
        EditorActionReference(editor, 17).invoke()
        assertSame(cut, navigator.getResult())
        // The bitmap is still alive after redo and undo, since the stored cutout is reused, not
        // recreated.
        assertFalse(cut.bitmap.isRecycled)
        // Nothing before the first step.
        EditorActionReference(editor, 17).invoke()
        // An undo with nothing earlier to restore leaves the points and the cutout unchanged.
        assertEquals(tap, navigator.getItems())
        assertSame(cut, navigator.getResult())
    }
}
