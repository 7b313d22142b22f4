/*
 * Runs one of three SQL operations, keyed by the stored UUID, on the SQLiteConnection passed to
 * invoke, with variant choosing which. Variant 0 reads the first matching vaults row into a Vault,
 * or returns null when there is none. Variant 1 deletes the encrypted_media rows with that uuid.
 * Any other variant reads every matching encrypted_media row into a list of EncryptedMediaEntity.
 * Each branch prepares its own statement, binds the UUID's text as parameter 1, and closes the
 * statement before returning or rethrowing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.UUID;

public final class MediaDatabaseQuery implements Function1 {
    public final int variant;
    /**
     * Only the last branch accepts null here and binds SQL NULL for it; the first two branches
     * dereference it.
     */
    public final UUID uuid;

    public MediaDatabaseQuery(UUID uuid, int variant) {
        this.variant = variant;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 together with a single step means at most one row is read; when step
                // returns false, invoke returns null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM vaults WHERE uuid = ? LIMIT 1");
                try {
                    String uuidText = this.uuid.toString();
                    uuidText.getClass();
                    statement.bindText(1, uuidText);
                    // Columns are located by name after binding and before stepping, so the
                    // table's column order does not matter.
                    int uuidIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "uuid");
                    int nameIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "name");
                    return statement.step() ? new Vault(UUID.fromString(statement.getText(uuidIndex)), statement.getText(nameIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM encrypted_media WHERE uuid = ?");
                try {
                    UUID uuid = this.uuid;
                    uuid.getClass();
                    String uuidText = uuid.toString();
                    uuidText.getClass();
                    statement.bindText(1, uuidText);
                    // One step executes the delete, and Unit is returned whether zero or many rows
                    // were removed.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM encrypted_media WHERE uuid = ?");
                ArrayList<EncryptedMediaEntity> list;
                try {
                    String uuidText;
                    // A null uuid binds SQL NULL, and because "uuid = NULL" is never true in SQL,
                    // the query matches nothing and the result is an empty list.
                    if (this.uuid == null) {
                        uuidText = null;
                    } else {
                        uuidText = this.uuid.toString();
                        uuidText.getClass();
                    }
                    if (uuidText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, uuidText);
                    }
                    int idIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "id");
                    int labelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "label");
                    int uuidIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "uuid");
                    int pathIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "path");
                    int relativePathIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "relativePath");
                    int albumIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "albumID");
                    int albumLabelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "albumLabel");
                    int timestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "timestamp");
                    int expiryTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "expiryTimestamp");
                    int takenTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "takenTimestamp");
                    int fullDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "fullDate");
                    int mimeTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "mimeType");
                    int favoriteIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "favorite");
                    int trashedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "trashed");
                    int sizeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "size");
                    int durationIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "duration");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String label = statement.getText(labelIndex);
                        String rowUuidText = statement.getText(uuidIndex);
                        rowUuidText.getClass();
                        // UUID.fromString throws IllegalArgumentException on malformed text; the
                        // exception leaves through the catch below, which closes the statement
                        // first.
                        UUID rowUuid = UUID.fromString(rowUuidText);
                        rowUuid.getClass();
                        String path = statement.getText(pathIndex);
                        String relativePath = statement.getText(relativePathIndex);
                        long albumId = statement.getLong(albumIdIndex);
                        String albumLabel = statement.getText(albumLabelIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        // The expiry and taken timestamps, and the duration below, are read
                        // through isNull, so a SQL NULL becomes Java null instead of a value read
                        // by getLong or getText.
                        Long expiryTimestamp = statement.isNull(expiryTimestampIndex) ? null : Long.valueOf(statement.getLong(expiryTimestampIndex));
                        Long takenTimestamp = statement.isNull(takenTimestampIndex) ? null : Long.valueOf(statement.getLong(takenTimestampIndex));
                        String fullDate = statement.getText(fullDateIndex);
                        String mimeType = statement.getText(mimeTypeIndex);
                        // favorite and trashed are read as long and narrowed to int.
                        int favorite = (int) statement.getLong(favoriteIndex);
                        int trashed = (int) statement.getLong(trashedIndex);
                        long size = statement.getLong(sizeIndex);
                        String duration = statement.isNull(durationIndex) ? null : statement.getText(durationIndex);
                        list.add(new EncryptedMediaEntity(id, label, rowUuid, path, relativePath, albumId, albumLabel, timestamp,
                                expiryTimestamp, takenTimestamp, fullDate, mimeType, favorite, trashed, size, duration));
                    }
                } catch (Throwable th) {
                    // Without a finally block, the statement is still closed on both paths: here
                    // before rethrowing any Throwable, and after the loop on success.
                    statement.close();
                    throw th;
                }
                statement.close();
                return list;
            }
        }
    }
}
