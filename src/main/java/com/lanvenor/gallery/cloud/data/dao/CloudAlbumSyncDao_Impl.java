/*
 * Reads and writes cloud_album_sync rows through Room's SQLite connection API. Each write runs its
 * block through write, inside a suspending write transaction. getByAlbumId runs as a read-only
 * query, and getAll is a Flow that Room runs again whenever cloud_album_sync is invalidated. Every
 * read turns rows into entities through readAll, which converts the stored providerType text back
 * through CloudConverters.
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
import com.lanvenor.gallery.cloud.data.entity.CloudAlbumSyncEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for cloud_album_sync. The static entry points are also reached through the shared
 * dispatch lambdas (DispatchingFunction, StatementDispatcher).
 */
public final class CloudAlbumSyncDao_Impl implements CloudAlbumSyncDao {
    public static final int $stable = 8;

    private final RoomDatabase __db;

    private final EntityInsertAdapter<CloudAlbumSyncEntity> __insertAdapterOfCloudAlbumSyncEntity;

    public CloudAlbumSyncDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCloudAlbumSyncEntity = new EntityInsertAdapter<CloudAlbumSyncEntity>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes a row that clashes on a key or unique column be deleted
                // and the new one inserted, so upsert overwrites instead of failing.
                return "INSERT OR REPLACE INTO `cloud_album_sync` (`albumId`,`serverConfigId`,`providerType`,`remoteAlbumId`,`albumLabel`,`lastSyncedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudAlbumSyncEntity entity) {
                // Bind positions 1 to 6 follow the column order of the query above, so changing
                // one means changing the other.
                statement.bindLong(1, entity.getAlbumId());
                statement.bindLong(2, entity.getServerConfigId());
                // The provider type is stored by enum name. readAll maps it back with valueOf,
                // which throws on a name the enum no longer has.
                statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
                statement.bindText(4, entity.getRemoteAlbumId());
                statement.bindText(5, entity.getAlbumLabel());
                statement.bindLong(6, entity.getLastSyncedAt());
            }
        };
    }

    @Override
    public Object upsert(CloudAlbumSyncEntity entity, Continuation continuation) {
        return write(continuation, connection -> writeAlbumSync(this, entity, connection));
    }

    @Override
    public Object getByAlbumId(long albumId, Continuation continuation) {
        // The two flags ask for a read-only connection and no transaction, which a single SELECT
        // does not need.
        return DBUtil.performSuspending(__db, true, false, connection -> getByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Flow getAll() {
        // This table list tells Room which invalidations re-run the query, so every write to
        // cloud_album_sync yields a fresh list.
        return FlowUtil.createFlow(__db, false, new String[]{"cloud_album_sync"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_album_sync");
            try {
                return readAll(statement);
            } finally {
                // The statement is closed in finally, so it is released even when readAll throws.
                statement.close();
            }
        });
    }

    @Override
    public Object deleteByAlbumId(long albumId, Continuation continuation) {
        return write(continuation, connection -> deleteByAlbumId(albumId, connection));
    }

    @Override
    public Object deleteByServer(long serverConfigId, Continuation continuation) {
        return write(continuation, connection -> {
            // This deletes every row of one account in one step. When the account has no rows,
            // nothing changes.
            SQLiteStatement statement = connection.prepare("DELETE FROM cloud_album_sync WHERE serverConfigId = ?");
            try {
                statement.bindLong(1, serverConfigId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * This is static and takes the instance explicitly, because only the impl can reach the insert
     * adapter.
     */
    public static Unit writeAlbumSync(CloudAlbumSyncDao_Impl impl, CloudAlbumSyncEntity entity, SQLiteConnection connection) {
        impl.__insertAdapterOfCloudAlbumSyncEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    public static List<CloudAlbumSyncEntity> getByAlbumId(long albumId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_album_sync WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    public static Unit deleteByAlbumId(long albumId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM cloud_album_sync WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static List<CloudAlbumSyncEntity> readAll(SQLiteStatement statement) {
        // Column indexes are looked up by name once, before the loop. A missing column throws here
        // instead of reading wrong values.
        int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
        int serverConfigIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverConfigId");
        int providerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerType");
        int remoteAlbumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteAlbumId");
        int albumLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumLabel");
        int lastSyncedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncedAt");
        List<CloudAlbumSyncEntity> result = new ArrayList<>();
        // step returns false after the last row, so a query with no match gives an empty list,
        // never null.
        while (statement.step()) {
            result.add(new CloudAlbumSyncEntity(statement.getLong(albumIdIndex), statement.getLong(serverConfigIdIndex),
                    CloudConverters.INSTANCE.toProviderType(statement.getText(providerTypeIndex)),
                    statement.getText(remoteAlbumIdIndex), statement.getText(albumLabelIndex), statement.getLong(lastSyncedAtIndex)));
        }
        return result;
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        // The flags mean read-write and in a transaction, so a failing block rolls back its
        // changes.
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // While the call suspends, Room's COROUTINE_SUSPENDED marker is passed up unchanged so the
        // caller suspends too. A result that is already available is replaced with Unit, which
        // every write block returns anyway.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
