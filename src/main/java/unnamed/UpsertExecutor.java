/*
 * Inserts entities one at a time. When an insert fails with a uniqueness conflict, that entity
 * goes to the conflict handler instead; any other SQL failure propagates.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import kotlin.text.StringsKt;
import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;

public final class UpsertExecutor {
    public final EntityInsertAdapter inserter;
    public final EntityDeleteOrUpdateAdapter conflictHandler;

    public UpsertExecutor(EntityInsertAdapter inserter, EntityDeleteOrUpdateAdapter conflictHandler) {
        this.inserter = inserter;
        this.conflictHandler = conflictHandler;
    }

    /**
     * Counts as a conflict only when the message contains "unique" in any letter case, or the text
     * 2067 or 1555; a null message is rethrown.
     */
    public static void rethrowUnlessUniqueConflict(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false) && !StringsKt.contains(message, "1555", false)) {
            throw exception;
        }
    }

    public final void insertAll(SQLiteConnection connection, Iterable iterable) {
        connection.getClass();
        if (iterable != null) {
            // A null iterable does nothing, and a rethrown failure stops the loop with the earlier
            // elements already written or handled.
            for (Object obj : iterable) {
                try {
                    this.inserter.insert(connection, obj);
                } catch (SQLException e) {
                    rethrowUnlessUniqueConflict(e);
                    this.conflictHandler.handle(connection, obj);
                }
            }
        }
    }

    public final void insertOne(SQLiteConnection connection, Object obj) {
        connection.getClass();
        try {
            this.inserter.insert(connection, obj);
        } catch (SQLException e) {
            rethrowUnlessUniqueConflict(e);
            this.conflictHandler.handle(connection, obj);
        }
    }
}
