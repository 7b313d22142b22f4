package unnamed

/** Where a Smart Scan run came from (smart_scan_runs.trigger). */
enum class SmartScanTrigger(@JvmField val key: String) {
    AUTOMATIC("automatic"),
    MANUAL("manual"),
    RECOVERY("recovery"),
}

/** A Smart Scan step (smart_scan_phases.phase, smart_scan_runs.currentPhase). */
enum class CacheKey(@JvmField val key: String) {
    SOURCE_SYNC("source_sync"),
    CATEGORY_CLASSIFICATION("category_classification"),
    SEARCH_INDEX("search_index"),
    FACE_INDEX("face_index"),
    FACE_CLUSTER("face_cluster"),
}

/** The state of a Smart Scan run or step (the status column of both tables). */
enum class CacheEntryStatus(@JvmField val key: String) {
    QUEUED("queued"),
    RUNNING("running"),
    SUCCEEDED("succeeded"),
    PARTIAL("partial"),
    BLOCKED("blocked"),
    INTERRUPTED("interrupted"),
    FAILED("failed"),
    CANCELLED("cancelled"),
}

/**
 * One Smart Scan run (row of smart_scan_runs, columns in this order). [workId] is the run's
 * WorkManager request (its key, [runKey]); the media counters are the run's progress.
 */
data class SmartScanRun(
    val runId: String,
    val trigger: SmartScanTrigger,
    val requestedFeatures: Int,
    val userVisible: Boolean,
    val fullRefresh: Boolean,
    val workId: String?,
    val currentPhase: CacheKey?,
    val status: CacheEntryStatus,
    val requestedAt: Long,
    val startedAt: Long?,
    val finishedAt: Long?,
    val updatedAt: Long,
    val leaseOwner: String?,
    val leaseExpiresAt: Long?,
    val sourceSnapshot: String,
    val totalMedia: Int,
    val processedMedia: Int,
    val succeededMedia: Int,
    val skippedMedia: Int,
    val failedMedia: Int,
    val lastErrorCode: String?,
) {
    val id: String get() = runId
    val runKey: String? get() = workId
    val userVisibleFlag: Boolean get() = userVisible
    val fullRefreshFlag: Boolean get() = fullRefresh
    val processed: Int get() = processedMedia
    val total: Int get() = totalMedia
}

/** One step of a run (row of smart_scan_phases, columns in this order). */
data class CacheEntryRecord(
    val runId: String,
    val phase: CacheKey,
    val status: CacheEntryStatus,
    val startedAt: Long?,
    val finishedAt: Long?,
    val updatedAt: Long,
    val leaseOwner: String?,
    val leaseExpiresAt: Long?,
    val processorRevision: String,
    val attemptCount: Int,
    val totalMedia: Int,
    val processedMedia: Int,
    val succeededMedia: Int,
    val skippedMedia: Int,
    val failedMedia: Int,
    val lastErrorCode: String?,
) {
    val key: CacheKey get() = phase
    val fingerprint: String get() = processorRevision
    val processed: Int get() = processedMedia
    val total: Int get() = totalMedia
}

/** What storing a run gave: the run that holds the work, and the request key to clean up. */
data class SyncOutcome(
    val runId: String,
    val cleanupRunKey: String?,
    val moved: Boolean,
)
