package com.lanvenor.gallery.people

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.graphics.BitmapFactory
import android.graphics.Color
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import java.nio.FloatBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MediaRepository
import unnamed.ModelLoader
import unnamed.QuantModel
import unnamed.SearchItem

/**
 * The on-device smart search with tiny models (TinyOnnx): the app's component makes the QuantModel (slot 64) over its
 * model manager (LanguageNames, slot 8); its ModelLoader opens the text encoder, whose BPE tokenizer
 * (BpeTokenizerFunction over vocab.json and merges.txt) turns the query into tokens; QuantModel.searchEmbeddings embeds
 * the query, rankBySimilarity ranks the device's pictures by their image embeddings (the image encoder: the mean colour).
 */
@RunWith(RobolectricTestRunner::class)
class SmartSearchTest {
    private val component get() = (context as GalleryApp).component

    /** The picture's embedding by the image encoder, as the search index stores it. */
    private fun embedPicture(session: OrtSession, item: SearchItem): FloatArray {
        val bitmap = context.contentResolver.openInputStream(item.uri)!!.use { BitmapFactory.decodeStream(it) }
        val pixels = FloatArray(3 * 224 * 224)
        for (y in 0 until 224) for (x in 0 until 224) {
            val c = bitmap.getPixel(x * bitmap.width / 224, y * bitmap.height / 224)
            listOf(Color.red(c), Color.green(c), Color.blue(c)).forEachIndexed { ch, v -> pixels[(ch * 224 + y) * 224 + x] = v / 255f }
        }
        OnnxTensor.createTensor(OrtEnvironment.getEnvironment(), FloatBuffer.wrap(pixels), longArrayOf(1, 3, 224, 224)).use { input ->
            session.run(mapOf(session.inputNames.first() to input)).use { return (it[0].value as Array<FloatArray>)[0] }
        }
    }

    @Test
    fun queryRanksTheMatchingPicturesFirst() {
        FakeMediaStore.install()
        val colours = linkedMapOf("blue" to Color.BLUE, "orange" to Color.rgb(255, 128, 0), "green" to Color.GREEN,
            "purple" to Color.rgb(128, 0, 255), "red" to Color.RED)
        colours.forEach { (name, colour) -> addImage("$name.png", "DCIM/Camera/", 60, 40, colour) }
        val model = component.slot64.get() as QuantModel
        val names = model.settings
        // No models: the search is off and the loader opens nothing.
        assertFalse(model.isSearchEnabled())
        val loader = model.searchCache.value as ModelLoader
        assertNull(loader.loadSession("textual_quant.onnx"))
        TinyOnnx.writeSearchTo(names.modelDir)
        assertTrue(model.isSearchEnabled())

        val media = runJob("the media") { (component.slot3.get() as MediaRepository).getMedia() }
        val pictures = loader.openSession("visual_quant.onnx").use { session -> media.map { embedPicture(session, it) } }
        val text = loader.loadSession("textual_quant.onnx")!!
        fun search(query: String): List<Pair<String, Float>> {
            val embedding = runJob("the query") { model.searchEmbeddings(text, query) as FloatArray }
            @Suppress("UNCHECKED_CAST")
            return (QuantModel.rankBySimilarity(embedding, ArrayList(pictures), ArrayList(media)) as List<Pair<SearchItem, Float>>)
                .map { (item, score) -> item.label.substringBefore('.') to score }
        }
        // Red first, then orange (cosine 0.89), purple (0.45); blue and green score 0, below the 0.2 cut.
        val red = search("Red!")
        assertEquals(listOf("red", "orange", "purple"), red.map { it.first })
        assertEquals(1f, red[0].second, 1e-4f)
        assertEquals(0.894f, red[1].second, 1e-3f)
        assertEquals(listOf("blue", "purple"), search("blue").map { it.first })
        text.close()
    }
}
