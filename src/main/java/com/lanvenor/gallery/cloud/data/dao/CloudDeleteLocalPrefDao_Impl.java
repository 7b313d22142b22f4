/*
 * Implements CloudDeleteLocalPrefDao by handing each call a lambda that Room runs on a connection.
 * Each lambda calls a static method that prepares one statement, binds it, steps it and closes it
 * in a finally block. getAll and getAllOnce share queryAll: the first is a Flow that re-runs after
 * every write to cloud_delete_local_pref, the second a single read-only pass. Both, like get, map
 * rows through readAll. upsert and delete go through write, which asks for a writable connection
 * inside a transaction. Apart from the database, the only state is the insert adapter built once
 * in the constructor.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for cloud_delete_local_pref. The static entry points are also reached through the
 * shared dispatch lambdas (DispatchingFunction, StatementDispatcher).
 */
public final class CloudDeleteLocalPrefDao_Impl implements CloudDeleteLocalPrefDao {
    public static final int $stable = 8;

    private final RoomDatabase __db;

    /**
     * Reached by the static writeDeleteLocalPref through its impl argument, since a static method
     * has no this.
     */
    private final EntityInsertAdapter<CloudDeleteLocalPrefEntity> __insertAdapterOfCloudDeleteLocalPrefEntity;

    public CloudDeleteLocalPrefDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCloudDeleteLocalPrefEntity = new EntityInsertAdapter<CloudDeleteLocalPrefEntity>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE removes any row that conflicts on a unique constraint before
                // writing, so upsert never fails on a repeated key; bind fills the three
                // placeholders in this column order.
                return "INSERT OR REPLACE INTO `cloud_delete_local_pref` (`albumId`,`enabled`,`albumLabel`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudDeleteLocalPrefEntity entity) {
                statement.bindLong(1, entity.getAlbumId());
                // enabled is stored as 1 or 0, and readAll turns any nonzero value back into true.
                statement.bindLong(2, entity.getEnabled() ? 1L : 0L);
                statement.bindText(3, entity.getAlbumLabel());
            }
        };
    }

    @Override
    public Object upsert(CloudDeleteLocalPrefEntity entity, Continuation continuation) {
        return write(continuation, connection -> writeDeleteLocalPref(this, entity, connection));
    }

    @Override
    public Object get(long albumId, Continuation continuation) {
        // The arguments true, false ask for a read-only connection outside a transaction; the
        // lambda's entity, or null, becomes the suspend result.
        return DBUtil.performSuspending(__db, true, false, connection -> getByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Flow getAll() {
        // The flow runs queryAll at once and again after each write to the named table; false
        // keeps each run outside a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"cloud_delete_local_pref"}, CloudDeleteLocalPrefDao_Impl::queryAll);
    }

    @Override
    public Object getAllOnce(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, CloudDeleteLocalPrefDao_Impl::queryAll, continuation);
    }

    @Override
    public Object delete(long albumId, Continuation continuation) {
        return write(continuation, connection -> deleteByAlbumId(albumId, connection));
    }

    public static Unit writeDeleteLocalPref(CloudDeleteLocalPrefDao_Impl impl, CloudDeleteLocalPrefEntity entity,
            SQLiteConnection connection) {
        impl.__insertAdapterOfCloudDeleteLocalPrefEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    public static CloudDeleteLocalPrefEntity getByAlbumId(long albumId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_delete_local_pref WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            List<CloudDeleteLocalPrefEntity> rows = readAll(statement);
            // With several matches only the first is kept; with none the result is null, not an
            // exception.
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            statement.close();
        }
    }

    public static Unit deleteByAlbumId(long albumId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM cloud_delete_local_pref WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            // A single step executes the delete; when no row has this albumId nothing changes and
            // no error is raised.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static List<CloudDeleteLocalPrefEntity> queryAll(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_delete_local_pref");
        try {
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    private static List<CloudDeleteLocalPrefEntity> readAll(SQLiteStatement statement) {
        // Columns are resolved by name before the first step, so the SELECT * column order does
        // not matter; a missing column throws here.
        int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
        int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
        int albumLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumLabel");
        List<CloudDeleteLocalPrefEntity> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new CloudDeleteLocalPrefEntity(statement.getLong(albumIdIndex), (int) statement.getLong(enabledIndex) != 0,
                    statement.getText(albumLabelIndex)));
        }
        return result;
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // A suspended call hands back the COROUTINE_SUSPENDED marker so the caller suspends; a
        // result that is ready at once is replaced by Unit, which is all the Unit-returning
        // suspend methods expect.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
