/*
 * Runs one CloudUploadPrefDao_Impl query for a config id on the connection it is invoked with. The
 * query is picked by the kind fixed at construction, and the argument must be a SQLiteConnection
 * or the cast throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * A CloudUploadPrefDao_Impl block keyed by a config id: kind 7 deletes its preferences, 8 lists the
 * enabled ones once, 9 streams the enabled ones, 10 streams all of them.
 */
public final class LongFunction implements Function1 {
    public final long configId;
    public final int kind;

    public LongFunction(long configId, int kind) {
        this.configId = configId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) connection;
        switch (kind) {
            case 7:
                return CloudUploadPrefDao_Impl.runDeleteByConfig(configId, sqliteConnection);
            case 8:
                return CloudUploadPrefDao_Impl.runGetEnabledByConfigList(configId, sqliteConnection);
            case 9:
                return CloudUploadPrefDao_Impl.runGetEnabledByConfig(configId, sqliteConnection);
            // Any kind other than 7, 8 or 9 lands here, so kind 10 and every unlisted kind stream
            // all preferences of the config.
            default:
                return CloudUploadPrefDao_Impl.runGetByConfig(configId, sqliteConnection);
        }
    }
}
