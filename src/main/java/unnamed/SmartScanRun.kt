/*
 * Maps the text stored in the Smart Scan tables to enums and holds one row of each table as an
 * immutable value. Each enum keeps its stored text in key, repeats the same string under other
 * field names, and turns stored text back into a constant through fromKey. SmartScanRun and
 * CacheEntryRecord list their columns in table order, and their extra getters only forward those
 * columns under other names. Nothing here reads or writes the database; the row classes only carry
 * what a query mapped.
 */
package unnamed

/** Where a Smart Scan run came from (smart_scan_runs.trigger). */
enum class SmartScanTrigger(@JvmField val key: String) {
    AUTOMATIC("automatic"),
    MANUAL("manual"),
    RECOVERY("recovery"),
    ;

    /** The stored text (the tree's Java reads it as `value`). */
    @JvmField val value: String = key

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromKey("manual") gives MANUAL while "Manual"
         * makes first throw NoSuchElementException instead of returning null.
         */
        @JvmStatic fun fromKey(key: String): SmartScanTrigger = entries.first { it.key == key }
    }
}

/** A Smart Scan step (smart_scan_phases.phase, smart_scan_runs.currentPhase). */
enum class CacheKey(@JvmField val key: String) {
    SOURCE_SYNC("source_sync"),
    CATEGORY_CLASSIFICATION("category_classification"),
    SEARCH_INDEX("search_index"),
    FACE_INDEX("face_index"),
    FACE_CLUSTER("face_cluster"),
    ;

    /** The stored text (the tree's Java reads it as `value`, `phase` or `id`). */
    @JvmField val value: String = key
    /**
     * phase and id hold the same string as key and value, so FACE_INDEX gives "face_index" under
     * all four names, and renaming one stored key changes every name at once.
     */
    @JvmField val phase: String = key
    @JvmField val id: String = key

    companion object {
        /**
         * Text that is none of the five keys throws NoSuchElementException, so a row holding an
         * unknown step fails when it is read rather than mapping to null.
         */
        @JvmStatic fun fromKey(key: String): CacheKey = entries.first { it.key == key }
    }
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
    ;

    /** The stored text (the tree's Java reads it as `value` or `status`). */
    @JvmField val value: String = key
    /**
     * status is one more name for key; value, status and key always hold one string.
     */
    @JvmField val status: String = key

    /** True for the states a run or step ends in. */
    val isFinished: Boolean get() = this != QUEUED && this != RUNNING

    companion object {
        /**
         * The same exact lookup: "partial" gives PARTIAL, while "Partial" throws
         * NoSuchElementException.
         */
        @JvmStatic fun fromKey(key: String): CacheEntryStatus = entries.first { it.key == key }
    }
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
    /**
     * These getters only forward constructor properties, so equals, hashCode and copy never see
     * them; copy(workId = x) therefore changes runKey and runUuid too.
     */
    val id: String get() = runId
    val runKey: String? get() = workId
    val userVisibleFlag: Boolean get() = userVisible
    val fullRefreshFlag: Boolean get() = fullRefresh
    val processed: Int get() = processedMedia
    val total: Int get() = totalMedia

    /** The requested feature bits (SmartScanFeatures), the way SmartScanManager reads them. */
    val categories: Int get() = requestedFeatures
    /** A user-visible run: started by the user, runs in the foreground without device constraints. */
    val hasOnlyDefaults: Boolean get() = userVisible
    /**
     * foreground and hasOnlyDefaults both return userVisible, so the two can never differ.
     */
    val foreground: Boolean get() = userVisible
    /**
     * hasOnlyFaces returns fullRefresh unchanged; it does not look at requestedFeatures.
     */
    val hasOnlyFaces: Boolean get() = fullRefresh
    /** The media source fingerprint the run was planned against. */
    val sourceFingerprint: String get() = sourceSnapshot
    /**
     * runUuid and runKey both forward workId, so both are null whenever the run has no work id.
     */
    val runUuid: String? get() = workId
}

/** SmartScanManager's name for a step row: the same class. */
typealias SmartScanStep = CacheEntryRecord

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
    /**
     * Plain forwards over the constructor fields: key is phase and fingerprint is
     * processorRevision, so they take part in no equality check of their own.
     */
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
) {
    /** The WorkManager request id of the run that holds the work. */
    val workId: String? get() = cleanupRunKey
}
