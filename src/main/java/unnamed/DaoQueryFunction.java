/*
 * Turns a fixed selector and one long key into a Function1 body. Most selectors treat the argument
 * as an SQLiteConnection. Those either delegate to a generated DAO helper, or prepare a statement
 * here, bind key as parameter 1, step it and close it in finally. The remaining selectors treat
 * the argument as an entity, a flow receiver, an emitter or a TimingState, and compare or copy the
 * key. The selector never changes after construction, so an instance always performs the same
 * action. The caller must pass the type its case casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.Iterator;

// Function over a single long key, dispatched on the selector: Room DAO
// queries keyed by id, plus a few callbacks that store or unpack the key.
public final class DaoQueryFunction implements Function1 {
    /**
     * Values 0 to 28 pick the matching case. Anything else, including negative values, falls to
     * the media row lookup in the default branch.
     */
    public final int selector;
    /**
     * The only input every case uses. It is bound as the id parameter in queries, compared against
     * an entity id, unpacked as two float bit patterns, or stored into a TimingState.
     */
    public final long key;

    public DaoQueryFunction(long key, int selector) {
        this.selector = selector;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p) {
        switch (selector) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p;
                // Selectors 0 to 10 and 18 to 20 only pass key and the connection to generated DAO
                // helpers and return whatever those helpers produce.
                return CloudOfflinePinDao_Impl.runIsPinned(key, connection);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudOfflinePinDao_Impl.runDeleteByConfig(key, connection);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudServerConfigDao_Impl.runDeleteById(key, connection);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudServerConfigDao_Impl.runGetById(key, connection);
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudTagDao_Impl.runQueryWithId(key, connection);
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudTagDao_Impl.runStatementWithId(key, connection);
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudTagDao_Impl.runLookupWithId(key, connection);
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudUploadPrefDao_Impl.runDeleteByConfig(key, connection);
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudUploadPrefDao_Impl.queryEnabledByConfigList(key, connection);
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudUploadPrefDao_Impl.queryEnabledByConfig(key, connection);
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return CloudUploadPrefDao_Impl.queryByConfig(key, connection);
            }
            case 11: {
                // Closing in finally releases the prepared statement even when step throws. The
                // delete returns Unit whether or not a row matched.
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("DELETE FROM collections WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("SELECT albumId FROM collection_albums WHERE collectionId = ?");
                try {
                    statement.bindLong(1, key);
                    // Collects every albumId in result order. A collection with no albums yields
                    // an empty list, never null.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long albumId = statement.getLong(0);
                        list.add(Long.valueOf(albumId));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) p;
                // Sorting on addedAt descending puts the most recently added media first. An empty
                // collection gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT mediaId FROM collection_media WHERE collectionId = ? ORDER BY addedAt DESC");
                try {
                    statement.bindLong(1, key);
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long mediaId = statement.getLong(0);
                        list.add(Long.valueOf(mediaId));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) p;
                // Runs the same album-id query as selector 12 and builds a new list on each call.
                SQLiteStatement statement = connection.prepare("SELECT albumId FROM collection_albums WHERE collectionId = ?");
                try {
                    statement.bindLong(1, key);
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long albumId = statement.getLong(0);
                        list.add(Long.valueOf(albumId));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) p;
                // Removes every album link of collection key. It leaves the collections row itself
                // alone, which selector 11 deletes.
                SQLiteStatement statement = connection.prepare("DELETE FROM collection_albums WHERE collectionId = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CloudServerConfigEntity entity = (CloudServerConfigEntity) p;
                // Predicate form: true only for the entity whose id equals key, autoboxed to
                // Boolean.
                return entity.getId() == key;
            }
            case 17: {
                FlowCollector2 receiver = (FlowCollector2) p;
                // Publishes a cursor selection handle with a middle anchor, with key passed
                // unchanged as the second constructor argument.
                receiver.onResult(
                    SelectionHandleDefaults.selectionHandleInfo,
                    new SelectionHandleInfo(HandleType.Cursor, key, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return DetectedFaceDao_Impl.runQueryWithId(key, connection);
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return DetectedFaceDao_Impl.runStatementWithId(key, connection);
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) p;
                return DetectedFaceDao_Impl.runLookupWithId(key, connection);
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("SELECT * FROM edited_media WHERE mediaId = ? LIMIT 1");
                try {
                    statement.bindLong(1, key);
                    // Each column index is looked up by name before stepping, so a missing column
                    // throws even when no row matches.
                    int mediaIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "mediaId");
                    int originalUriIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "originalUri");
                    int backupPathIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "backupPath");
                    int originalMimeTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "originalMimeType");
                    int editTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "editTimestamp");
                    EditedMedia editedMedia;
                    // LIMIT 1 keeps at most one row. No matching row leaves the result null rather
                    // than throwing, unlike the default branch.
                    if (statement.step()) {
                        long mediaId = statement.getLong(mediaIdIndex);
                        String originalUriText = statement.getText(originalUriIndex);
                        Uri originalUri = Uri.parse(originalUriText);
                        String backupPath = statement.getText(backupPathIndex);
                        String originalMimeType = statement.getText(originalMimeTypeIndex);
                        long editTimestamp = statement.getLong(editTimestampIndex);
                        // editTimestamp is passed second, ahead of the URI, which differs from the
                        // column order above. Keep this order if the columns change.
                        editedMedia = new EditedMedia(mediaId, editTimestamp, originalUri, backupPath, originalMimeType);
                    } else {
                        editedMedia = null;
                    }
                    return editedMedia;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM edited_media WHERE mediaId = ?)");
                try {
                    boolean exists;
                    statement.bindLong(1, key);
                    if (statement.step()) {
                        // EXISTS yields 0 or 1, read as a long and narrowed to int. A statement
                        // that returns no row at all is also treated as false.
                        exists = (int) statement.getLong(0) != 0;
                    } else {
                        exists = false;
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("DELETE FROM edited_media WHERE mediaId = ?");
                try {
                    statement.bindLong(1, key);
                    // Deletes the edited_media row for key. When no row matches, this is not an
                    // error, and Unit is still returned.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The key packs two floats: x in the high 32 bits, y in the low 32 bits.
                Emitter2 emitter = (Emitter2) p;
                // Example: key 0x3F80000040000000 gives high word 0x3F800000, so x = 1.0f, and low
                // word 0x40000000, so y = 2.0f. The int cast keeps exactly 32 bits, so sign
                // extension from >> does not affect x.
                emitter.setOffsetX(Float.intBitsToFloat((int) (key >> 32)));
                emitter.setOffsetY(Float.intBitsToFloat((int) (key & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 25:
                // Ignores the argument and returns the key boxed as a Long.
                return Long.valueOf(key);
            case 26: {
                TimingState arg = (TimingState) p;
                // Selectors 26, 27 and 28 overwrite startUs, endUs and offsetUs respectively with
                // key and return Unit.
                arg.startUs = key;
                return Unit.INSTANCE;
            }
            case 27: {
                TimingState arg = (TimingState) p;
                arg.endUs = key;
                return Unit.INSTANCE;
            }
            case 28: {
                TimingState arg = (TimingState) p;
                arg.offsetUs = key;
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("SELECT * FROM media WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, key);
                    // All seventeen indexes are resolved up front, so a result missing any named
                    // column fails before any row is read.
                    int idIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "id");
                    int labelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "label");
                    int uriIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "uri");
                    int pathIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "path");
                    int relativePathIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "relativePath");
                    int albumIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "albumID");
                    int albumLabelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "albumLabel");
                    int timestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "timestamp");
                    int expiryTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "expiryTimestamp");
                    int takenTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "takenTimestamp");
                    int captureTimeOriginIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "captureTimeOrigin");
                    int fullDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "fullDate");
                    int mimeTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "mimeType");
                    int favoriteIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "favorite");
                    int trashedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "trashed");
                    int sizeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "size");
                    int durationIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "duration");
                    UriMedia media;
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String label = statement.getText(labelIndex);
                        String uriText = statement.getText(uriIndex);
                        Uri uri = Uri.parse((String) uriText);
                        String path = statement.getText(pathIndex);
                        String relativePath = statement.getText(relativePathIndex);
                        long albumId = statement.getLong(albumIdIndex);
                        String albumLabel = statement.getText(albumLabelIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        // expiryTimestamp and takenTimestamp are checked with isNull first, so SQL
                        // NULL becomes a null Long rather than a number.
                        Long expiryTimestamp = statement.isNull(expiryTimestampIndex) ? null : Long.valueOf(statement.getLong(expiryTimestampIndex));
                        Long takenTimestamp = statement.isNull(takenTimestampIndex) ? null : Long.valueOf(statement.getLong(takenTimestampIndex));
                        String captureTimeOriginKey = statement.getText(captureTimeOriginIndex);
                        // First entry whose key matches, otherwise the fallback origin.
                        Iterator iterator = CaptureTimeOrigin.entries.iterator();
                        Object candidate;
                        // Linear scan over CaptureTimeOrigin.entries. It stops at the first entry
                        // whose key equals the stored text, and leaves candidate null when the
                        // entries run out.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((CaptureTimeOrigin) candidate).key.equals(captureTimeOriginKey));
                        CaptureTimeOrigin matchedOrigin = (CaptureTimeOrigin) candidate;
                        // An unrecognised origin key does not fail the row: it maps to
                        // MODIFIED_FALLBACK.
                        CaptureTimeOrigin captureTimeOrigin = matchedOrigin == null ? CaptureTimeOrigin.MODIFIED_FALLBACK : matchedOrigin;
                        String fullDate = statement.getText(fullDateIndex);
                        String mimeType = statement.getText(mimeTypeIndex);
                        // favorite and trashed are narrowed from the stored long to int before
                        // being passed to UriMedia.
                        int favorite = (int) statement.getLong(favoriteIndex);
                        int trashed = (int) statement.getLong(trashedIndex);
                        long size = statement.getLong(sizeIndex);
                        // duration is the only text column here given an isNull check. It stays
                        // null when the stored value is NULL.
                        String duration = statement.isNull(durationIndex) ? null : statement.getText(durationIndex);
                        media = new UriMedia(
                            id, label, uri, path, relativePath, albumId, albumLabel, timestamp, expiryTimestamp,
                            takenTimestamp, captureTimeOrigin, fullDate, mimeType,
                            favorite, trashed, size, duration);
                    } else {
                        // A missing media row throws instead of returning null. The finally block
                        // still closes the statement.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lanvenor.gallery.feature_node.domain.model.Media.UriMedia'.");
                    }
                    return media;
                } finally {
                    statement.close();
                }
            }
        }
    }

}
