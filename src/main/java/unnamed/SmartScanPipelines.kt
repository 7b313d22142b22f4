/*
 * Supplies the work behind each Smart Scan step through the SmartScanStage interface.
 * SmartScanPipelines maps a CacheKey to one of its stage objects. Each stage gives a fingerprint
 * of what it computes and a run method returning a SmartScanStageResult with status, error code
 * and counters. Stages read the media list from the people provider's media repository and write
 * through the repository's database. SmartScanStore asks its provider for a SmartScanPipelines on
 * every lookup and delegates to it.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.lanvenor.gallery.cloud.local.FaceCropLoader
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.flow.first

/** What a step of a run ended with: its status, error code and media counters. */
class SmartScanStageResult(
    @JvmField val status: CacheEntryStatus,
    @JvmField val errorCode: String? = null,
    @JvmField val total: Int = 0,
    @JvmField val succeeded: Int = 0,
    @JvmField val skipped: Int = 0,
    @JvmField val failed: Int = 0,
)

/** One step of a Smart Scan run (SOURCE_SYNC, SEARCH_INDEX, ...). */
interface SmartScanStage {
    /** The revision of what the step computes: a step whose fingerprint changed runs again. */
    fun fingerprint(): String

    /** Runs the step of run [runId]; [onProgress] gets (processed, total) as media are done. */
    suspend fun run(runId: String, repository: SmartScanRepository, onProgress: suspend (Int, Int) -> Unit): SmartScanStageResult
}

/**
 * The steps of the Smart Scan (component binding 26: FetchHelper, LocalPeopleProvider,
 * LocalPeopleBlurrer, FaceCropLoader): [stageFor] gives the step that computes a key.
 */
class SmartScanPipelines(
    private val fetchHelper: Any?,
    private val people: LocalPeopleProvider,
    private val blurrer: LocalPeopleBlurrer,
    private val crops: FaceCropLoader,
) {
    /**
     * Read through people on every access, so the stages always use that provider's context.
     */
    private val context: Context get() = people.context

    /**
     * Both face keys resolve to the same faces stage object. CATEGORY_CLASSIFICATION always yields
     * an Unavailable stage, which ends BLOCKED.
     */
    fun stageFor(key: CacheKey): SmartScanStage = when (key) {
        CacheKey.SOURCE_SYNC -> sourceSync
        CacheKey.FACE_INDEX, CacheKey.FACE_CLUSTER -> faces
        CacheKey.SEARCH_INDEX -> searchIndex
        CacheKey.CATEGORY_CLASSIFICATION -> Unavailable(key)
    }

    /** The on-device face models (files face_detector.onnx / face_embedder.onnx of the model directory). */
    fun faceModels(): LocalFaceModels = LocalFaceModels.inDirectory(LanguageNames(context).modelDir)

    /** Brings the run's media source up to date: the source fingerprint of the run, the library version. */
    private val sourceSync = object : SmartScanStage {
        override fun fingerprint(): String = "source_sync:1"

        override suspend fun run(runId: String, repository: SmartScanRepository, onProgress: suspend (Int, Int) -> Unit): SmartScanStageResult {
            val version = mediaLibraryVersion(context)
            val fingerprint = computeSourceFingerprint(context, version)
            // A null media list is treated as empty, so the step still succeeds with a total of 0.
            val media = people.mediaRepository.getMedia().first().data ?: emptyList()
            val now = System.currentTimeMillis()
            // Writes the fingerprint into the run's sourceSnapshot together with the media count.
            // This happens in a write transaction separate from the markSynced call below.
            performSuspending(repository.database, false, true) { connection ->
                connection.prepare("UPDATE smart_scan_runs SET sourceSnapshot = ?, totalMedia = ?, updatedAt = ? WHERE runId = ?").use { statement ->
                    statement.bindText(1, fingerprint)
                    statement.bindLong(2, media.size.toLong())
                    statement.bindLong(3, now)
                    statement.bindText(4, runId)
                    statement.step()
                }
            }
            (repository.database as InternalDatabase).smartScanSourceDao().markSynced(version, now)
            // Progress is reported once, as complete: 120 media give (120, 120), and the result
            // counts all of them as succeeded.
            onProgress(media.size, media.size)
            return SmartScanStageResult(CacheEntryStatus.SUCCEEDED, null, media.size, media.size)
        }
    }

    /** Detects and embeds the faces of the images not scanned yet, then clusters all faces into people. */
    private val faces = object : SmartScanStage {
        // The fingerprint is the models' own revision when they exist and a fixed marker
        // otherwise, so it changes when the models appear or change revision.
        override fun fingerprint(): String = faceModels().let { if (it.isAvailable()) it.revision() else "faces:no_models" }

        override suspend fun run(runId: String, repository: SmartScanRepository, onProgress: suspend (Int, Int) -> Unit): SmartScanStageResult {
            val models = faceModels()
            // Missing models end the step BLOCKED with no counters, before any media is read.
            if (!models.isAvailable()) return SmartScanStageResult(CacheEntryStatus.BLOCKED, "models_missing")
            val media = people.mediaRepository.getMedia().first().data ?: emptyList()
            var done = 0
            var total = 0
            // use closes the models once scanFaces returns or throws; the callback only keeps the
            // last (processed, count) pair.
            models.use {
                people.scanFaces(media, it) { processed, count -> done = processed; total = count }
            }
            // Progress goes out once, after the scan. If scanFaces never calls back, both values
            // stay 0 and the result reports 0 of 0. The result puts done in the succeeded slot.
            onProgress(done, total)
            return SmartScanStageResult(CacheEntryStatus.SUCCEEDED, null, total, done)
        }
    }

    /** Embeds the images not yet in the search index (SearchIndexEmbedder over the FetchHelper's media). */
    private val searchIndex = object : SmartScanStage {
        // Tied to the SEARCH model version, so a new search model changes the fingerprint.
        override fun fingerprint(): String = "search_index:" + LanguageNames(context).modelVersion(ModelType.SEARCH)

        override suspend fun run(runId: String, repository: SmartScanRepository, onProgress: suspend (Int, Int) -> Unit): SmartScanStageResult {
            val embedder = SearchIndexEmbedder(fetchHelper as CloudDataSource, repository.database as InternalDatabase, LanguageNames(context), ModelOptions(), context)
            // Every progress update from the embedder is forwarded to onProgress as (processed,
            // total).
            val state = SyncState2(runId, "smart_scan:$runId", CacheKey.SEARCH_INDEX.key, false) { onProgress(it.processed, it.total) }
            // The response type picks the status: SearchFailure is BLOCKED without counters,
            // SearchSuccess is SUCCEEDED, SearchPartial is PARTIAL and SearchFailure2 is FAILED.
            // The last two carry the response's code, and the last three carry its counters.
            return when (val response = embedder.fetchPage(state)) {
                is SearchFailure -> SmartScanStageResult(CacheEntryStatus.BLOCKED, response.code)
                is SearchSuccess -> response.progress.let { SmartScanStageResult(CacheEntryStatus.SUCCEEDED, null, it.total, it.succeeded, it.skipped, it.failed) }
                is SearchPartial -> response.progress.let { SmartScanStageResult(CacheEntryStatus.PARTIAL, response.code, it.total, it.succeeded, it.skipped, it.failed) }
                is SearchFailure2 -> response.progress.let { SmartScanStageResult(CacheEntryStatus.FAILED, response.code, it.total, it.succeeded, it.skipped, it.failed) }
            }
        }
    }

    /** A step whose model pipeline is not in this build: it ends BLOCKED. */
    private class Unavailable(private val key: CacheKey) : SmartScanStage {
        /**
         * The fingerprint depends only on the key: CATEGORY_CLASSIFICATION gives its key followed
         * by ":unavailable".
         */
        override fun fingerprint(): String = "${key.key}:unavailable"

        override suspend fun run(runId: String, repository: SmartScanRepository, onProgress: suspend (Int, Int) -> Unit): SmartScanStageResult =
            SmartScanStageResult(CacheEntryStatus.BLOCKED, "pipeline_unavailable")
    }
}

/** The Smart Scan worker's source of steps (component binding 29, over binding 26). */
class SmartScanStore(private val pipelines: javax.inject.Provider<SmartScanPipelines>) {
    /**
     * The provider is asked on each call, so the stage comes from whatever instance it returns at
     * that moment.
     */
    fun stageFor(key: CacheKey): SmartScanStage = pipelines.get().stageFor(key)
}
