/*
 * Adapts one CloudServerConfigDao_Impl call to a Function1 over a SQLite connection. The provider
 * type and kind are fixed at construction, so a caller can pass the block around and run it later
 * on whatever connection it is given.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * A CloudServerConfigDao_Impl block keyed by a provider type: kind 7 lists its configs, kind 8
 * reads its active one, kind 9 deactivates all of them.
 */
public final class ProviderBlock implements Function1 {
    public final ProviderType type;
    public final int kind;

    public ProviderBlock(ProviderType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) connection;
        // Kind selects the DAO call; any kind other than 7 or 8 takes the deactivation branch.
        switch (kind) {
            case 7:
                return CloudServerConfigDao_Impl.runGetByProvider(type, sqliteConnection);
            case 8:
                return CloudServerConfigDao_Impl.runGetActiveByProvider(type, sqliteConnection);
            default:
                return CloudServerConfigDao_Impl.runDeactivateAllForProvider(type, sqliteConnection);
        }
    }
}
