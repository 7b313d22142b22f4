/*
 * Gives the search index's runs a shared vocabulary. Type aliases map the index's names onto
 * existing types. SyncState2 carries one run's identity and its progress callback, and
 * ScanProgress holds the run's counters. PageResponse's four subclasses report how the run ended,
 * and every outcome except SearchFailure carries the final counters. IndexPhaseEntity,
 * EmbeddingInfo, StoredEmbedding and IndexPlan are plain holders for rows and decisions; IndexPlan
 * pairs a phase row to store, which may be null, with whether the item still needs the model.
 */
package unnamed

/**
 * The smart search index's types as SearchIndexEmbedder and its base CloudMediaRepository2 name them.
 * CloudDataSource is the app's FetchHelper (CloudMediaRepository calls CloudDataSource.fetchItem, FetchHelper's
 * static; MediaPreviewViewModel's CloudDataSource is the component's FetchHelper), and CloudDatabase its
 * implementation ComponentOwner (its context and database).
 */
typealias CloudDataSource = FetchHelper
/**
 * The aliases add no new types, so a CloudDatabase value is a ComponentOwner and either name can
 * be passed where the other is expected.
 */
typealias CloudDatabase = ComponentOwner

/** The Smart Scan step an index builds (CloudMediaRepository2.createPagingSource). */
typealias ScanPhase = CacheKey

/** A media_feature_state row's feature and status. */
typealias PhaseKind = PhaseEntity
/**
 * PhaseStatus.SUCCEEDED is the status an IndexPhaseEntity gets when it is built without one.
 */
typealias PhaseStatus = PhaseUpdate

/** CloudMediaRepository2's name for the index's progress. */
typealias SyncProgress = ScanProgress

/** One index run: the Smart Scan run, the lease owner, the step, whether every item is redone, where progress goes. */
class SyncState2(
    @JvmField val runId: String,
    @JvmField val ownerId: String,
    @JvmField val name: String,
    @JvmField val force: Boolean,
    @JvmField val onProgress: suspend (SyncProgress) -> Unit,
)

/** The counters of an index run. */
class ScanProgress(
    @JvmField val total: Int,
    @JvmField val processed: Int,
    @JvmField val succeeded: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
) {
    companion object {
        @JvmField
        val EMPTY = ScanProgress(0, 0, 0, 0, 0)
    }
}

/** How an index run (CloudMediaRepository2.fetchPage) ended. */
sealed class PageResponse

/** Nothing ran ([code] says why). */
class SearchFailure(@JvmField val code: String) : PageResponse()

/**
 * Carries only the run's counters and, unlike the other outcomes, no code.
 */
class SearchSuccess(@JvmField val progress: ScanProgress) : PageResponse()

/** Every item failed. */
class SearchFailure2(@JvmField val progress: ScanProgress, @JvmField val code: String) : PageResponse()

/** Some items failed. */
class SearchPartial(@JvmField val progress: ScanProgress, @JvmField val code: String) : PageResponse()

/** The search index's model options (SearchIndexEmbedder takes them; it reads none). */
class ModelOptions

/** A media_feature_state row: one media item's state for one feature. */
data class IndexPhaseEntity(
    val id: Long,
    val kind: PhaseKind,
    val status: PhaseStatus = PhaseStatus.SUCCEEDED,
    val signature: String? = null,
    val modelKey: String? = null,
    val attempts: Int = 0,
    val updatedAt: Long = 0L,
    val lastAttemptAt: Long? = null,
    val nextRetryAt: Long? = null,
    val leaseOwner: String? = null,
    val leaseUntil: Long? = null,
    val runId: String? = null,
    val lastError: String? = null,
)

/** An image_embeddings row without its vector: its byte length. */
class EmbeddingInfo(@JvmField val id: Long, @JvmField val byteSize: Int, @JvmField val modelKey: String?, @JvmField val dateModified: Long)

/** An image_embeddings row. */
class StoredEmbedding(@JvmField val id: Long, @JvmField val dateModified: Long, @JvmField val embedding: FloatArray, @JvmField val modelKey: String)

/** What the planning pass decided for one item: the phase row to store, and whether it needs the model. */
class IndexPlan(@JvmField val update: IndexPhaseEntity?, @JvmField val needsIndexing: Boolean)
