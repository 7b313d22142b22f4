package com.lanvenor.gallery.people

import android.graphics.Color
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageNames

/**
 * The face job's detection and embedding on the ONNX runtime, with tiny generated models in the app's
 * model folder: the detector finds one face (0.2,0.2)-(0.8,0.8) at score 0.95; the embedder gives the
 * crop's mean colour, so faces of one colour match.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleFacesTest {
    private val dir get() = LanguageNames(context).modelDir

    private fun models(): LocalFaceModels {
        assertFalse(LocalFaceModels.inDirectory(dir).isAvailable())
        TinyOnnx.writeTo(dir)
        return LocalFaceModels.inDirectory(dir).also { assertTrue(it.isAvailable()) }
    }

    @Test
    fun detectAndEmbedFaces() {
        FakeMediaStore.install()
        val models = models()
        val (red, red2, blue) = listOf(Color.RED, Color.RED, Color.BLUE).mapIndexed { i, c ->
            models.detectFaces(context, addImage("p$i.png", "DCIM/Camera/", 300, 200, c)).single()
        }
        assertEquals(listOf(0.2f, 0.2f, 0.8f, 0.8f, 0.95f), listOf(red.left, red.top, red.right, red.bottom, red.score))
        assertArrayEquals(red.embedding, red2.embedding, 1e-4f)
        assertEquals(1.0, red.embedding.sumOf { it.toDouble() * it }, 1e-4)
        assertEquals(-1 / 3.0, red.embedding.indices.sumOf { red.embedding[it].toDouble() * blue.embedding[it] }, 1e-3)
        // Faces the detector is less sure of than the threshold are dropped.
        val strict = LocalFaceModels(File(dir, LocalFaceModels.DETECTOR_FILE), File(dir, LocalFaceModels.EMBEDDER_FILE), 0.96f)
        assertTrue(strict.detectFaces(context, addImage("p.png", "DCIM/Camera/", 30, 20)).isEmpty())
    }
}
