/*
 * Wraps one of two CloudOfflinePinDao_Impl reads as a Function1 that takes a SQLite connection,
 * with the kind fixed at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao_Impl;

import kotlin.jvm.functions.Function1;

/** A CloudOfflinePinDao_Impl query of every pin: kind 27 for the one-shot read, kind 28 for the flow. */
public final class QueryFunction implements Function1 {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 27 takes the async read; every other kind, 28 included, runs runGetAll.
        if (kind == 27) {
            return CloudOfflinePinDao_Impl.runGetAllAsync((SQLiteConnection) connection);
        }
        return CloudOfflinePinDao_Impl.runGetAll((SQLiteConnection) connection);
    }
}
