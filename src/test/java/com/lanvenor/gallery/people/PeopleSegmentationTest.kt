package com.lanvenor.gallery.people

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CutoutSession
import unnamed.InputPoint
import unnamed.ModelType

/**
 * Segmentation's rules (the cutout's main path is EditorCutoutTest's): CutoutSession runs the SAM encoder once on the
 * picture, decodeMask (SamDecodeCoroutine) the decoder for the prompt points; tiny SAM models (TinyOnnx) whose mask is
 * the red subject.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleSegmentationTest {
    @Test
    fun cutoutRules() {
        val models = (context as GalleryApp).modelManager
        val picture = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(Color.BLACK); drawRect(Rect(300, 200, 700, 600), Paint().apply { color = Color.RED }) }
        }
        // Without the models the session does not start.
        assertFalse(CutoutSession(context, null, models).initialize(picture))
        TinyOnnx.writeCutoutTo(models.modelFile(ModelType.CUTOUT, "x").parentFile!!)
        val session = CutoutSession(context, null, models)
        assertTrue(session.initialize(picture))
        // Two points (sent without the padding point): the subject, with the negative point's spot cleared.
        val cut = runJob("the cutout") { session.segment(listOf(InputPoint(350f, 250f, true), InputPoint(500f, 400f, false))) }!!
        assertEquals(Rect(300, 200, 700, 600), cut.bounds)
        assertEquals(Color.RED, cut.bitmap.getPixel(50, 50))
        assertEquals(0, Color.alpha(cut.bitmap.getPixel(200, 200)))
        // No points: no cutout; a released session gives none either.
        assertNull(runJob("no points") { session.segment(emptyList()) })
        session.release()
        assertNull(runJob("released") { session.segment(listOf(InputPoint(500f, 400f, true))) })
    }
}
