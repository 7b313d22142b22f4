/*
 * Refreshes the image-embedding search index as the SEARCH_INDEX phase of a sync, for images whose
 * URI either does not parse as a CloudUri or belongs to an enabled provider. fetchPage loads
 * existing phase rows and embedding info once, keyed by media id, then sorts each batch of images
 * into leased, up to date, reusable from a stored embedding, or planned for indexing. Reused ids
 * and phase updates are saved in one transaction before any inference. Pending items are then
 * claimed one at a time with a lease and embedded through a shared ONNX session under a timeout,
 * and the success, skip and failure counts choose the returned result.
 */
package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context
import androidx.room.withTransaction
import com.lanvenor.gallery.cloud.core.CloudUri
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * The scheduler becomes the parent's data source; languageNames supplies model readiness and
 * version, and context gives access to the settings store.
 */
internal class SearchIndexEmbedder(
    scheduler: CloudDataSource,
    database: InternalDatabase,
    val languageNames: LanguageNames,
    val options: ModelOptions,
    val context: Context,
) : CloudMediaRepository2(
    dataSource = scheduler,
    database = database,
) {
    override fun createPagingSource() = ScanPhase.SEARCH_INDEX
    /**
     * Because the key includes the search model version, a version change makes every stored
     * modelKey unequal, so no item counts as up to date or reusable with an old key.
     */
    override fun getCacheKey(): String =
        "clip-v2:" + languageNames.modelVersion(ModelType.SEARCH)
    override suspend fun fetchPage(state: SyncState2): PageResponse {
        // Returns before any database work when the search model cannot be used.
        if (!languageNames.isModelReady(ModelType.SEARCH)) {
            return SearchFailure("search_model_unavailable")
        }
        val phaseDao = database.indexPhaseDao()
        val embeddingDao = database.imageEmbeddingDao()
        runDatabaseCall<Unit>(embeddingDao.db, false, true, EmbeddingQuery(28))

        // One timestamp serves for every lease comparison and as updatedAt on all phase rows
        // written before inference, so every decision in a run sees the same instant.
        val startedAt = System.currentTimeMillis()
        val fetchPhaseEntities = phaseDao.getPhases(PhaseKind.SEARCH_EMBEDDING)
            .associateBy { it.id }
        val embeddingInfos = runDatabaseCall<List<EmbeddingInfo>>(embeddingDao.db, true, false, EmbeddingQuery(27))
            .associateBy { it.id }
        val phaseUpdates = ArrayList<IndexPhaseEntity>()
        val reusedIds = ArrayList<Long>()
        val pending = ArrayList<MediaItem>()
        // Reads the enabled-provider set once per run; a settings change applies to the next run.
        val enabledProviders: Set<String> =
            EnabledProvidersFlow(context.settingsDataStore.data, 1).first()
        val mediaItems = loadMedia()
            .filter { it.mimeType.startsWith("image/") }
            .filter { media ->
                val uri = CloudUri.parse(media.uri.toString()) ?: return@filter true
                uri.providerType.name in enabledProviders
            }
            .chunked(500)
        mediaItems.forEach { batch ->
            // Candidates whose stored image embedding may be reused instead of running inference again.
            val staleIds = if (state.force) {
                emptyList()
            } else {
                batch.mapNotNull { media ->
                    val signature = signatureOf(media)
                    val phase = fetchPhaseEntities[media.id]
                    val info = embeddingInfos[media.id]
                    // Only an info row of exactly 2048 bytes counts as an existing embedding.
                    val hasEmbedding = info != null && info.byteSize == 2048
                    val leased = phase?.status == PhaseStatus.PROCESSING &&
                        phase.leaseUntil.let { it != null && it > startedAt }
                    val upToDate = hasEmbedding && info?.dateModified == media.dateModified &&
                        info?.modelKey == getCacheKey() &&
                        phase?.status == PhaseStatus.SUCCEEDED && phase.signature == signature &&
                        phase.modelKey == getCacheKey()
                    // An id is kept only when the item is not leased, not up to date, has info,
                    // and has a matching date. Example: matching date but a different modelKey
                    // gives a kept id; a changed dateModified drops it, so it goes to planIndexing
                    // instead.
                    media.id.takeUnless {
                        leased || upToDate || info == null || info.dateModified != media.dateModified
                    }
                }
            }
            // Skips the query when no id qualifies, so no statement with an empty IN list is
            // built.
            val storedEmbeddings = if (staleIds.isNotEmpty()) {
                runDatabaseCall<List<StoredEmbedding>>(
                    embeddingDao.db,
                    true,
                    false,
                    DeleteStatement(
                        3,
                        "SELECT * FROM image_embeddings WHERE id IN (${
                            staleIds.joinToString(
                                separator = ",",
                                transform = { "?" },
                            )
                        })",
                        staleIds,
                    ),
                ).associateBy { it.id }
            } else {
                emptyMap()
            }

            // Recomputes the first pass's conditions per item; upToDate here is also false under
            // force, so a forced run reuses nothing and plans every unleased item.
            batch.forEach { media ->
                val signature = signatureOf(media)
                val phase = fetchPhaseEntities[media.id]
                val info = embeddingInfos[media.id]
                val leased = phase?.status == PhaseStatus.PROCESSING &&
                    phase.leaseUntil.let { it != null && it > startedAt }
                val hasEmbedding = info != null && info.byteSize == 2048
                val upToDate = !state.force && hasEmbedding &&
                    info?.dateModified == media.dateModified && info?.modelKey == getCacheKey() &&
                    phase?.status == PhaseStatus.SUCCEEDED && phase.signature == signature &&
                    phase.modelKey == getCacheKey()
                // A leased item gets no phase update and is not queued, leaving it to the worker
                // that holds the lease.
                if (!leased && !upToDate) {
                    if (!state.force && info != null && info.dateModified == media.dateModified) {
                        val stored = storedEmbeddings[media.id]
                        val dateModified = media.dateModified
                        val modelKey = getCacheKey()
                        // Reuse needs a matching stored date, a stored key that is blank or equals
                        // the current key, and an embedding that passes isUsableEmbedding; a
                        // missing row is never reused.
                        val reusable = if (stored != null) {
                            val storedKey = stored.modelKey
                            stored.dateModified == dateModified &&
                                (storedKey.isBlank() || storedKey == modelKey) &&
                                isUsableEmbedding(stored.embedding)
                        } else {
                            false
                        }
                        if (reusable) {
                            reusedIds.add(media.id)
                            // The existing phase is marked succeeded with attempts reset and the
                            // error cleared; if there is none, a new entity is created for the
                            // item.
                            phaseUpdates.add(
                                phase?.copy(
                                    status = PhaseStatus.SUCCEEDED,
                                    signature = signature,
                                    modelKey = getCacheKey(),
                                    attempts = 0,
                                    updatedAt = startedAt,
                                    lastError = null,
                                ) ?: IndexPhaseEntity(
                                    id = media.id,
                                    kind = PhaseKind.SEARCH_EMBEDDING,
                                    signature = signature,
                                    modelKey = getCacheKey(),
                                    updatedAt = startedAt,
                                ),
                            )
                            return@forEach
                        }
                    }
                    // Items that are not reused go to planIndexing: any update it returns is
                    // queued, and its needsIndexing flag puts the item in pending.
                    val plan = planIndexing(
                        phase,
                        media.id,
                        PhaseKind.SEARCH_EMBEDDING,
                        signature,
                        getCacheKey(),
                        state.force,
                        startedAt,
                        hasEmbedding,
                    )
                    plan.update?.let { phaseUpdates.add(it) }
                    if (plan.needsIndexing) {
                        pending.add(media)
                    }
                }
            }
        }

        // Reused markings and phase updates are committed together, before inference, so planned
        // states persist even if the embedding loop is later cancelled.
        database.withTransaction {
            embeddingDao.markIndexed(reusedIds, getCacheKey())
            phaseDao.upsertAll(phaseUpdates)
        }

        var succeeded = 0
        var skipped = 0
        var failed = 0
        // Reports the pending total with all counts at zero before any item is processed.
        reportProgress(state, pending.size, 0, 0, 0, 0)
        if (pending.isEmpty()) {
            // With nothing pending, success is returned without opening the model session.
            return SearchSuccess(ScanProgress.EMPTY)
        }
        val loader = ModelLoader(languageNames)
        val session: OrtSession = loader.openSession("visual_quant.onnx")
        // use closes the session after the loop, also when cancellation is thrown out of it.
        session.use {
            pending.forEachIndexed { index, input ->
                coroutineContext.ensureActive()
                // The token joins owner and media id, and the same value goes to insertPhase and
                // markFinished for this claim.
                val progress = "${state.ownerId}:embedding:${input.id}"
                val currentTime = System.currentTimeMillis()
                // Claim the item with a 90 s lease; any other result means another worker owns it.
                val claimed = phaseDao.insertPhase(
                    input.id,
                    PhaseKind.SEARCH_EMBEDDING,
                    state.runId,
                    progress,
                    currentTime,
                    currentTime + 90000,
                )
                // A claim count other than one makes the item skipped; it still advances progress
                // to index + 1.
                if (claimed != 1) {
                    skipped++
                    reportProgress(state, pending.size, index + 1, succeeded, skipped, failed)
                    return@forEachIndexed
                }
                val result = runCatching {
                    withTimeout(60000L) {
                        embedImage(input, loader, session, phaseDao, progress)
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // runCatching also catches cancellation, so it is rethrown here;
                    // TimeoutCancellationException is a CancellationException subclass, and this
                    // check keeps a 60 s timeout as an ordinary failure.
                    if (error is CancellationException && error !is TimeoutCancellationException) {
                        throw error
                    }
                    // The second timestamp is 21,600,000 ms, six hours, after now.
                    phaseDao.markFinished(
                        input.id,
                        PhaseKind.SEARCH_EMBEDDING,
                        progress,
                        PhaseStatus.FAILED,
                        getCacheKey(),
                        System.currentTimeMillis(),
                        System.currentTimeMillis() + 21600000L,
                        "decode_or_inference_failed",
                    )
                    failed++
                } else {
                    succeeded++
                }
                reportProgress(state, pending.size, index + 1, succeeded, skipped, failed)
                // Yields between items so other coroutines can run during a long batch.
                yield()
            }
        }

        // Every pending item has been counted as succeeded, skipped or failed by now, so processed
        // equals the total.
        val progress = ScanProgress(pending.size, pending.size, succeeded, skipped, failed)
        // Example: with 10 pending, 10 failures return SearchFailure2 and 3 failures return
        // SearchPartial; skips are not failures, so 10 skipped items return SearchSuccess.
        return if (failed == pending.size && pending.isNotEmpty()) {
            SearchFailure2(progress, "search_index_failed")
        } else if (failed > 0) {
            SearchPartial(progress, "search_index_partially_failed")
        } else {
            SearchSuccess(progress)
        }
    }

}
