/*
 * Checks the smart search end to end against tiny test models and five single-colour pictures.
 * Each test installs a fresh fake media store and writes the search model files only when it needs
 * them, so the step's outcome depends on that order. The search index step embeds the pictures
 * into `image_embeddings`; the query embedding is then ranked against them, either directly
 * through `QuantModel.rankBySimilarity` or through the search screen's UI. The last three tests
 * cover a picture that fails to decode, a scan started through the scan manager under charging
 * conditions, and the lease that keeps a step from being claimed twice.
 */
package com.lanvenor.gallery.people

import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import com.lanvenor.gallery.R
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.type
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CacheEntryStatus
import unnamed.CacheKey
import unnamed.ClaimStepQuery
import unnamed.DeleteStatement
import unnamed.EmbeddingInfo
import unnamed.EmbeddingQuery
import unnamed.MediaRepository
import unnamed.PhaseEntity
import unnamed.PhaseUpdate
import unnamed.ModelLoader
import unnamed.ModelType
import unnamed.QuantModel
import unnamed.SearchItem
import unnamed.SmartScanFeatures
import unnamed.SmartScanManager
import unnamed.SmartScanRepository
import unnamed.SmartScanRun
import unnamed.SmartScanStep
import unnamed.SmartScanStore
import unnamed.SmartScanTrigger
import unnamed.StoredEmbedding
import unnamed.getPhases
import unnamed.getRuns
import unnamed.getSteps
import unnamed.runDatabaseCall
import unnamed.runDatabaseWork

/**
 * The on-device smart search with tiny models (TinyOnnx): the app's component makes the QuantModel (slot 64) over its
 * model manager (LanguageNames, slot 8), whose search files are the ModelManager's SEARCH models; its ModelLoader opens the text encoder, whose BPE tokenizer
 * (BpeTokenizerFunction over vocab.json and merges.txt) turns the query into tokens; QuantModel.searchEmbeddings embeds
 * the query, rankBySimilarity ranks the device's pictures by the image embeddings (the image encoder: the mean colour) that
 * the Smart Scan's search index step (SearchIndexEmbedder) stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PeopleJobsTest.App::class)
class SmartSearchTest {
    /**
     * Resolved on every access, so each test reads the component of the application Robolectric
     * set up for that test.
     */
    private val component get() = (context as GalleryApp).component

    @Test
    fun queryRanksTheMatchingPicturesFirst() {
        FakeMediaStore.install()
        val colours = linkedMapOf("blue" to Color.BLUE, "orange" to Color.rgb(255, 128, 0), "green" to Color.GREEN,
            "purple" to Color.rgb(128, 0, 255), "red" to Color.RED)
        // Each picture is 60×40 and filled with one colour. With the mean-colour image encoder,
        // each picture's embedding points along its RGB vector.
        colours.forEach { (name, colour) -> addImage("$name.png", "DCIM/Camera/", 60, 40, colour) }
        val model = component.slot64.get() as QuantModel
        // No models: the search is off and the loader opens nothing.
        assertFalse(model.isSearchEnabled())
        val loader = model.searchCache.value as ModelLoader
        // Returns null while the model directory is empty.
        assertNull(loader.loadSession("textual_quant.onnx"))
        val stage = (component.slot29.get() as SmartScanStore).stageFor(CacheKey.SEARCH_INDEX)
        val repository = component.slot25.get() as SmartScanRepository
        // Before the model files exist, the index step ends BLOCKED rather than failing. It is run
        // again as "run-2" once the models are written.
        assertEquals(CacheEntryStatus.BLOCKED, runJob("the search index") { stage.run("run-1", repository) { _, _ -> } }.status)
        // Writing into the model manager's SEARCH directory is what turns search on; the next
        // assertion depends on it.
        TinyOnnx.writeSearchTo(File((context as GalleryApp).modelManager.filesDir(), ModelType.SEARCH.directoryName))
        assertTrue(model.isSearchEnabled())

        // The Smart Scan's search index step (component binding 29) embeds the pictures with the image encoder.
        val index = runJob("the search index") { stage.run("run-2", repository) { _, _ -> } }
        assertEquals(CacheEntryStatus.SUCCEEDED, index.status)
        // All five pictures get an embedding.
        assertEquals(5, index.succeeded)
        val media = runJob("the media") { (component.slot3.get() as MediaRepository).getMedia() }
        // Builds one `?` per picture, so the statement binds exactly the media ids passed after
        // it.
        val sql = "SELECT * FROM image_embeddings WHERE id IN (" + media.joinToString(",") { "?" } + ")"
        val stored = runJob("the index rows") {
            runDatabaseCall<List<StoredEmbedding>>(component.slot1.get() as InternalDatabase, true, false, DeleteStatement(3, sql, media.map { it.id }))
        }.associateBy { it.id }
        // `getValue` throws if any picture has no stored row, so this also proves every picture
        // was indexed. The list keeps the order of `media`, which `rankBySimilarity` pairs with by
        // index.
        val pictures = media.map { stored.getValue(it.id).embedding }
        val text = loader.loadSession("textual_quant.onnx")!!
        fun search(query: String): List<Pair<String, Float>> {
            // The text session stays open across both queries and is closed at the end of the
            // test.
            val embedding = runJob("the query") { model.searchEmbeddings(text, query) as FloatArray }
            @Suppress("UNCHECKED_CAST")
            return (QuantModel.rankBySimilarity(embedding, ArrayList(pictures), ArrayList(media)) as List<Pair<SearchItem, Float>>)
                .map { (item, score) -> item.label.substringBefore('.') to score }
        }
        // Red first, then orange (cosine 0.89), purple (0.45); blue and green score 0, below the 0.2 cut.
        val red = search("red")
        assertEquals(listOf("red", "orange", "purple"), red.map { it.first })
        // The red picture matches the red query exactly, so its cosine is 1.
        assertEquals(1f, red[0].second, 1e-4f)
        // Orange (255,128,0) against red (255,0,0) gives 255/√(255²+128²) ≈ 0.894. Purple
        // (128,0,255) gives 128/285.3 ≈ 0.45.
        assertEquals(0.894f, red[1].second, 1e-3f)
        // For "blue", purple scores 255/285.3 ≈ 0.89. Orange, green and red have no blue component
        // and score 0.
        assertEquals(listOf("blue", "purple"), search("blue").map { it.first })
        text.close()
    }

    @Test
    fun aQueryTypedOnTheSearchRouteShowsTheMatchingPicturesBestFirst() {
        val activity = searchRoute()
        // Collects the labels of the visible picture nodes in tree order, so the list shows the
        // on-screen ranking.
        fun shown() = activity.nodes().flatMap { it.labels() }.filter { it.endsWith(".png") }
        // Red, orange and purple reach the 0.2 threshold, best first; blue and green don't.
        activity.type("red")
        // Results arrive asynchronously after typing, so the test polls for up to 30 s before
        // comparing the order.
        settle("the results", 30_000) { shown().isNotEmpty() }
        assertEquals(listOf("red.png", "orange.png", "purple.png"), shown())
        // A blank query clears the results.
        activity.type(" ")
        settle("no results", 30_000) { shown().isEmpty() }
    }

    @Test
    fun raisingTheSearchRoutesThresholdKeepsOnlyTheCloserPictures() {
        val activity = searchRoute()
        fun shown() = activity.nodes().flatMap { it.labels() }.filter { it.endsWith(".png") }
        activity.type("red")
        // Waits for all three results, so the slider change below starts from the full list.
        settle("the results", 30_000) { shown().size == 3 }
        // The slider at 0.5: the stored text is searched again; purple (0.45) falls below it, orange (0.89) stays.
        activity.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        // Exact list equality: purple must be gone while red and orange keep their order.
        settle("the results above 0.5", 30_000) { shown() == listOf("red.png", "orange.png") }
    }

    /** Five coloured pictures indexed by the Smart Scan's search index step, and the app at `search_screen`. */
    private fun searchRoute(): MainActivity {
        FakeMediaStore.install()
        listOf("blue" to Color.BLUE, "orange" to Color.rgb(255, 128, 0), "green" to Color.GREEN, "purple" to Color.rgb(128, 0, 255),
            "red" to Color.RED).forEach { (name, colour) -> addImage("$name.png", "DCIM/Camera/", 60, 40, colour) }
        TinyOnnx.writeSearchTo(File((context as GalleryApp).modelManager.filesDir(), ModelType.SEARCH.directoryName))
        val stage = (component.slot29.get() as SmartScanStore).stageFor(CacheKey.SEARCH_INDEX)
        // The screen tests need a successful index first; otherwise the query would have nothing
        // to rank.
        assertEquals(CacheEntryStatus.SUCCEEDED, runJob("the search index") { stage.run("run-1", component.slot25.get() as SmartScanRepository) { _, _ -> } }.status)

        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // `navigationActions` stays null until the navigation host exists, so navigating any
        // earlier would fail.
        settle("the navigation host") { activity.navigationActions != null }
        activity.navigationActions.navigate("search_screen")
        // The search route counts as shown once a node carries the search field's string resource
        // label.
        settle("the search field") { activity.nodes().any { activity.getString(R.string.search_images_videos) in it.labels() } }
        return activity
    }

    @Test
    fun aPictureThatFailsMakesTheStepPartialAndGetsItsRetryTime() {
        FakeMediaStore.install()
        addImage("red.png", "DCIM/Camera/", 60, 40, Color.RED)
        val broken = addImage("broken.png", "DCIM/Camera/", 60, 40, Color.BLUE)
        // Truncates the second picture ("wt") and overwrites it with 64 filler bytes, so it no
        // longer decodes while the red one still does.
        context.contentResolver.openOutputStream(broken, "wt")!!.use { it.write(ByteArray(64) { 7 }) }
        TinyOnnx.writeSearchTo(File((context as GalleryApp).modelManager.filesDir(), ModelType.SEARCH.directoryName))
        val stage = (component.slot29.get() as SmartScanStore).stageFor(CacheKey.SEARCH_INDEX)
        val repository = component.slot25.get() as SmartScanRepository
        // The picture that doesn't decode fails; the step is partial.
        val first = runJob("the search index") { stage.run("run-1", repository) { _, _ -> } }
        // One success plus one failure gives PARTIAL rather than FAILED or SUCCEEDED.
        assertEquals(CacheEntryStatus.PARTIAL, first.status)
        assertEquals(1, first.failed)
        assertEquals(1, first.succeeded)
        // Its row ends FAILED with its error code and a retry time 6 h after the failure.
        val failed = runJob("the phase rows") { repository.getPhases(PhaseEntity.SEARCH_EMBEDDING) }.filter { it.status == PhaseUpdate.FAILED }
        assertEquals(1, failed.size)
        assertEquals("decode_or_inference_failed", failed[0].lastError)
        // The range allows 6 h (21 600 000 ms) plus up to 5 s between the failure time and the
        // row's update time.
        assertTrue(failed[0].nextRetryAt!! - failed[0].updatedAt in 21_600_000L..21_605_000L)
    }

    @Test
    fun aSearchScanFillsTheIndexThroughTheAppsWorkManager() {
        FakeMediaStore.install()
        addImage("red.png", "DCIM/Camera/", 60, 40, Color.RED)
        addImage("blue.png", "DCIM/Camera/", 60, 40, Color.BLUE)
        TinyOnnx.writeSearchTo(File((context as GalleryApp).modelManager.filesDir(), ModelType.SEARCH.directoryName))
        // A search run waits for the charger and a battery that is not low (SmartScanManager's constraints).
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC).putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100))
        runJob("the scan request") { (component.holder.get() as SmartScanManager).startScan(SmartScanFeatures.SEARCH) }
        val database = component.slot1.get() as InternalDatabase
        // Polls for up to 60 s until both pictures have an embedding row written by the scheduled
        // work.
        waitUntil("two pictures in the search index", 60_000) {
            runBlocking { runDatabaseCall<List<EmbeddingInfo>>(database, true, false, EmbeddingQuery(27)) }.size == 2
        }
    }

    @Test
    fun aStepThatIsAlreadyLeasedOrNotQueuedIsNotClaimedAgain() {
        val repository = component.slot25.get() as SmartScanRepository
        val now = System.currentTimeMillis()
        val run = SmartScanRun("run-1", SmartScanTrigger.MANUAL, SmartScanFeatures.SEARCH, true, false, null, null,
            CacheEntryStatus.QUEUED, now, null, null, now, null, null, "", 0, 0, 0, 0, 0, null)
        val step = SmartScanStep("run-1", CacheKey.SEARCH_INDEX, CacheEntryStatus.QUEUED, null, null, now, null, null, "", 0, 0, 0, 0, 0, 0, null)
        runJob("the run") { repository.insertRunWithSteps(run, listOf(step)) }
        fun claim(owner: String, phase: CacheKey) = runJob("the claim") {
            // The lease runs for 300 000 ms (5 min) past `now`. Every claim uses the same `now`,
            // so the first lease is still live for later claims.
            runDatabaseWork(repository.database, false, true, ClaimStepQuery(now, owner, now + 300_000L, "run-1", phase, "r1"))
        }
        // The result is the number of step rows claimed: one for the queued, unleased step.
        assertEquals(1, claim("worker-a", CacheKey.SEARCH_INDEX))
        // A second worker gets neither the leased step nor a step the run hasn't queued; the run's current step stays.
        assertEquals(0, claim("worker-b", CacheKey.SEARCH_INDEX))
        // The run has no FACE_CLUSTER step row, so there is nothing to claim.
        assertEquals(0, claim("worker-b", CacheKey.FACE_CLUSTER))
        assertEquals("worker-a", runJob("the steps") { repository.getSteps("run-1") }.single().leaseOwner)
        assertEquals(CacheKey.SEARCH_INDEX, runJob("the run") { repository.getRuns("run-1") }!!.currentPhase)
    }
}
