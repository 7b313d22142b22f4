/*
 * Runs a by-id query of CloudServerConfigDao_Impl on the connection it is invoked with, choosing
 * between delete and read by kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;

import kotlin.jvm.functions.Function1;

/** A CloudServerConfigDao_Impl block keyed by a config id: kind 2 deletes the row, kind 3 reads it. */
public final class IdBlock implements Function1 {
    public final long id;
    public final int kind;

    public IdBlock(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 2 deletes, and every other kind, not just 3, falls through to the read.
        if (kind == 2) {
            return CloudServerConfigDao_Impl.runDeleteById(id, (SQLiteConnection) connection);
        }
        return CloudServerConfigDao_Impl.runGetById(id, (SQLiteConnection) connection);
    }
}
