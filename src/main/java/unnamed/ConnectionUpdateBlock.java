/*
 * Wraps a last-connected update as a function over a database connection. invoke casts its
 * argument and hands the stored timestamp and id to
 * CloudServerConfigDao_Impl.runUpdateLastConnected.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;

import kotlin.jvm.functions.Function1;

/** The CloudServerConfigDao_Impl block that stores when a config last connected (kind 2). */
public final class ConnectionUpdateBlock implements Function1 {
    public final int kind;
    public final long timestamp;
    public final long id;

    public ConnectionUpdateBlock(int kind, long timestamp, long id) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        // An argument that is not a SQLiteConnection throws ClassCastException before the update
        // runs.
        return CloudServerConfigDao_Impl.runUpdateLastConnected(timestamp, id, (SQLiteConnection) connection);
    }
}
