/*
 * Backs the picture search index: it reads media and settings, keeps per-item phase rows in
 * media_feature_state and stores image vectors in image_embeddings. Phase rows are planned as
 * pending (planIndexing, then upsertAll), leased to one owner (insertPhase) and ended
 * (markFinished). embedImage does the work for one leased item: it writes the vector first and
 * then ends the lease. Every database call goes through runDatabaseCall, which hands a raw SQLite
 * connection to a block under Room's performSuspending, with the read-only and transaction flags
 * chosen per call. Vectors are float arrays, stored as bytes and read back four bytes per float.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Runs [block] on a connection of [db] (Room's performSuspending); its result as [T]. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runDatabaseCall(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): T =
    performSuspending(db, readOnly, inTransaction) { block(it) } as T

/** The app's media (the FetchHelper's media store list), as CloudMediaRepository2.getMediaList reads it. */
fun ComponentOwner.mediaFlow(): Flow<ServerResult<List<MediaItem>>> =
    MediaRepository(context, database).mediaFlow().map { SuccessResult<List<MediaItem>>(it) }

/** The app's settings store. */
val Context.settingsDataStore: DataStore<Preferences> get() = SettingsStores.getSettingsStore(this)

/** The provider types (enum names) whose cloud media the search index takes. */
private val PROVIDER_TYPES = stringSetPreferencesKey("provider_types")

/** Settings read as a flow; kind 1: the search index's provider types (none stored: none). */
fun EnabledProvidersFlow(source: Flow<Preferences>, kind: Int): Flow<Set<String>> = when (kind) {
    // Only kind 1 is known; any other kind throws IllegalArgumentException when the flow is built,
    // not when it is collected. A missing key maps to an empty set.
    1 -> source.map { it[PROVIDER_TYPES] ?: emptySet() }
    else -> throw IllegalArgumentException("kind $kind")
}

/** The date an index row keeps for a media item: its timestamp. */
val MediaItem.dateModified: Long get() = timestamp

/**
 * A suspending alias of getMediaList, so code in this file reads media through the repository.
 */
suspend fun CloudMediaRepository2.loadMedia(): List<MediaItem> = getMediaList()

/**
 * The value planIndexing stores as a phase row's signature, which upsertAll writes to the
 * sourceRevision column.
 */
fun CloudMediaRepository2.signatureOf(media: MediaItem): String = CloudMediaRepository2.buildKey(media)

/**
 * Passes the state and the five counts to publishProgress unchanged and in the same order.
 */
suspend fun CloudMediaRepository2.reportProgress(state: SyncState2, total: Int, processed: Int, succeeded: Int, skipped: Int, failed: Int) {
    publishProgress(state, total, processed, succeeded, skipped, failed)
}

/** A stored vector is used again only when it holds numbers. */
fun CloudMediaRepository2.isUsableEmbedding(embedding: FloatArray): Boolean = embedding.isNotEmpty() && embedding.all { it.isFinite() }

/** Plans one item that is neither leased nor up to date: it is queued (a pending phase row, which the run then leases). */
fun CloudMediaRepository2.planIndexing(
    phase: IndexPhaseEntity?, id: Long, kind: PhaseKind, signature: String, modelKey: String, force: Boolean, now: Long, hasEmbedding: Boolean,
): IndexPlan {
    // An existing row keeps its id, kind, attempt count, retry time and error. Only its status,
    // signature, model key and time change, and any lease owner and expiry are cleared so the run
    // can lease it again. Without a row, a new entity is built and its other constructor
    // parameters keep their defaults.
    val pending = phase?.copy(status = PhaseStatus.PENDING, signature = signature, modelKey = modelKey, updatedAt = now, leaseOwner = null, leaseUntil = null)
        ?: IndexPhaseEntity(id = id, kind = kind, status = PhaseStatus.PENDING, signature = signature, modelKey = modelKey, updatedAt = now)
    // The plan's second argument is always true from this function.
    return IndexPlan(pending, true)
}

/**
 * Each call builds a new wrapper on the database; no instance is cached.
 */
fun InternalDatabase.getMediaDao(): MediaDao = MediaDao(this)

/** The media_feature_state rows are the Smart Scan repository's. */
fun InternalDatabase.indexPhaseDao(): SmartScanRepository = SmartScanRepository(this)

fun InternalDatabase.imageEmbeddingDao(): EmbeddingDatabase = EmbeddingDatabase(this)

/** The rows of media_feature_state for [kind]. */
suspend fun SmartScanRepository.getPhases(kind: PhaseKind): List<IndexPhaseEntity> =
    runDatabaseCall(database, true, false) { connection ->
        connection.prepare("SELECT * FROM media_feature_state WHERE feature = ?").use { statement ->
            statement.bindText(1, kind.key)
            // Rows come back in the order SQLite steps them, since the query has no ORDER BY.
            val rows = ArrayList<IndexPhaseEntity>()
            // Column indexes are looked up by name on every read, so the column order of SELECT *
            // does not matter. getColumnIndexOrThrow fails if a column is absent.
            fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
            // Nullable columns are checked with isNull first, so SQL NULL becomes Kotlin null
            // rather than text or 0.
            fun textOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
            fun longOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            while (statement.step()) {
                // Arguments are positional: sourceRevision fills the entity's signature and
                // resultRevision its modelKey, matching how upsertAll writes them. A stored
                // feature or status key that matches no entry makes first throw
                // NoSuchElementException.
                rows.add(IndexPhaseEntity(
                    long("mediaId"), PhaseKind.entries.first { it.key == text("feature") },
                    PhaseStatus.entries.first { it.key == text("status") }, textOrNull("sourceRevision"), textOrNull("resultRevision"),
                    long("attemptCount").toInt(), long("updatedAt"), longOrNull("lastAttemptAt"), longOrNull("nextRetryAt"),
                    textOrNull("leaseOwner"), longOrNull("leaseExpiresAt"), textOrNull("runId"), textOrNull("lastErrorCode"),
                ))
            }
            // An empty list when no row has this feature.
            rows
        }
    }

/** Stores the phase rows (replacing a row of the same media item and feature). */
suspend fun SmartScanRepository.upsertAll(rows: List<IndexPhaseEntity>) {
    // Runs as a write inside one transaction for the whole batch. An empty list prepares the
    // statement and writes nothing.
    runDatabaseCall<Unit>(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO media_feature_state (mediaId, feature, status, sourceRevision, resultRevision, attemptCount, updatedAt, lastAttemptAt, nextRetryAt, leaseOwner, leaseExpiresAt, runId, lastErrorCode) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
            for (row in rows) {
                // Resetting and clearing before each row lets the one prepared statement serve the
                // whole batch, with no value from the previous row left in a slot.
                statement.reset()
                statement.clearBindings()
                statement.bindLong(1, row.id)
                statement.bindText(2, row.kind.key)
                statement.bindText(3, row.status.key)
                // Nullable fields go through bindOrNull, so null is stored as SQL NULL.
                statement.bindOrNull(4, row.signature)
                statement.bindOrNull(5, row.modelKey)
                // The Int attempt count is widened here; getPhases narrows it back with toInt.
                statement.bindLong(6, row.attempts.toLong())
                statement.bindLong(7, row.updatedAt)
                statement.bindOrNull(8, row.lastAttemptAt)
                statement.bindOrNull(9, row.nextRetryAt)
                statement.bindOrNull(10, row.leaseOwner)
                statement.bindOrNull(11, row.leaseUntil)
                statement.bindOrNull(12, row.runId)
                statement.bindOrNull(13, row.lastError)
                // Stepping runs the insert; its result is not read.
                statement.step()
            }
        }
    }
}

/**
 * A Long binds as an integer and null as NULL. Any other type, an Int included, binds as its
 * toString text.
 */
private fun SQLiteStatement.bindOrNull(index: Int, value: Any?) = when (value) {
    null -> bindNull(index)
    is Long -> bindLong(index, value)
    else -> bindText(index, value.toString())
}

/** Leases item [mediaId]'s pending row of [kind] to [leaseOwner] for run [runId] (PhaseInsertStep); 1 when leased. */
suspend fun SmartScanRepository.insertPhase(mediaId: Long, kind: PhaseKind, runId: String, leaseOwner: String, now: Long, leaseExpiresAt: Long): Int =
    runDatabaseCall(database, false, true, PhaseInsertStep(now, leaseOwner, leaseExpiresAt, runId, mediaId, kind))

/** Ends [leaseOwner]'s lease on item [mediaId]'s row of [kind] with [status] (PhaseUpdateStep). */
suspend fun SmartScanRepository.markFinished(
    mediaId: Long, kind: PhaseKind, leaseOwner: String, status: PhaseStatus, modelKey: String, now: Long, nextRetryAt: Long?, error: String?,
): Int = runDatabaseCall(database, false, true, PhaseUpdateStep(status, modelKey, now, nextRetryAt, error, mediaId, kind, leaseOwner))

/** The image_embeddings table: per media id its date, the image encoder's vector (big-endian float32) and model key. */
class EmbeddingDatabase(@JvmField val db: RoomDatabase) {
    /** The rows [ids] are current for [modelKey]. */
    suspend fun markIndexed(ids: List<Long>, modelKey: String) {
        // An empty list returns without opening a connection.
        if (ids.isEmpty()) return
        runDatabaseCall<Unit>(db, false, true) { connection ->
            connection.prepare("UPDATE image_embeddings SET resultRevision = ? WHERE id IN (" + ids.joinToString(",") { "?" } + ")").use { statement ->
                statement.bindText(1, modelKey)
                // Placeholder 1 holds the model key, so the ids start at index 2. For ids [7, 9]
                // the SQL ends IN (?,?), with 7 bound at 2 and 9 at 3.
                ids.forEachIndexed { i, id -> statement.bindLong(i + 2, id) }
                // Ids that have no image_embeddings row are passed over; no row is inserted for
                // them.
                statement.step()
            }
        }
    }

    // Writes one row in a write transaction. INSERT OR REPLACE swaps out any row that clashes on a
    // unique constraint instead of failing.
    suspend fun save(id: Long, date: Long, embedding: FloatArray, modelKey: String) {
        runDatabaseCall<Unit>(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO image_embeddings (id, date, embedding, resultRevision) VALUES (?,?,?,?)").use { statement ->
                statement.bindLong(1, id)
                statement.bindLong(2, date)
                // The vector is stored as the bytes from LocalFaceModels.toBytes. DeleteStatement
                // kind 3 reads them back four bytes per float in ByteBuffer's default big-endian
                // order.
                statement.bindBlob(3, LocalFaceModels.toBytes(embedding))
                // The model key becomes resultRevision, recording which model produced the vector.
                statement.bindText(4, modelKey)
                statement.step()
            }
        }
    }
}

/** Statements on image_embeddings: 27 the rows without vectors, 28 removes rows of media that exist no more. */
class EmbeddingQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // Only the blob's byte length is selected, so no vector is loaded. A NULL embedding has a
        // NULL length, which getLong reads as 0.
        27 -> connection.prepare("SELECT id, date, resultRevision, length(embedding) AS embeddingBytes FROM image_embeddings").use { statement ->
            val rows = ArrayList<EmbeddingInfo>()
            while (statement.step()) {
                // The constructor order is id, byte length (column 3), revision or null, then date
                // (column 1). A row of 512 floats reports 2048 bytes.
                rows.add(EmbeddingInfo(statement.getLong(0), statement.getLong(3).toInt(), if (statement.isNull(2)) null else statement.getText(2), statement.getLong(1)))
            }
            rows
        }
        28 -> {
            // A row is kept while its id matches either a media id or a cloud_media globalMediaId;
            // only ids found in neither table are deleted.
            connection.prepare("\n        DELETE FROM image_embeddings\n        WHERE NOT EXISTS (SELECT 1 FROM media WHERE media.id = image_embeddings.id)\n          AND NOT EXISTS (SELECT 1 FROM cloud_media WHERE cloud_media.globalMediaId = image_embeddings.id)\n        ").use { it.step() }
            // Returns Unit so that the caller's result is not null.
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** A statement given with its ids (bound in order); kind 3: the image_embeddings rows with their vectors. */
class DeleteStatement(private val kind: Int, private val sql: String, private val ids: List<Long>) : (SQLiteConnection) -> Any? {
    /**
     * Ids bind from index 1 in list order, so sql needs one ? per id, in the same order.
     */
    override fun invoke(connection: SQLiteConnection): Any? = connection.prepare(sql).use { statement ->
        ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
        // The kind is checked only after binding. An unknown kind throws IllegalArgumentException
        // before any step.
        when (kind) {
            3 -> {
                // Positions come from the result's column names; indexOf gives -1 when sql does
                // not select that column.
                val id = statement.getColumnNames().indexOf("id")
                val date = statement.getColumnNames().indexOf("date")
                val embedding = statement.getColumnNames().indexOf("embedding")
                val revision = statement.getColumnNames().indexOf("resultRevision")
                val rows = ArrayList<StoredEmbedding>()
                while (statement.step()) {
                    // Reads the vector bytes as EmbeddingDatabase.save stored them.
                    val bytes = statement.getBlob(embedding)
                    val buffer = ByteBuffer.wrap(bytes)
                    // Floats are read big-endian, and bytes.size / 4 drops a trailing partial
                    // float, so 10 bytes give 2 floats. A NULL resultRevision becomes an empty
                    // string.
                    rows.add(StoredEmbedding(statement.getLong(id), statement.getLong(date), FloatArray(bytes.size / 4) { buffer.getFloat() },
                        if (statement.isNull(revision)) "" else statement.getText(revision)))
                }
                rows
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** The app's media table. */
class MediaDao(@JvmField val database: RoomDatabase) {
    /**
     * Reads every media row in read-only mode, without a transaction.
     */
    suspend fun getAll(): List<SearchItem> = runDatabaseCall(database, true, false) { connection ->
        connection.prepare("SELECT * FROM media").use { statement ->
            val names = statement.getColumnNames()
            // The names are read once per query, and col looks up a column's position on each
            // call.
            fun col(name: String) = names.indexOf(name)
            // Returns null for SQL NULL, where getLong would give 0.
            fun long(name: String) = if (statement.isNull(col(name))) null else statement.getLong(col(name))
            val rows = ArrayList<SearchItem>()
            while (statement.step()) {
                // An unknown captureTimeOrigin key falls back to MODIFIED_FALLBACK, unlike
                // getPhases, which throws. Only duration among the text columns may be null.
                rows.add(SearchItem(
                    statement.getLong(col("id")), statement.getText(col("label")), Uri.parse(statement.getText(col("uri"))),
                    statement.getText(col("path")), statement.getText(col("relativePath")), statement.getLong(col("albumID")),
                    statement.getText(col("albumLabel")), statement.getLong(col("timestamp")), long("expiryTimestamp"), long("takenTimestamp"),
                    CaptureTimeOrigin.entries.firstOrNull { it.key == statement.getText(col("captureTimeOrigin")) } ?: CaptureTimeOrigin.MODIFIED_FALLBACK,
                    statement.getText(col("fullDate")), statement.getText(col("mimeType")), statement.getLong(col("favorite")).toInt(),
                    statement.getLong(col("trashed")).toInt(), statement.getLong(col("size")), if (statement.isNull(col("duration"))) null else statement.getText(col("duration")),
                ))
            }
            rows
        }
    }
}

/**
 * Embeds one picture for the search index: decoded, scaled to the image encoder's input (RGB 0..1), run through
 * [session]; the first output row is stored as its image_embeddings row and its lease ends SUCCEEDED.
 */
internal suspend fun SearchIndexEmbedder.embedImage(input: MediaItem, loader: ModelLoader, session: OrtSession, phaseDao: SmartScanRepository, leaseOwner: String) {
    // A failed decode throws IllegalStateException with the URI, so neither the vector nor the
    // lease's end is written.
    val bitmap = LocalFaceModels.decode(context, input.uri) ?: throw IllegalStateException("decode failed: " + input.uri)
    // The size pair comes back height first, then width.
    val (h, w) = LocalFaceModels.inputSize(session, 224)
    // Only pixels[0] is wrapped below, so it must hold all 3·h·w floats of the one image; at
    // 224×224 that is 150528.
    val pixels = LocalFaceModels.toTensor(bitmap, w, h, 0f, 1f)
    // The shape is [1, 3, h, w]: a batch of one, channels first. The tensor and the run's result
    // are both closed by use once rows has read the first output row.
    val embedding = OnnxTensor.createTensor(OrtEnvironment.getEnvironment(), FloatBuffer.wrap(pixels[0]), longArrayOf(1, 3, h.toLong(), w.toLong())).use { tensor ->
        session.run(mapOf(session.inputNames.first() to tensor)).use { LocalFaceModels.rows(it.get(0).value).first() }
    }
    // The vector is saved before the phase is marked, so an item is ended SUCCEEDED only after its
    // vector is written. If save throws, the lease is left open.
    database.imageEmbeddingDao().save(input.id, input.dateModified, embedding, getCacheKey())
    // getCacheKey supplies both the vector's resultRevision and the phase's model key, tying the
    // two together. The retry time and error are passed as null.
    phaseDao.markFinished(input.id, PhaseKind.SEARCH_EMBEDDING, leaseOwner, PhaseStatus.SUCCEEDED, getCacheKey(), System.currentTimeMillis(), null, null)
}
