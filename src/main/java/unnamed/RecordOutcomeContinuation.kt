/*
 * Counts, inside a transaction, the rows stored for this run and phase, and requires that count to
 * match the number of items. It then writes a succeeded outcome record in a second transaction. An
 * existing record is copied with its retry count reset and its completion time set, and a new
 * classification record is built when none exists.
 */
package unnamed

/**
 * Checks that one stored row exists per item of the phase, then writes the phase's succeeded
 * outcome record, updating [existingRecord] when there is one.
 */
internal class RecordOutcomeContinuation(
    private val database: CloudCopyState,
    private val cacheKey: MediaItem,
    private val source: StateObject,
    private val items: List<Any?>,
    private val sink: CacheOperations,
    private val existingRecord: SizedValue?,
    private val name: String,
    private val nowMillis: Long,
) {
    suspend fun invoke() {
        val run = cacheKey.runId
        val phaseName = source.label()
        val rowsPersisted = performInTransaction(
            database.db,
            false,
            true,
            PhaseRowCount(phaseName, run, 0)
        )
        // A mismatch throws IllegalStateException before anything is written, so no outcome record
        // is stored for an incomplete phase.
        check((rowsPersisted as Number).toInt() == items.size)
        val record =
            existingRecord?.copy(
                state = WrappedSource.SUCCEEDED,
                lastError = name,
                phase = source.label(),
                retryCount = 0,
                completedAt = nowMillis
            ) ?: SizedValue(
                run = cacheKey.runId,
                category = ScanCategory.CATEGORY_CLASSIFICATION,
                lastError = name,
                phase = source.label(),
                updatedAt = nowMillis
            )
        val dao = sink as CacheOperationsImpl
        performInTransaction(dao.db, false, true, InsertOutcome(dao, record, 16))
    }
}
