/*
 * Acts as a one-argument block that casts its argument to SQLiteConnection and runs one of two
 * static CloudOfflinePinDao_Impl calls for the fixed serverConfigId, chosen by kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao_Impl;

import kotlin.jvm.functions.Function1;

/** A CloudOfflinePinDao_Impl block keyed by a config id: kind 0 tells if it is pinned, kind 1 unpins it. */
public final class ServerIdFunction implements Function1 {
    public final long serverConfigId;
    public final int kind;

    public ServerIdFunction(long serverConfigId, int kind) {
        this.serverConfigId = serverConfigId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Every kind other than 0 runs the delete, not only 1.
        if (kind == 0) {
            return CloudOfflinePinDao_Impl.runIsPinned(serverConfigId, (SQLiteConnection) connection);
        }
        return CloudOfflinePinDao_Impl.runDeleteByConfig(serverConfigId, (SQLiteConnection) connection);
    }
}
