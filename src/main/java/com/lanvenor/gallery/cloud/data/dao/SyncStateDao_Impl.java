/*
 * Implements SyncStateDao over sync_state with Room's connection API. Each suspend method hands a
 * lambda to DBUtil.performSuspending, which runs it on a connection and returns either the result
 * or the coroutine-suspended marker. getAll wraps a query in FlowUtil.createFlow so it runs again
 * when sync_state changes. Both reads share readAll, which maps rows to SyncStateEntity by column
 * name. Writes go through one INSERT OR REPLACE adapter that is built in the constructor.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for sync_state, one row per account. The static entry points are also reached
 * through the shared dispatch lambdas (DatabaseQueryTask, ActionHandlerLambda, Wrapper).
 */
public final class SyncStateDao_Impl implements SyncStateDao {
    public static final int $stable = 8;

    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every upsert.
     */
    private final EntityInsertAdapter<SyncStateEntity> __insertAdapterOfSyncStateEntity;

    public SyncStateDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfSyncStateEntity = new EntityInsertAdapter<SyncStateEntity>() {
            @Override
            protected String createQuery() {
                // serverConfigId is the primary key, so OR REPLACE turns a second write for the
                // same account into a full-row replacement. A lastError of null then clears an
                // older error.
                return "INSERT OR REPLACE INTO `sync_state` (`serverConfigId`,`providerType`,`lastSyncTimestamp`,`lastFullSyncTimestamp`,`itemCount`,`lastError`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SyncStateEntity entity) {
                statement.bindLong(1, entity.getServerConfigId());
                statement.bindText(2, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
                statement.bindLong(3, entity.getLastSyncTimestamp());
                statement.bindLong(4, entity.getLastFullSyncTimestamp());
                statement.bindLong(5, entity.getItemCount());
                // A null lastError is stored as SQL NULL, and readAll turns it back into null with
                // isNull.
                if (entity.getLastError() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLastError());
                }
            }
        };
    }

    @Override
    public Object get(long serverConfigId, Continuation continuation) {
        // The two booleans are read-only and in-transaction. This single SELECT runs on a
        // read-only connection without a transaction.
        return DBUtil.performSuspending(__db, true, false, connection -> readState(serverConfigId, connection), continuation);
    }

    @Override
    public Flow getAll() {
        // The array names sync_state as the watched table, so the Flow runs a again after each
        // write to it. The false means no transaction around the query.
        return FlowUtil.createFlow(__db, false, new String[]{"sync_state"}, SyncStateDao_Impl::a);
    }

    @Override
    public Object upsert(SyncStateEntity state, Continuation continuation) {
        // Writes run on a writable connection inside a transaction.
        Object result = DBUtil.performSuspending(__db, false, true, connection -> upsertInConnection(this, state, connection), continuation);
        // If performSuspending suspended, its marker must be returned unchanged so the coroutine
        // resumes later. Otherwise the work is done and the Kotlin signature's Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(long serverConfigId, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, connection -> {
            // An unknown serverConfigId deletes nothing and raises no error.
            SQLiteStatement statement = connection.prepare("DELETE FROM sync_state WHERE serverConfigId = ?");
            try {
                statement.bindLong(1, serverConfigId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Because this method is static, it receives the DAO as a parameter to reach its adapter. It
     * runs the INSERT OR REPLACE for one entity on the given connection and returns Unit for the
     * lambda.
     */
    public static Unit upsertInConnection(SyncStateDao_Impl impl, SyncStateEntity state, SQLiteConnection connection) {
        impl.__insertAdapterOfSyncStateEntity.insert(connection, state);
        return Unit.INSTANCE;
    }

    /** The state of one account, or null before its first sync. */
    public static SyncStateEntity readState(long serverConfigId, SQLiteConnection connection) {
        // serverConfigId is the primary key, so at most one row matches. The first element of the
        // list is returned, or null when the list is empty.
        SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state WHERE serverConfigId = ?");
        try {
            statement.bindLong(1, serverConfigId);
            List<SyncStateEntity> rows = readAll(statement);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            statement.close();
        }
    }

    /** Every account's state. */
    public static List<SyncStateEntity> a(SQLiteConnection connection) {
        // Ordering by serverConfigId gives observers a fixed order; for example, accounts 9, 2 and
        // 5 always come out as 2, 5, 9.
        SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state ORDER BY serverConfigId ASC");
        try {
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    /**
     * Resolves each column index by name once, before stepping, and throws if a column is missing.
     * It then builds one SyncStateEntity per row until step returns false, so no rows give an
     * empty list rather than null.
     */
    private static List<SyncStateEntity> readAll(SQLiteStatement statement) {
        int serverConfigIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverConfigId");
        int providerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerType");
        int lastSyncTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncTimestamp");
        int lastFullSyncTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastFullSyncTimestamp");
        int itemCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemCount");
        int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
        List<SyncStateEntity> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new SyncStateEntity(
                    statement.getLong(serverConfigIdIndex),
                    CloudConverters.INSTANCE.toProviderType(statement.getText(providerTypeIndex)),
                    statement.getLong(lastSyncTimestampIndex),
                    statement.getLong(lastFullSyncTimestampIndex),
                    (int) statement.getLong(itemCountIndex),
                    statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex)));
        }
        return result;
    }
}
