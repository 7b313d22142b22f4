/*
 * Wraps one insert or update of a cloud server config as a function of a database connection, so
 * the write runs on whichever connection it is invoked with.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import kotlin.jvm.functions.Function1;

/**
 * The write block of CloudServerConfigDao_Impl for one entity: kind 1 inserts it, kind 0 updates
 * it, on the connection it is invoked with.
 */
public final class EntityBlock implements Function1 {
    public final CloudServerConfigDao_Impl dao;
    public final CloudServerConfigEntity entity;
    public final int kind;

    public EntityBlock(CloudServerConfigDao_Impl dao, CloudServerConfigEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 1 inserts; every other value, not just 0, falls through to the update.
        if (kind == 1) {
            // The DAO's result is returned unchanged as the function's value.
            return CloudServerConfigDao_Impl.runInsert(dao, entity, (SQLiteConnection) connection);
        }
        return CloudServerConfigDao_Impl.runUpdate(dao, entity, (SQLiteConnection) connection);
    }
}
