/*
 * A one-argument function whose invoke runs one of many fixed operations picked by $opcode, each
 * using the stored long argument. Opcodes 0 and 8 draw through a scope passed as p0, opcode 9
 * resumes a continuation holder, and the rest work on a SQLiteConnection passed as p0: deletes,
 * single-row lookups, an existence check, id lists, or calls into the cloud DAO helpers. p0's
 * expected type differs per opcode, so a mismatched input fails with ClassCastException. Each SQL
 * branch written here prepares one statement, binds the argument to its only placeholder and
 * closes the statement in finally, whether it returns or throws.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Color;

public final class StatementDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value, including
     * negatives, falls to the default.
     */
    public final int $opcode;
    /**
     * Bound as the single query parameter, used as a colour, passed to the callback or handed to a
     * DAO helper, depending on the opcode.
     */
    public final long argument;

    public StatementDispatcher(long argument, int opcode) {
        this.$opcode = opcode;
        this.argument = argument;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        int i = this.$opcode;
        final long value = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Runner runner = (Runner) p0;
                // getClass on the argument makes a null input fail with NullPointerException
                // before any drawing.
                runner.getClass();
                // The existing content is drawn first so the gradient rectangle is painted over
                // it.
                runner.drawContent();
                // Two-stop gradient running from the default colour to the colour held in
                // argument.
                Color[] colors = new Color[2];
                colors[0] = Color2.box(ColorValue2.DEFAULT);
                colors[1] = Color2.box(value);
                List list = ArraysKt.asList(colors);
                Database database = runner.database;
                // The float packed in the upper 32 bits of the size is reinterpreted with
                // intBitsToFloat; the gradient runs from 0.75 of that value to the full value, so
                // with 200 it spans 150 to 200.
                Database.drawRectDefault(runner, LineBreakTypes.horizontalGradient(list, Float.intBitsToFloat((int) (database.size() >> 32)) * 0.75f, Float.intBitsToFloat((int) (database.size() >> 32)), 8), 0L, 0L, 0.0f, null, 9, 62);
                return unit;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) p0;
                connection.getClass();
                // Lookup of a single album group by id; the result is null when no row matches.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM album_groups WHERE id = ?");
                try {
                    _stmt.bindLong(1, value);
                    // Column positions are resolved by name before stepping, so a missing column
                    // throws before any row is read.
                    int _columnIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfLabel = ColumnIndexes.getColumnIndexOrThrow(_stmt, "label");
                    int _columnIndexOfTimestamp = ColumnIndexes.getColumnIndexOrThrow(_stmt, "timestamp");
                    AlbumGroup albumGroup = null;
                    // Only the first row is read, even if more rows matched.
                    if (_stmt.step()) {
                        albumGroup = new AlbumGroup(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfLabel), _stmt.getLong(_columnIndexOfTimestamp));
                    }
                    return albumGroup;
                } finally {
                    _stmt.close();
                }
            case 2:
                SQLiteConnection connection2 = (SQLiteConnection) p0;
                connection2.getClass();
                // step runs the delete once; Unit is returned whether or not any row was removed.
                SQLiteStatement _stmt2 = connection2.prepare("DELETE FROM album_groups WHERE id = ?");
                try {
                    _stmt2.bindLong(1, value);
                    _stmt2.step();
                    return unit;
                } finally {
                    _stmt2.close();
                }
            case 3:
                SQLiteConnection connection3 = (SQLiteConnection) p0;
                connection3.getClass();
                SQLiteStatement _stmt3 = connection3.prepare("DELETE FROM album_sections WHERE id = ?");
                try {
                    _stmt3.bindLong(1, value);
                    _stmt3.step();
                    return unit;
                } finally {
                    _stmt3.close();
                }
            case 4:
                SQLiteConnection connection4 = (SQLiteConnection) p0;
                connection4.getClass();
                // Removes every member row of the album, not a single row, since albumId is the
                // filter.
                SQLiteStatement _stmt4 = connection4.prepare("DELETE FROM album_section_members WHERE albumId = ?");
                try {
                    _stmt4.bindLong(1, value);
                    _stmt4.step();
                    return unit;
                } finally {
                    _stmt4.close();
                }
            case 5:
                SQLiteConnection connection5 = (SQLiteConnection) p0;
                connection5.getClass();
                SQLiteStatement _stmt5 = connection5.prepare("SELECT * FROM album_sections WHERE id = ?");
                try {
                    _stmt5.bindLong(1, value);
                    int _columnIndexOfId2 = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "id");
                    int _columnIndexOfLabel2 = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "label");
                    int _columnIndexOfType = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "type");
                    int _columnIndexOfDisplayOrder = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "displayOrder");
                    int _columnIndexOfIsVisible = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "isVisible");
                    int _columnIndexOfIsExpanded = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "isExpanded");
                    int _columnIndexOfSortKind = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "sortKind");
                    int _columnIndexOfSortOrder = ColumnIndexes.getColumnIndexOrThrow(_stmt5, "sortOrder");
                    AlbumSection albumSection = null;
                    if (_stmt5.step()) {
                        // Integer columns are narrowed to int, and isVisible and isExpanded count
                        // as true for any non-zero stored value.
                        albumSection = new AlbumSection(_stmt5.getLong(_columnIndexOfId2), _stmt5.getText(_columnIndexOfLabel2), (int) _stmt5.getLong(_columnIndexOfType), (int) _stmt5.getLong(_columnIndexOfDisplayOrder), ((int) _stmt5.getLong(_columnIndexOfIsVisible)) != 0, ((int) _stmt5.getLong(_columnIndexOfIsExpanded)) != 0, _stmt5.getText(_columnIndexOfSortKind), _stmt5.getText(_columnIndexOfSortOrder));
                    }
                    return albumSection;
                } finally {
                    _stmt5.close();
                }
            case 6:
                SQLiteConnection connection6 = (SQLiteConnection) p0;
                connection6.getClass();
                SQLiteStatement _stmt6 = connection6.prepare("DELETE FROM album_thumbnail WHERE albumId = ?");
                try {
                    _stmt6.bindLong(1, value);
                    _stmt6.step();
                    return unit;
                } finally {
                    _stmt6.close();
                }
            case 7:
                SQLiteConnection connection7 = (SQLiteConnection) p0;
                connection7.getClass();
                // EXISTS always yields one row holding 0 or 1.
                SQLiteStatement _stmt7 = connection7.prepare("SELECT EXISTS(SELECT * FROM album_thumbnail WHERE albumId = ?) LIMIT 1");
                try {
                    _stmt7.bindLong(1, value);
                    // false both when step finds no row and when the stored flag is 0.
                    return Boolean.valueOf(_stmt7.step() && ((int) _stmt7.getLong(0)) != 0);
                } finally {
                    _stmt7.close();
                }
            case 8:
                ContentScope $this$Canvas = (ContentScope) p0;
                // The radius is half of the float held in the upper 32 bits of the cached size;
                // 120 gives 60.
                float radius = Float.intBitsToFloat((int) ($this$Canvas.cacheParams.size() >> 32)) / 2.0f;
                ImageBitmapHolder imgBitmapHolder$ui_release = BooleanUtils.createBitmapHolder($this$Canvas, radius);
                // The drawing is registered through onDraw with a Placement carrying the radius,
                // the bitmap holder and a Timer built from argument.
                return $this$Canvas.onDraw(new Placement(radius, imgBitmapHolder$ui_release, new Timer(value, 5), 0));
            case 9:
                ContinuationHolder continuationContinuationHolder = (ContinuationHolder) p0;
                Function1 function1 = continuationContinuationHolder.callback;
                // Nothing happens unless both the callback and the continuation are set; Unit is
                // returned either way.
                if (function1 != null) {
                    yp0 continuation = continuationContinuationHolder.continuation;
                    if (continuation != null) {
                        Object invoke;
                        try {
                            invoke = function1.invoke(Long.valueOf(value));
                        } catch (Throwable lastException) {
                            // A throwing callback does not escape: its throwable is wrapped in
                            // Failure2, so the continuation always resumes, with either the result
                            // or the failure.
                            invoke = new Failure2(lastException);
                        }
                        continuation.resumeWith(invoke);
                    }
                }
                return unit;
            case 10:
                SQLiteConnection connection8 = (SQLiteConnection) p0;
                connection8.getClass();
                SQLiteStatement _stmt8 = connection8.prepare("DELETE FROM categories WHERE id = ?");
                try {
                    _stmt8.bindLong(1, value);
                    _stmt8.step();
                    return unit;
                } finally {
                    _stmt8.close();
                }
            case 11:
                SQLiteConnection connection9 = (SQLiteConnection) p0;
                connection9.getClass();
                // Only media ids that have no entry in encrypted_media are returned, ordered by
                // similarityScore from high to low; an unknown category gives an empty list.
                SQLiteStatement _stmt9 = connection9.prepare("\n        SELECT mediaId FROM media_category mc\n        WHERE categoryId = ?\n          AND NOT EXISTS (SELECT 1 FROM encrypted_media WHERE encrypted_media.id = mc.mediaId)\n        ORDER BY similarityScore DESC\n    ");
                try {
                    _stmt9.bindLong(1, value);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt9.step()) {
                        arrayList.add(Long.valueOf(_stmt9.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    _stmt9.close();
                }
            case 12:
                SQLiteConnection connection10 = (SQLiteConnection) p0;
                connection10.getClass();
                // Same query and list building as opcode 11.
                SQLiteStatement _stmt10 = connection10.prepare("\n        SELECT mediaId FROM media_category mc\n        WHERE categoryId = ?\n          AND NOT EXISTS (SELECT 1 FROM encrypted_media WHERE encrypted_media.id = mc.mediaId)\n        ORDER BY similarityScore DESC\n    ");
                try {
                    _stmt10.bindLong(1, value);
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt10.step()) {
                        arrayList2.add(Long.valueOf(_stmt10.getLong(0)));
                    }
                    return arrayList2;
                } finally {
                    _stmt10.close();
                }
            case 13:
                SQLiteConnection connection11 = (SQLiteConnection) p0;
                connection11.getClass();
                // Single category lookup decoded into a MediaItem, or null when no row matches.
                SQLiteStatement _stmt11 = connection11.prepare("SELECT * FROM categories WHERE id = ?");
                try {
                    _stmt11.bindLong(1, value);
                    int _columnIndexOfId3 = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "id");
                    int _columnIndexOfName = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "name");
                    int _columnIndexOfSearchTerms = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "searchTerms");
                    int _columnIndexOfEmbedding = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "embedding");
                    int _columnIndexOfReferenceImageIds = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "referenceImageIds");
                    int _columnIndexOfThreshold = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "threshold");
                    int _columnIndexOfIsUserCreated = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "isUserCreated");
                    int _columnIndexOfIsPinned = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "isPinned");
                    int _columnIndexOfCreatedAt = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "createdAt");
                    int _columnIndexOfUpdatedAt = ColumnIndexes.getColumnIndexOrThrow(_stmt11, "updatedAt");
                    MediaItem mediaItem = null;
                    if (_stmt11.step()) {
                        long _tmpId = _stmt11.getLong(_columnIndexOfId3);
                        String _tmpName = _stmt11.getText(_columnIndexOfName);
                        String _tmpSearchTerms = _stmt11.getText(_columnIndexOfSearchTerms);
                        // A NULL embedding column stays null rather than becoming an empty array.
                        byte[] _tmpEmbedding = _stmt11.isNull(_columnIndexOfEmbedding) ? null : _stmt11.getBlob(_columnIndexOfEmbedding);
                        float[] _tmpEmbedding2;
                        if (_tmpEmbedding == null) {
                            _tmpEmbedding2 = null;
                        } else {
                            // Big-endian 4-byte floats
                            if (_tmpEmbedding.length % 4 != 0) {
                                // A length that is not a multiple of 4 cannot be split into whole
                                // floats, so decoding stops here; 10 bytes leaves 2 over.
                                throw new IllegalArgumentException("Invalid float vector byte count");
                            }
                            ByteBuffer buffer = ByteBuffer.wrap(_tmpEmbedding).order(ByteOrder.BIG_ENDIAN);
                            // Each float takes 4 bytes, so 12 bytes give 3 floats read in order
                            // from the buffer.
                            int count = _tmpEmbedding.length / 4;
                            _tmpEmbedding2 = new float[count];
                            for (int k = 0; k < count; k++) {
                                _tmpEmbedding2[k] = buffer.getFloat();
                            }
                        }
                        String _tmp = _stmt11.getText(_columnIndexOfReferenceImageIds);
                        // A NULL referenceImageIds column is decoded as an empty JSON array,
                        // giving an empty list; malformed JSON makes decodeFromString throw.
                        List decodeFromString = (List) Json.DEFAULT.decodeFromString(new xz(LongSerializer.INSTANCE, 0), _tmp == null ? "[]" : _tmp);
                        // The threshold is read as a double and narrowed to float.
                        float _tmpThreshold = (float) _stmt11.getDouble(_columnIndexOfThreshold);
                        // Flags are stored as integers; any non-zero value counts as true.
                        boolean _tmpIsUserCreated = ((int) _stmt11.getLong(_columnIndexOfIsUserCreated)) != 0;
                        boolean _tmpIsPinned = ((int) _stmt11.getLong(_columnIndexOfIsPinned)) != 0;
                        mediaItem = new MediaItem(_tmpId, _tmpName, _tmpSearchTerms, _tmpEmbedding2, decodeFromString, _tmpThreshold, _tmpIsUserCreated, _tmpIsPinned, _stmt11.getLong(_columnIndexOfCreatedAt), _stmt11.getLong(_columnIndexOfUpdatedAt));
                    }
                    return mediaItem;
                } finally {
                    _stmt11.close();
                }
            case 14:
                SQLiteConnection connection12 = (SQLiteConnection) p0;
                connection12.getClass();
                // Same decoding as opcode 13, including the embedding byte check and the JSON
                // fallback.
                SQLiteStatement _stmt12 = connection12.prepare("SELECT * FROM categories WHERE id = ?");
                try {
                    _stmt12.bindLong(1, value);
                    int _columnIndexOfId4 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "id");
                    int _columnIndexOfName2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "name");
                    int _columnIndexOfSearchTerms2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "searchTerms");
                    int _columnIndexOfEmbedding2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "embedding");
                    int _columnIndexOfReferenceImageIds2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "referenceImageIds");
                    int _columnIndexOfThreshold2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "threshold");
                    int _columnIndexOfIsUserCreated2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "isUserCreated");
                    int _columnIndexOfIsPinned2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "isPinned");
                    int _columnIndexOfCreatedAt2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "createdAt");
                    int _columnIndexOfUpdatedAt2 = ColumnIndexes.getColumnIndexOrThrow(_stmt12, "updatedAt");
                    MediaItem mediaItem2 = null;
                    if (_stmt12.step()) {
                        long _tmpId2 = _stmt12.getLong(_columnIndexOfId4);
                        String _tmpName2 = _stmt12.getText(_columnIndexOfName2);
                        String _tmpSearchTerms2 = _stmt12.getText(_columnIndexOfSearchTerms2);
                        byte[] _tmpEmbedding3 = _stmt12.isNull(_columnIndexOfEmbedding2) ? null : _stmt12.getBlob(_columnIndexOfEmbedding2);
                        float[] _tmpEmbedding4;
                        if (_tmpEmbedding3 == null) {
                            _tmpEmbedding4 = null;
                        } else {
                            // Big-endian 4-byte floats
                            if (_tmpEmbedding3.length % 4 != 0) {
                                throw new IllegalArgumentException("Invalid float vector byte count");
                            }
                            ByteBuffer buffer = ByteBuffer.wrap(_tmpEmbedding3).order(ByteOrder.BIG_ENDIAN);
                            int count = _tmpEmbedding3.length / 4;
                            _tmpEmbedding4 = new float[count];
                            for (int k = 0; k < count; k++) {
                                _tmpEmbedding4[k] = buffer.getFloat();
                            }
                        }
                        String _tmp2 = _stmt12.getText(_columnIndexOfReferenceImageIds2);
                        List decodeFromString2 = (List) Json.DEFAULT.decodeFromString(new xz(LongSerializer.INSTANCE, 0), _tmp2 == null ? "[]" : _tmp2);
                        float _tmpThreshold2 = (float) _stmt12.getDouble(_columnIndexOfThreshold2);
                        boolean _tmpIsUserCreated2 = ((int) _stmt12.getLong(_columnIndexOfIsUserCreated2)) != 0;
                        boolean _tmpIsPinned2 = ((int) _stmt12.getLong(_columnIndexOfIsPinned2)) != 0;
                        mediaItem2 = new MediaItem(_tmpId2, _tmpName2, _tmpSearchTerms2, _tmpEmbedding4, decodeFromString2, _tmpThreshold2, _tmpIsUserCreated2, _tmpIsPinned2, _stmt12.getLong(_columnIndexOfCreatedAt2), _stmt12.getLong(_columnIndexOfUpdatedAt2));
                    }
                    return mediaItem2;
                } finally {
                    _stmt12.close();
                }
            case 15:
                SQLiteConnection connection13 = (SQLiteConnection) p0;
                connection13.getClass();
                // Only automatically added links are removed; rows with isManuallyAdded set to a
                // non-zero value are kept.
                SQLiteStatement _stmt13 = connection13.prepare("DELETE FROM media_category WHERE categoryId = ? AND isManuallyAdded = 0");
                try {
                    _stmt13.bindLong(1, value);
                    _stmt13.step();
                    return unit;
                } finally {
                    _stmt13.close();
                }
            case 16:
                SQLiteConnection connection14 = (SQLiteConnection) p0;
                connection14.getClass();
                // The query filters out both SQL NULL and the literal text 'null' stored in the
                // category column.
                SQLiteStatement _stmt14 = connection14.prepare("SELECT category FROM classified_media WHERE id = ? AND category IS NOT NULL AND category != 'null'");
                try {
                    _stmt14.bindLong(1, value);
                    // null when no row matches or the column reads as NULL; otherwise the category
                    // text.
                    return !_stmt14.step() ? null : _stmt14.isNull(0) ? null : _stmt14.getText(0);
                } finally {
                    _stmt14.close();
                }
            case 17:
                // Opcodes 17 to 28 hand the argument and the connection to the cloud DAO helpers
                // and return whatever they return.
                return CloudAlbumSyncDao_Impl.getByAlbumId(value, (SQLiteConnection) p0);
            case 18:
                return CloudAlbumSyncDao_Impl.deleteByAlbumId(value, (SQLiteConnection) p0);
            case 19:
                return CloudDeleteLocalPrefDao_Impl.getByAlbumId(value, (SQLiteConnection) p0);
            case 20:
                return CloudDeleteLocalPrefDao_Impl.deleteByAlbumId(value, (SQLiteConnection) p0);
            case 21:
                return CloudMediaDao_Impl.getByMediaId(value, (SQLiteConnection) p0);
            case 22:
                return CloudMediaDao_Impl.deleteByMediaId(value, (SQLiteConnection) p0);
            case 23:
                return CloudMediaDao_Impl.getByAlbumId(value, (SQLiteConnection) p0);
            case 24:
                return CloudMediaDao_Impl.getPendingByAlbumId(value, (SQLiteConnection) p0);
            case 25:
                return CloudMediaDao_Impl.getSyncedByAlbumId(value, (SQLiteConnection) p0);
            case 26:
                return CloudMediaDao_Impl.countByAlbumId(value, (SQLiteConnection) p0);
            case 27:
                return CloudMediaDao_Impl.markSyncedById(value, (SQLiteConnection) p0);
            case 28:
                return CloudMediaDao_Impl.getRemoteIdsByAlbumId(value, (SQLiteConnection) p0);
            // Reached for opcode 29 and for any value outside 0 to 28, so an unexpected opcode
            // deletes cloud media by album id.
            default:
                return CloudMediaDao_Impl.deleteByAlbumId(value, (SQLiteConnection) p0);
        }
    }
}
