/*
 * Runs one CloudUploadPrefDao_Impl call for a config and album pair on the connection it is
 * invoked with.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao_Impl;

import kotlin.jvm.functions.Function1;

/** A CloudUploadPrefDao_Impl block keyed by config id and album id: kind 3 reads the row, kind 4 deletes it. */
public final class LongPairFunction implements Function1 {
    public final int kind;
    public final long configId;
    public final long albumId;

    public LongPairFunction(int kind, long configId, long albumId) {
        this.kind = kind;
        this.configId = configId;
        this.albumId = albumId;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 3 reads; every other kind, 4 or not, runs the delete.
        if (kind == 3) {
            return CloudUploadPrefDao_Impl.runGet(configId, albumId, (SQLiteConnection) connection);
        }
        return CloudUploadPrefDao_Impl.runDelete(configId, albumId, (SQLiteConnection) connection);
    }
}
