/*
 * Runs one CloudServerConfigDao_Impl list query, chosen by kind, on the SQLiteConnection it is
 * invoked with.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;

import kotlin.jvm.functions.Function1;

/** A CloudServerConfigDao_Impl list query: kind 3 reads the active configs, kind 4 all of them. */
public final class ListBlock implements Function1 {
    public final int kind;

    public ListBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 3) {
            return CloudServerConfigDao_Impl.runGetActive((SQLiteConnection) connection);
        }
        // Any kind other than 3, not only 4, reads all configs.
        return CloudServerConfigDao_Impl.runGetAll((SQLiteConnection) connection);
    }
}
