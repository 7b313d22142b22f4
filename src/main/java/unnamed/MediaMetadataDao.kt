/*
 * Room-backed data access for media items and their core, video and flag metadata tables. Each
 * database operation is wrapped in a small block object built with an integer code and handed to
 * DatabaseRunner; lookups pass true, false and writes pass false, true. fetchMetadata instead runs
 * its block inside performInTransactionSuspending. The two reader methods fill a caller's
 * LongKeyedMap keyed by mediaId, using a connection they are given rather than opening one.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

class MediaMetadataDao(val database: RoomDatabase) {
    /**
     * The four holders each pair a QueueKeyFactory and a QueueValueFactory: key codes 20 to 23
     * line up with value codes 16 to 19, in field order.
     */
    val coreMetadataCache = QueueHolder(
        QueueKeyFactory(20),
        QueueValueFactory(16)
    )

    val videoMetadataCache = QueueHolder(
        QueueKeyFactory(21),
        QueueValueFactory(17)
    )

    val flagsMetadataCache = QueueHolder(
        QueueKeyFactory(22),
        QueueValueFactory(18)
    )

    val mediaCache = QueueHolder(
        QueueKeyFactory(23),
        QueueValueFactory(19)
    )

    fun insertItem(item: MetadataRecord) {
        // This is the only write here that is not a suspend function; it goes through
        // DatabaseRunner.runBlocking with code 26.
        DatabaseRunner.runBlocking(database, false, true, DaoWriteBlock(this, item, 26))
    }

    suspend fun upsertMediaItem(item: MediaEntry) {
        DatabaseRunner.runSuspending(database, false, true, DaoWriteBlock(this, item, 25))
    }

    /**
     * The lookup and the following write are separate runner calls and are not wrapped in one
     * transaction here.
     */
    suspend fun getOrCreateMediaItem(id: Long, relativePath: String) {
        val existing = DatabaseRunner.runSuspending(database, true, false, MediaItemQuery(id, 1)) as MediaItem?
        if (existing == null) {
            // A new row keeps only id and relativePath; the two numeric fields get 0 and every
            // other field is null.
            val totallyWouldntBeNeedFor = MediaItem(
                id,
                relativePath,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null
            )
            // Written with the suspending runner, like the other writes in this function.
            DatabaseRunner.runSuspending(database, false, true, DaoWriteBlock(this, totallyWouldntBeNeedFor, 27))
        } else {
            // For an existing row, only the path is updated for this id; its other fields are left
            // as stored.
            DatabaseRunner.runSuspending(database, false, true, PathUpdateBlock(relativePath, id, 8))
        }
    }

    /**
     * Runs one MetadataInsertBlock per entry, each as its own runner call, and adds up the Number
     * each returns. An empty list gives 0, and entries returning 1, 0 and 1 give 2.
     */
    suspend fun insertMetadataList(list: List<MapEntry>): Int {
        var totalInserted = 0
        for (metadata in list) {
            totalInserted = (DatabaseRunner.runSuspending(
                database,
                false,
                true,
                MetadataInsertBlock(metadata.firstCoordinate, metadata.secondCoordinate, metadata.id, metadata.firstText, metadata.secondText, metadata.thirdText)
            ) as Number).toInt()
                .plus(totalInserted)
        }
        return totalInserted
    }

    /**
     * Deletes the rows in the core, video and flags tables whose mediaId is not in activeIds,
     * binding every id through StatementBinder (codes 8, 9 and 7).
     */
    suspend fun deleteStaleMetadata(activeIds: ArrayList<Long>) {
        // Each query is the prefix, one placeholder per id and a closing parenthesis, so three ids
        // give three placeholders inside NOT IN ( ).
        val coreBuilder = ValueUtils.newBuilder("DELETE FROM media_metadata_core WHERE mediaId NOT IN (")
        GalleryUiUtils.appendPlaceholders(activeIds.size, coreBuilder)
        val coreQuery = coreBuilder.append(")").toString()
        DatabaseRunner.runSuspending(database, false, true, StatementBinder(8, coreQuery, activeIds))

        val videoBuilder = StringBuilder()
        videoBuilder.append("DELETE FROM media_metadata_video WHERE mediaId NOT IN (")
        GalleryUiUtils.appendPlaceholders(activeIds.size, videoBuilder)
        val videoQuery = videoBuilder.append(")").toString()
        DatabaseRunner.runSuspending(database, false, true, StatementBinder(9, videoQuery, activeIds))

        val flagsBuilder = StringBuilder()
        flagsBuilder.append("DELETE FROM media_metadata_flags WHERE mediaId NOT IN (")
        GalleryUiUtils.appendPlaceholders(activeIds.size, flagsBuilder)
        val flagsQuery = flagsBuilder.append(")").toString()
        DatabaseRunner.runSuspending(database, false, true, StatementBinder(7, flagsQuery, activeIds))
    }

    /**
     * Clears the tables with codes 3, 1 and 0, in that order, each in its own runner call.
     */
    suspend fun deleteAllMetadata() {
        DatabaseRunner.runSuspending(database, false, true, ClearTableBlock(3))
        DatabaseRunner.runSuspending(database, false, true, ClearTableBlock(1))
        DatabaseRunner.runSuspending(database, false, true, ClearTableBlock(0))
    }

    /**
     * The SwitchLambda2 block (code 11) gets this dao and the ids, and all its work runs in one
     * suspending transaction; its result is discarded.
     */
    suspend fun fetchMetadata(ids: ArrayList<Long>) {
        performInTransactionSuspending(database, SwitchLambda2(this, ids, null, 11) as suspend () -> Any?)
    }

    /**
     * Fills map in place: each key that has a media_metadata_video row gets a VideoMetadata as its
     * value, and keys with no row keep their old value.
     */
    fun readVideoMetadata(connection: SQLiteConnection, map: LongKeyedMap) {
        if (map.size() == 0) return
        /* Large key sets are handed off to be read in smaller batches */
        if (map.size() > 999) {
            // Each batch comes back through ConnectionCallback with this dao and the same
            // connection; code 0 is for video and readFlagMetadata uses code 1.
            FlowDelay.fetchInChunks(map, ConnectionCallback(this,connection,0))
            return
        }
        val _stmtBuilder = ValueUtils.newBuilder("SELECT `mediaId`,`durationMs`,`videoWidth`,`videoHeight`,`frameRate`,`bitRate` FROM `media_metadata_video` WHERE `mediaId` IN (")
        val _inputSize: Int = map.size()
        GalleryUiUtils.appendPlaceholders(_inputSize, _stmtBuilder)
        _stmtBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stmtBuilder.toString())
        // SQLite bind indexes start at 1, so the key at map index i is bound to placeholder i + 1.
        var _argIndex: Int = 1
        for (i in 0 until map.size()) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfMediaId: Int = ResultUtils.columnIndex(_stmt, "mediaId")
            // Without a mediaId column the map stays unchanged; the finally block still closes the
            // statement.
            if (_columnIndexOfMediaId == -1) {
                return
            }
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(_columnIndexOfMediaId)
                // Rows whose id is not a key in map are skipped. The columns are read by fixed
                // positions 0 to 5, which follow the SELECT list order.
                if (map.indexOfKey(_key) >= 0) {
                    val _tmpMediaId: Long
                    _tmpMediaId = _stmt.getLong(0)
                    val _tmpDurationMs: Long?
                    if (_stmt.isNull(1)) {
                        _tmpDurationMs = null
                    } else {
                        _tmpDurationMs = _stmt.getLong(1)
                    }
                    val _tmpVideoWidth: Int?
                    if (_stmt.isNull(2)) {
                        _tmpVideoWidth = null
                    } else {
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits.
                        _tmpVideoWidth = _stmt.getLong(2).toInt()
                    }
                    val _tmpVideoHeight: Int?
                    if (_stmt.isNull(3)) {
                        _tmpVideoHeight = null
                    } else {
                        _tmpVideoHeight = _stmt.getLong(3).toInt()
                    }
                    val _tmpFrameRate: Float?
                    if (_stmt.isNull(4)) {
                        _tmpFrameRate = null
                    } else {
                        // frameRate is read as a Double and narrowed to Float.
                        _tmpFrameRate = _stmt.getDouble(4).toFloat()
                    }
                    val _tmpBitRate: Int?
                    if (_stmt.isNull(5)) {
                        _tmpBitRate = null
                    } else {
                        _tmpBitRate = _stmt.getLong(5).toInt()
                    }
                    val _item_1: VideoMetadata
                    _item_1 =
                        VideoMetadata(
                            _tmpMediaId,
                            _tmpDurationMs,
                            _tmpVideoWidth,
                            _tmpVideoHeight,
                            _tmpFrameRate,
                            _tmpBitRate,
                        )
                    map.put(_key, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Uses the same batching and binding as readVideoMetadata, but reads media_metadata_flags,
     * uses callback code 1 and builds FlagsMetadata.
     */
    fun readFlagMetadata(connection: SQLiteConnection, map: LongKeyedMap) {
        if (map.size() == 0) return
        /* Large key sets are handed off to be read in smaller batches */
        if (map.size() > 999) {
            FlowDelay.fetchInChunks(map, ConnectionCallback(this,connection,1))
            return
        }
        val _stmtBuilder = ValueUtils.newBuilder("SELECT `mediaId`,`isNightMode`,`isPanorama`,`isPhotosphere`,`isLongExposure`,`isMotionPhoto` FROM `media_metadata_flags` WHERE `mediaId` IN (")
        val _inputSize: Int = map.size()
        GalleryUiUtils.appendPlaceholders(_inputSize, _stmtBuilder)
        _stmtBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stmtBuilder.toString())
        var _argIndex: Int = 1
        for (i in 0 until map.size()) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfMediaId: Int = ResultUtils.columnIndex(_stmt, "mediaId")
            if (_columnIndexOfMediaId == -1) {
                return
            }
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(_columnIndexOfMediaId)
                if (map.indexOfKey(_key) >= 0) {
                    val _tmpMediaId: Long
                    _tmpMediaId = _stmt.getLong(0)
                    val _tmpIsNightMode: Boolean
                    // Flag columns are read without isNull checks; any nonzero value, such as 1 or
                    // 2, gives true and 0 gives false.
                    _tmpIsNightMode = _stmt.getLong(1).toInt() != 0
                    val _tmpIsPanorama: Boolean
                    _tmpIsPanorama = _stmt.getLong(2).toInt() != 0
                    val _tmpIsPhotosphere: Boolean
                    _tmpIsPhotosphere = _stmt.getLong(3).toInt() != 0
                    val _tmpIsLongExposure: Boolean
                    _tmpIsLongExposure = _stmt.getLong(4).toInt() != 0
                    val _tmpIsMotionPhoto: Boolean
                    _tmpIsMotionPhoto = _stmt.getLong(5).toInt() != 0
                    val _item_1: FlagsMetadata
                    _item_1 = FlagsMetadata(_tmpMediaId, _tmpIsNightMode, _tmpIsPanorama, _tmpIsPhotosphere, _tmpIsLongExposure, _tmpIsMotionPhoto)
                    map.put(_key, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
