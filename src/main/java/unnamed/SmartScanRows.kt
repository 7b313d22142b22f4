/*
 * Holds the Smart Scan table definitions and turns result rows back into SmartScanRun and
 * CacheEntryRecord objects. The readers find each column by name, so they work with SELECT *
 * whatever the column order. firstRun, firstStep and allSteps step a prepared statement and hand
 * each row to those readers. The primary keys set the uniqueness rules: one run per runId, one
 * step row per run and phase, one feature row per media and feature, and smart_scan_source keyed
 * by id.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Reads smart_scan_runs and smart_scan_phases rows (SELECT *) into SmartScanRun and
 * CacheEntryRecord, columns looked up by name, as SmartScanQuery's cases 18 and 19 do.
 */
object SmartScanRows {
    /** The Smart Scan tables (columns as the inserts and SmartScanRun/CacheEntryRecord give them), for InternalDatabase's schema. */
    const val CREATE_RUNS = "CREATE TABLE IF NOT EXISTS `smart_scan_runs` (`runId` TEXT NOT NULL, `trigger` TEXT NOT NULL, `requestedFeatures` INTEGER NOT NULL, `userVisible` INTEGER NOT NULL, `fullRefresh` INTEGER NOT NULL, `workId` TEXT, `currentPhase` TEXT, `status` TEXT NOT NULL, `requestedAt` INTEGER NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `updatedAt` INTEGER NOT NULL, `leaseOwner` TEXT, `leaseExpiresAt` INTEGER, `sourceSnapshot` TEXT NOT NULL, `totalMedia` INTEGER NOT NULL, `processedMedia` INTEGER NOT NULL, `succeededMedia` INTEGER NOT NULL, `skippedMedia` INTEGER NOT NULL, `failedMedia` INTEGER NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`runId`))"
    /**
     * The composite key (runId, phase) gives each run at most one row per step, so the updates
     * filtered by runId and phase touch a single row.
     */
    const val CREATE_PHASES = "CREATE TABLE IF NOT EXISTS `smart_scan_phases` (`runId` TEXT NOT NULL, `phase` TEXT NOT NULL, `status` TEXT NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `updatedAt` INTEGER NOT NULL, `leaseOwner` TEXT, `leaseExpiresAt` INTEGER, `processorRevision` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `totalMedia` INTEGER NOT NULL, `processedMedia` INTEGER NOT NULL, `succeededMedia` INTEGER NOT NULL, `skippedMedia` INTEGER NOT NULL, `failedMedia` INTEGER NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`runId`, `phase`))"
    /**
     * Besides the key and status, only attemptCount and updatedAt are NOT NULL, so a new row must
     * supply them; leases, retries and results may stay NULL.
     */
    const val CREATE_FEATURE_STATE = "CREATE TABLE IF NOT EXISTS `media_feature_state` (`mediaId` INTEGER NOT NULL, `feature` TEXT NOT NULL, `status` TEXT NOT NULL, `sourceRevision` TEXT, `resultRevision` TEXT, `attemptCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `nextRetryAt` INTEGER, `leaseOwner` TEXT, `leaseExpiresAt` INTEGER, `runId` TEXT, `lastErrorCode` TEXT, PRIMARY KEY(`mediaId`, `feature`))"
    /**
     * markSynced always writes id 0, so this table holds a single row.
     */
    const val CREATE_SOURCE = "CREATE TABLE IF NOT EXISTS `smart_scan_source` (`id` INTEGER NOT NULL, `mediaLibraryVersion` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"

    /** The search index's image vectors (the columns of MultiTableInsertAdapter's image_embeddings insert). */
    const val CREATE_EMBEDDINGS = "CREATE TABLE IF NOT EXISTS `image_embeddings` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `embedding` BLOB NOT NULL, `resultRevision` TEXT, PRIMARY KEY(`id`))"

    @JvmStatic
    fun readRun(statement: SQLiteStatement): SmartScanRun {
        // getColumnIndexOrThrow throws when a column is absent, so a row missing an expected
        // column fails instead of reading a wrong one.
        fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
        // Nullable columns are checked with isNull first, so SQL NULL becomes Kotlin null instead
        // of being read as text.
        fun textOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        // Integers are read as Long and narrowed with toInt. userVisible and fullRefresh count as
        // true for any nonzero value, such as 1 or 2.
        fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
        fun longOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        return SmartScanRun(
            text("runId"), SmartScanTrigger.fromKey(text("trigger")), long("requestedFeatures").toInt(),
            long("userVisible").toInt() != 0, long("fullRefresh").toInt() != 0, textOrNull("workId"),
            textOrNull("currentPhase")?.let { CacheKey.fromKey(it) }, CacheEntryStatus.fromKey(text("status")),
            long("requestedAt"), longOrNull("startedAt"), longOrNull("finishedAt"), long("updatedAt"),
            textOrNull("leaseOwner"), longOrNull("leaseExpiresAt"), text("sourceSnapshot"),
            long("totalMedia").toInt(), long("processedMedia").toInt(), long("succeededMedia").toInt(),
            long("skippedMedia").toInt(), long("failedMedia").toInt(), textOrNull("lastErrorCode"),
        )
    }

    /**
     * Uses the same by-name lookup as readRun, and looks the indices up again for every row it
     * reads.
     */
    @JvmStatic
    fun readStep(statement: SQLiteStatement): CacheEntryRecord {
        fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
        fun textOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
        fun longOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        return CacheEntryRecord(
            text("runId"), CacheKey.fromKey(text("phase")), CacheEntryStatus.fromKey(text("status")),
            longOrNull("startedAt"), longOrNull("finishedAt"), long("updatedAt"), textOrNull("leaseOwner"),
            longOrNull("leaseExpiresAt"), text("processorRevision"), long("attemptCount").toInt(),
            long("totalMedia").toInt(), long("processedMedia").toInt(), long("succeededMedia").toInt(),
            long("skippedMedia").toInt(), long("failedMedia").toInt(), textOrNull("lastErrorCode"),
        )
    }

    /** The first row of [statement] as a run, or null when it has none. */
    @JvmStatic
    fun firstRun(statement: SQLiteStatement): SmartScanRun? = if (statement.step()) readRun(statement) else null

    /**
     * Steps the statement once; a query with no rows gives null.
     */
    @JvmStatic
    fun firstStep(statement: SQLiteStatement): CacheEntryRecord? = if (statement.step()) readStep(statement) else null

    /**
     * Reads rows until step() returns false, in the order the query returns them; a query with no
     * rows gives an empty list.
     */
    @JvmStatic
    fun allSteps(statement: SQLiteStatement): List<CacheEntryRecord> = buildList { while (statement.step()) add(readStep(statement)) }
}
