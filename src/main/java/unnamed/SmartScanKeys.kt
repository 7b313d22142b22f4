/*
 * Decides which steps a Smart Scan run performs and records the media source it runs against.
 * Feature bits from SmartScanFeatures go through SmartScanKeys.keysFor to give the ordered step
 * list, and SmartScanConstraints marks which of those steps need the charger. The source
 * fingerprint joins the MediaStore version and generation. SmartScanSourceDao keeps one row
 * holding the library version of the last source sync; markSynced writes it and isUpToDate
 * compares against it.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import androidx.room.util.performSuspending
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase

/**
 * The Smart Scan feature bits of a run (smart_scan_runs.requestedFeatures): 1 the media source
 * sync, 2 the search index (image embeddings), 4 the category classification (it reads the
 * search index's embeddings, so SmartScanManager adds bit 2 to it), 8 the faces (index and
 * clustering).
 */
object SmartScanFeatures {
    const val SOURCE = 1
    const val SEARCH = 2
    const val CATEGORIES = 4
    const val FACES = 8
    /**
     * ALL is 1 | 2 | 4 | 8 = 15, every bit set.
     */
    const val ALL = SOURCE or SEARCH or CATEGORIES or FACES
}

/** The steps a run with the given feature bits goes through, in the order they run. */
object SmartScanKeys {
    /**
     * The SOURCE bit is never tested. Features 0 still give [SOURCE_SYNC], and features 6 (SEARCH
     * | CATEGORIES) give [SOURCE_SYNC, SEARCH_INDEX, CATEGORY_CLASSIFICATION].
     */
    @JvmStatic
    fun keysFor(features: Int): List<CacheKey> = buildList {
        // Every run first brings the media source up to date.
        add(CacheKey.SOURCE_SYNC)
        if ((features and SmartScanFeatures.SEARCH) != 0) add(CacheKey.SEARCH_INDEX)
        if ((features and SmartScanFeatures.CATEGORIES) != 0) add(CacheKey.CATEGORY_CLASSIFICATION)
        // FACES always adds both face steps, index before cluster. So a faces run always has
        // FACE_INDEX, a step in chargingKeys, even though FACE_CLUSTER is not listed there.
        if ((features and SmartScanFeatures.FACES) != 0) {
            add(CacheKey.FACE_INDEX)
            add(CacheKey.FACE_CLUSTER)
        }
    }
}

/** The device constraints of a run's WorkManager request. */
object SmartScanConstraints {
    /** The model steps: a run with any of them waits for the charger unless it is user-visible. */
    @JvmField
    val chargingKeys: Set<CacheKey> = setOf(CacheKey.SEARCH_INDEX, CacheKey.CATEGORY_CLASSIFICATION, CacheKey.FACE_INDEX)
}

/** The MediaStore version of the device's media library (changes when the library is rebuilt). */
fun mediaLibraryVersion(context: Context): String = MediaStore.getVersion(context)

/**
 * The fingerprint of the media source a run plans against: the library version and its
 * generation (which grows with every change to the library).
 */
suspend fun computeSourceFingerprint(context: Context, libraryVersion: String): String {
    // If reading the generation throws, it falls back to 0, so the fingerprint still forms:
    // version V gives "V:0" instead of failing.
    val generation = runCatching { MediaStore.getGeneration(context, MediaStore.VOLUME_EXTERNAL) }.getOrDefault(0L)
    return "$libraryVersion:$generation"
}

/** The media library version the last source sync ran against (table smart_scan_source). */
class SmartScanSourceDao(private val database: InternalDatabase) {

    /** True when the last source sync ran against [libraryVersion]. */
    suspend fun isUpToDate(libraryVersion: String): Boolean =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT mediaLibraryVersion FROM smart_scan_source WHERE id = 0").use { statement ->
                statement.step() && statement.getText(0) == libraryVersion
            }
        }

    /** Records that the source sync ran against [libraryVersion]. */
    suspend fun markSynced(libraryVersion: String, updatedAt: Long) {
        // Runs as a write in a transaction. INSERT OR REPLACE on id 0 keeps at most one row, the
        // row isUpToDate reads; with no row, isUpToDate is false.
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO smart_scan_source (id, mediaLibraryVersion, updatedAt) VALUES (0, ?, ?)").use { statement ->
                statement.bindText(1, libraryVersion)
                statement.bindLong(2, updatedAt)
                statement.step()
            }
        }
    }
}

/**
 * Builds a new SmartScanSourceDao on each call; the DAO holds no state besides the database.
 */
fun InternalDatabase.smartScanSourceDao(): SmartScanSourceDao = SmartScanSourceDao(this)
