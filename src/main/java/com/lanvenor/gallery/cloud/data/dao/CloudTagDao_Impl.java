/*
 * Implements CloudTagDao on a RoomDatabase, where each instance method hands a static worker that
 * runs SQL on a SQLiteConnection to one of Room's coroutine helpers. Writes go through write,
 * which runs the worker in a write transaction and reports Unit. getTagNames runs a read-only
 * suspending query, and getForAccount builds a Flow that Room reruns when cloud_tags changes. Both
 * entity adapters are built once in the constructor and shared by every call on the instance.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.CloudTagEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for cloud_tags. The static entry points are also reached through the shared
 * dispatch lambdas (CloudTagDaoAdapter, DaoQueryFunction).
 */
public final class CloudTagDao_Impl implements CloudTagDao {
    public static final int $stable = 8;

    private final RoomDatabase __db;

    private final EntityInsertAdapter<CloudTagEntity> __insertAdapterOfCloudTagEntity;

    private final EntityDeleteOrUpdateAdapter<CloudTagEntity> __deleteAdapterOfCloudTagEntity;

    public CloudTagDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCloudTagEntity = new EntityInsertAdapter<CloudTagEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid, while
                // any other id replaces the row with that id: id 0 inserts a new tag and id 7
                // overwrites tag 7.
                return "INSERT OR REPLACE INTO `cloud_tags` (`id`,`serverConfigId`,`remoteId`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudTagEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getServerConfigId());
                statement.bindText(3, entity.getRemoteId());
                statement.bindText(4, entity.getName());
            }
        };
        this.__deleteAdapterOfCloudTagEntity = new EntityDeleteOrUpdateAdapter<CloudTagEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `cloud_tags` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudTagEntity entity) {
                // Only the id is bound, so the other fields of a passed entity are ignored, and an
                // entity whose id matches no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public Object insertAll(List tags, Continuation continuation) {
        return write(continuation, connection -> insertAll(this, tags, connection));
    }

    @Override
    public Object deleteAll(List tags, Continuation continuation) {
        return write(continuation, connection -> deleteAll(this, tags, connection));
    }

    @Override
    public Flow getForAccount(long serverConfigId) {
        // Room tracks the cloud_tags table and reruns runQueryWithId whenever that table is
        // written, emitting a fresh list; false runs the query outside a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"cloud_tags"}, connection -> runQueryWithId(serverConfigId, connection));
    }

    @Override
    public Object getTagNames(long serverConfigId, Continuation continuation) {
        // Read-only and outside a transaction, unlike the writes, which all go through write.
        return DBUtil.performSuspending(__db, true, false, connection -> runLookupWithId(serverConfigId, connection), continuation);
    }

    @Override
    public Object deleteForAccount(long serverConfigId, Continuation continuation) {
        return write(continuation, connection -> runStatementWithId(serverConfigId, connection));
    }

    public static Unit insertAll(CloudTagDao_Impl impl, List tags, SQLiteConnection connection) {
        // The adapter steps its statement once per element, so an empty list writes nothing.
        impl.__insertAdapterOfCloudTagEntity.insert(connection, (Iterable<CloudTagEntity>) tags);
        return Unit.INSTANCE;
    }

    public static Unit deleteAll(CloudTagDao_Impl impl, List tags, SQLiteConnection connection) {
        impl.__deleteAdapterOfCloudTagEntity.handleMultiple(connection, (Iterable<CloudTagEntity>) tags);
        return Unit.INSTANCE;
    }

    /** The tags of one account. */
    public static List<CloudTagEntity> runQueryWithId(long serverConfigId, SQLiteConnection connection) {
        // SELECT * leaves column order to the table, so each index is looked up by name and
        // getColumnIndexOrThrow fails fast if a column is missing.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_tags WHERE serverConfigId = ? ORDER BY name ASC");
        try {
            statement.bindLong(1, serverConfigId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int serverConfigIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverConfigId");
            int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            List<CloudTagEntity> result = new ArrayList<>();
            // Each step advances one row; no matching row leaves the list empty rather than null.
            while (statement.step()) {
                result.add(new CloudTagEntity(statement.getLong(idIndex), statement.getLong(serverConfigIdIndex),
                        statement.getText(remoteIdIndex), statement.getText(nameIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Deletes every tag of one account. */
    public static Unit runStatementWithId(long serverConfigId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM cloud_tags WHERE serverConfigId = ?");
        try {
            statement.bindLong(1, serverConfigId);
            // One step executes the DELETE; it yields no rows, so its result is not read.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** The distinct tag names of one account. */
    public static List<String> runLookupWithId(long serverConfigId, SQLiteConnection connection) {
        // DISTINCT collapses names shared by several tags: rows cat/r1, cat/r2 and dog give [cat,
        // dog]. Only name is selected, so it is read from column 0.
        SQLiteStatement statement = connection.prepare("SELECT DISTINCT name FROM cloud_tags WHERE serverConfigId = ? ORDER BY name ASC");
        try {
            statement.bindLong(1, serverConfigId);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        // false, true means not read-only and run inside a transaction, so a multi-row insert or
        // delete commits as a whole or not at all.
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // While the call is suspended, the COROUTINE_SUSPENDED marker must reach the caller
        // unchanged so that the caller suspends too. Otherwise the block's value is dropped and
        // Unit is returned, as the Kotlin signatures declare.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
