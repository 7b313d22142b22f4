/*
 * Turns one of two bulk operations on the cloud tag DAO into a function of an SQLite connection,
 * applying it to the held id list when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudTagDao_Impl;

import java.util.List;

public final class CloudTagDaoAdapter implements Function1 {
    public final int kind;
    public final CloudTagDao_Impl dao;
    public final List ids;

    public CloudTagDaoAdapter(CloudTagDao_Impl dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        // kind 0 runs insertAll, and every other value, not only 1, falls through to deleteAll.
        switch (kind) {
            case 0: {
                return CloudTagDao_Impl.insertAll(dao, ids, connection);
            }
            default: {
                return CloudTagDao_Impl.deleteAll(dao, ids, connection);
            }
        }
    }
}
