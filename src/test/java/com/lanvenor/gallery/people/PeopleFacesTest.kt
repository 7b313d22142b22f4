/*
 * Checks the face models and the on-device people provider together, with no app UI involved. A
 * fresh Robolectric media store gets solid-colour pictures, and the tiny detector and embedder are
 * written into the app's model folder. The detector returns boxes and scores, and the embeddings
 * must be unit length and agree by colour. The second test runs the scan over the repository's
 * media, reads the people it forms, and scans again to show that faces already scanned are not
 * counted twice.
 */
package com.lanvenor.gallery.people

import android.content.ContentUris
import android.graphics.Color
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageNames
import unnamed.MediaRepository

/**
 * The face job's detection and embedding on the ONNX runtime, with tiny generated models in the app's
 * model folder: the detector finds one face (0.2,0.2)-(0.8,0.8) at score 0.95; the embedder gives the
 * crop's mean colour, so faces of one colour match.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleFacesTest {
    /**
     * The folder is read again on each use, so every test resolves it against the current
     * Robolectric context.
     */
    private val dir get() = LanguageNames(context).modelDir

    /**
     * Demands an empty model folder before writing the models, so a test can never pass on files
     * left over from elsewhere; it returns models built only after the write.
     */
    private fun models(): LocalFaceModels {
        assertFalse(LocalFaceModels.inDirectory(dir).isAvailable())
        TinyOnnx.writeTo(dir)
        return LocalFaceModels.inDirectory(dir).also { assertTrue(it.isAvailable()) }
    }

    @Test
    fun detectAndEmbedFaces() {
        FakeMediaStore.install()
        val models = models()
        // Each picture yields exactly one face, because single() fails on zero or several;
        // destructuring names them by colour in list order.
        val (red, red2, blue) = listOf(Color.RED, Color.RED, Color.BLUE).mapIndexed { i, c ->
            models.detectFaces(context, addImage("p$i.png", "DCIM/Camera/", 300, 200, c)).single()
        }
        assertEquals(listOf(0.2f, 0.2f, 0.8f, 0.8f, 0.95f), listOf(red.left, red.top, red.right, red.bottom, red.score))
        assertArrayEquals(red.embedding, red2.embedding, 1e-4f)
        // The sum of squares is 1 within 1e-4, so every embedding is unit length and the dot
        // product on the next line is the cosine.
        assertEquals(1.0, red.embedding.sumOf { it.toDouble() * it }, 1e-4)
        // A red face against a blue one gives a cosine of -1/3, far from the 1 expected for the
        // two red faces.
        assertEquals(-1 / 3.0, red.embedding.indices.sumOf { red.embedding[it].toDouble() * blue.embedding[it] }, 1e-3)
        // Faces the detector is less sure of than the threshold are dropped.
        val strict = LocalFaceModels(File(dir, LocalFaceModels.DETECTOR_FILE), File(dir, LocalFaceModels.EMBEDDER_FILE), 0.96f)
        // The detector scores every face 0.95, below the 0.96 threshold given to the models above,
        // so nothing is kept even from a small 30x20 picture.
        assertTrue(strict.detectFaces(context, addImage("p.png", "DCIM/Camera/", 30, 20)).isEmpty())
    }

    @Test
    fun scanGroupsFacesIntoPeople() {
        FakeMediaStore.install()
        val db = InternalDatabase.create(context)
        val media = MediaRepository(context, db)
        val people = LocalPeopleProvider(context, db.getDetectedFaceDao(), db.getPersonDao(), media, db.cloudMediaDao())
        val reds = listOf(addImage("r1.png", "DCIM/Camera/", 60, 40, Color.RED), addImage("r2.png", "DCIM/Camera/", 60, 40, Color.RED))
        addImage("b.png", "DCIM/Camera/", 60, 40, Color.BLUE)
        val models = models()
        // The scan counts one face for each of the three pictures.
        assertEquals(3, runJob("the face scan") { people.scanFaces(media.getMedia(), models) })
        // Two faces of one colour make a person; a single face stays unnamed and alone.
        val person = runJob("people") { people.getPeople().first().data!! }.single()
        assertEquals(2, person.assetCount)
        assertEquals(reds.map { ContentUris.parseId(it) }.toSet(),
            runJob("person media") { people.getPersonMedia(person.id).first().data!! }.map { it.id }.toSet())
        // The same media again yields no new faces, so faces already scanned are not stored twice.
        assertEquals(0, runJob("the second scan") { people.scanFaces(media.getMedia(), models) })
    }
}
