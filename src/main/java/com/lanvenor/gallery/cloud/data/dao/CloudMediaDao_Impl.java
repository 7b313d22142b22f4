/*
 * Implements CloudMediaDao over Room. Each interface method wraps its work in a lambda for
 * DBUtil.performSuspending, which runs it once, or FlowUtil.createFlow, which re-runs it whenever
 * cloud_media is written. Each lambda prepares one SQLiteStatement, binds arguments in placeholder
 * order, steps it and closes it in finally. Whole-asset reads go through readOne or readAll, which
 * resolve the 27 column indexes once per statement and build each CloudMediaEntity in readRow. The
 * two insert adapters from the constructor do all inserting with replace semantics. ProviderType
 * and SyncState cross the boundary as text via CloudConverters, booleans as 1 or 0, and absent
 * optional values as SQL NULL.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.SyncState;
import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for cloud_media and cloud_backup_revision. Reads map whole rows into
 * CloudMediaEntity by column name; writes run as suspending write transactions and reads as
 * read-only work, as in the other cloud DAOs. The static entry points are also reached through
 * the shared dispatch lambdas (DaoQueryFunction2, StatementDispatcher, SqlUpdateAction, ...).
 */
public final class CloudMediaDao_Impl implements CloudMediaDao {
    public static final int $stable = 8;

    /**
     * The only table the Flows watch, so writes to cloud_backup_revision never make them emit
     * again.
     */
    private static final String[] TABLES = new String[]{"cloud_media"};

    /**
     * Passed to every performSuspending and createFlow call; besides it the DAO holds only the two
     * insert adapters, both built once in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * The static writeMediaList and writeBackupRevision reach these adapters through their impl
     * argument, since a static method has no this.
     */
    private final EntityInsertAdapter<CloudMediaEntity> __insertAdapterOfCloudMediaEntity;

    private final EntityInsertAdapter<CloudBackupRevisionEntity> __insertAdapterOfCloudBackupRevisionEntity;

    public CloudMediaDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCloudMediaEntity = new EntityInsertAdapter<CloudMediaEntity>() {
            @Override
            protected String createQuery() {
                // The unique index on (providerType, serverConfigId, remoteId) makes this replace
                // the row of the same remote asset; an id of 0 becomes a new row id.
                return "INSERT OR REPLACE INTO `cloud_media` (`id`,`remoteId`,`providerType`,`serverConfigId`,`globalMediaId`,`label`,`path`,`mimeType`,`size`,`timestamp`,`dateModified`,`width`,`height`,`duration`,`contentHash`,`thumbnailUrl`,`albumId`,`localMediaId`,`favorite`,`trashed`,`archived`,`latitude`,`longitude`,`city`,`country`,`syncState`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudMediaEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getRemoteId());
                // Enums are written as the converter's text and read back through the matching
                // to-method in readRow. Both directions must agree, as must the literals such as
                // 'PENDING' in the queries below.
                statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
                statement.bindLong(4, entity.getServerConfigId());
                statement.bindLong(5, entity.getGlobalMediaId());
                statement.bindText(6, entity.getLabel());
                statement.bindText(7, entity.getPath());
                statement.bindText(8, entity.getMimeType());
                statement.bindLong(9, entity.getSize());
                statement.bindLong(10, entity.getTimestamp());
                statement.bindLong(11, entity.getDateModified());
                statement.bindLong(12, entity.getWidth());
                statement.bindLong(13, entity.getHeight());
                // Nullable text and long fields go through bindNullableText and bindNullableLong,
                // so a Kotlin null becomes SQL NULL.
                bindNullableText(statement, 14, entity.getDuration());
                bindNullableText(statement, 15, entity.getContentHash());
                bindNullableText(statement, 16, entity.getThumbnailUrl());
                bindNullableLong(statement, 17, entity.getAlbumId());
                bindNullableLong(statement, 18, entity.getLocalMediaId());
                statement.bindLong(19, entity.getFavorite() ? 1L : 0L);
                statement.bindLong(20, entity.getTrashed() ? 1L : 0L);
                statement.bindLong(21, entity.getArchived() ? 1L : 0L);
                // Latitude and longitude take the same null check inline, binding a double only
                // when a value is present.
                if (entity.getLatitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, entity.getLongitude());
                }
                bindNullableText(statement, 24, entity.getCity());
                bindNullableText(statement, 25, entity.getCountry());
                statement.bindText(26, CloudConverters.INSTANCE.fromSyncState(entity.getSyncState()));
                // Stored as given; the update methods further down overwrite it with their at or
                // syncedAt argument.
                statement.bindLong(27, entity.getLastSyncedAt());
            }
        };
        this.__insertAdapterOfCloudBackupRevisionEntity = new EntityInsertAdapter<CloudBackupRevisionEntity>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE here as well: a revision that conflicts with an existing row
                // on a unique constraint of cloud_backup_revision replaces that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `cloud_backup_revision` (`configId`,`providerType`,`mediaUri`,`localSize`,`localDateModified`,`remoteId`,`remoteFingerprint`,`verifiedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CloudBackupRevisionEntity entity) {
                statement.bindLong(1, entity.getConfigId());
                statement.bindText(2, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
                statement.bindText(3, entity.getMediaUri());
                statement.bindLong(4, entity.getLocalSize());
                statement.bindLong(5, entity.getLocalDateModified());
                statement.bindText(6, entity.getRemoteId());
                statement.bindText(7, entity.getRemoteFingerprint());
                statement.bindLong(8, entity.getVerifiedAt());
            }
        };
    }

    // ---- DAO methods -------------------------------------------------------------------------

    @Override
    public Flow getAll() {
        // false keeps each re-run outside a transaction; ordering is by timestamp alone, with no
        // tie-breaker for equal timestamps.
        return FlowUtil.createFlow(__db, false, TABLES,
                connection -> queryList("SELECT * FROM cloud_media ORDER BY timestamp DESC", connection));
    }

    @Override
    public Object getAllAsync(Continuation continuation) {
        // The same query as getAll, run once: true asks for a read-only connection and false means
        // no transaction.
        return DBUtil.performSuspending(__db, true, false,
                connection -> queryList("SELECT * FROM cloud_media ORDER BY timestamp DESC", connection), continuation);
    }

    @Override
    public Object getAllCachedAsync(Continuation continuation) {
        // Both flags must be 0, so a row that is only archived, or only trashed, is left out.
        return DBUtil.performSuspending(__db, true, false,
                connection -> queryList("SELECT * FROM cloud_media WHERE trashed = 0 AND archived = 0 ORDER BY timestamp DESC", connection),
                continuation);
    }

    @Override
    public Flow getByServerConfig(long serverConfigId) {
        // The lambda captures serverConfigId, so every re-run after a table change queries the
        // same account.
        return FlowUtil.createFlow(__db, false, TABLES, connection -> runGetByServerConfig(serverConfigId, connection));
    }

    @Override
    public Object getByServerConfigOnce(long serverConfigId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> runGetByServerConfig(serverConfigId, connection), continuation);
    }

    @Override
    public Object deleteByServerConfig(long serverConfigId, Continuation continuation) {
        return write(continuation, connection -> {
            // execute binds the id as the only placeholder and steps once; the block then returns
            // Unit, which write expects of every write lambda.
            execute("DELETE FROM cloud_media WHERE serverConfigId = ?", connection, serverConfigId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getByRemoteId(String remoteId, ProviderType providerType, long serverConfigId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM cloud_media WHERE remoteId = ? AND providerType = ? AND serverConfigId = ? LIMIT 1");
            try {
                statement.bindText(1, remoteId);
                statement.bindText(2, CloudConverters.INSTANCE.fromProviderType(providerType));
                statement.bindLong(3, serverConfigId);
                // readOne steps a single time, so the result is that row, or null when no row has
                // this remote id, provider and account.
                return readOne(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getByGlobalMediaId(long globalMediaId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // With several matching rows, LIMIT 1 without ORDER BY returns whichever one SQLite
            // reaches first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_media WHERE globalMediaId = ? LIMIT 1");
            try {
                statement.bindLong(1, globalMediaId);
                return readOne(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getByContentHashes(List hashes, long serverConfigId, Continuation continuation) {
        // The SQL is built before the lambda from the list size. For hashes [h1, h2] it reads IN
        // (?,?) AND serverConfigId = ? LIMIT ?, and runQuery binds h1 and h2 at 1 and 2, the
        // account at 3 and the limit at 4.
        String sql = "SELECT * FROM cloud_media WHERE contentHash IN (" + placeholders(hashes.size())
                + ") AND serverConfigId = ? LIMIT ?";
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // The bound limit of 1 means rows holds at most one entity; which one is not fixed,
            // since the query has no ORDER BY.
            List<CloudMediaEntity> rows = runQuery(sql, hashes, 1, serverConfigId, connection);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    @Override
    public Object getByRemoteIds(List remoteIds, long serverConfigId, int limit, Continuation continuation) {
        // ORDER BY applies before LIMIT, so the newest limit rows of this account come back; a
        // limit of 0 returns an empty list.
        String sql = "SELECT * FROM cloud_media WHERE remoteId IN (" + placeholders(remoteIds.size())
                + ") AND serverConfigId = ? ORDER BY timestamp DESC LIMIT ?";
        return DBUtil.performSuspending(__db, true, false, connection -> runQuery(sql, remoteIds, limit, serverConfigId, connection),
                continuation);
    }

    @Override
    public Object upsertAll(List items, Continuation continuation) {
        // The whole list is inserted inside one transaction, so an exception on any row rolls back
        // the rows written before it.
        return write(continuation, connection -> writeMediaList(this, items, connection));
    }

    @Override
    public Object deleteByRemoteIds(long serverConfigId, List remoteIds, Continuation continuation) {
        // Here serverConfigId takes the first placeholder and the remote ids follow, the reverse
        // of runQuery's order; with three ids they bind at 2, 3 and 4.
        String sql = "DELETE FROM cloud_media WHERE serverConfigId = ? AND remoteId IN (" + placeholders(remoteIds.size()) + ")";
        return write(continuation, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, serverConfigId);
                int index = 2;
                for (Object remoteId : remoteIds) {
                    // Each element is cast to String as it is bound, so an element of another type
                    // throws inside the transaction and nothing is deleted.
                    statement.bindText(index++, (String) remoteId);
                }
                // One step executes the DELETE for every listed id at once; ids without a row are
                // ignored.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object count(ProviderType providerType, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> runCount(providerType, connection), continuation);
    }

    @Override
    public Flow getByProvider(ProviderType providerType) {
        // The observed per-provider lists all run through queryByProvider and differ only in their
        // WHERE clause, with the provider text as the single bound argument.
        return FlowUtil.createFlow(__db, false, TABLES, connection -> runGetAll(providerType, connection));
    }

    @Override
    public Object getPending(ProviderType providerType, Continuation continuation) {
        // One-shot, unlike the observed lists around it; runGetPending compares the state with the
        // literal PENDING.
        return DBUtil.performSuspending(__db, true, false, connection -> runGetPending(providerType, connection), continuation);
    }

    @Override
    public Flow getFavorites(ProviderType providerType) {
        // Favourites exclude trashed rows but keep archived ones.
        return FlowUtil.createFlow(__db, false, TABLES, connection -> runGetFavorites(providerType, connection));
    }

    @Override
    public Flow getDeleted(ProviderType providerType) {
        // Every trashed row of the provider, archived or not.
        return FlowUtil.createFlow(__db, false, TABLES, connection -> runGetDeleted(providerType, connection));
    }

    @Override
    public Flow getVisible(ProviderType providerType) {
        // Neither trashed nor archived: the per-provider counterpart of the getAllCachedAsync
        // filter.
        return FlowUtil.createFlow(__db, false, TABLES, connection -> runGetVisible(providerType, connection));
    }

    @Override
    public Object getUnsynced(ProviderType providerType, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> runGetUnsynced(providerType, connection), continuation);
    }

    @Override
    public Object getBySyncState(SyncState state, Continuation continuation) {
        // Unlike the per-provider queries, this one spans every provider and account.
        return DBUtil.performSuspending(__db, true, false, connection -> queryBySyncState(state, connection), continuation);
    }

    @Override
    public Object updateSyncState(long id, SyncState state, Continuation continuation) {
        // The lambda's connection argument selects the static updateSyncState overload, so this
        // method does not call itself. The same overload rule holds for the album and localMediaId
        // lambdas below.
        return write(continuation, connection -> updateSyncState(id, state, connection));
    }

    @Override
    public Object updateSyncStateByRemoteId(SyncState state, String remoteId, ProviderType providerType, long syncedAt,
            Continuation continuation) {
        return write(continuation, connection -> upsertSyncState(state, remoteId, providerType, syncedAt, connection));
    }

    @Override
    public Object setSyncStateForConfig(long serverConfigId, SyncState state, boolean trashed, Continuation continuation) {
        return write(continuation, connection -> a0(serverConfigId, state, trashed, connection));
    }

    @Override
    public Object markSynced(long id, Continuation continuation) {
        // Writes the literal SYNCED by id and leaves lastSyncedAt as it was, unlike
        // updateSyncStateByRemoteId.
        return write(continuation, connection -> markSyncedById(id, connection));
    }

    @Override
    public Object markTrashed(String remoteId, long at, Continuation continuation) {
        return write(continuation, connection -> Q(remoteId, at, connection));
    }

    @Override
    public Object markRestored(String remoteId, long at, Continuation continuation) {
        return write(continuation, connection -> b(remoteId, at, connection));
    }

    @Override
    public Object markArchived(String remoteId, long at, Continuation continuation) {
        return write(continuation, connection -> g(remoteId, at, connection));
    }

    @Override
    public Object getByLocalMediaId(long localMediaId, Continuation continuation) {
        // Null when no row carries this localMediaId.
        return DBUtil.performSuspending(__db, true, false, connection -> getByMediaId(localMediaId, connection), continuation);
    }

    @Override
    public Object deleteByLocalMediaId(long localMediaId, Continuation continuation) {
        return write(continuation, connection -> deleteByMediaId(localMediaId, connection));
    }

    @Override
    public Object getByAlbumId(long albumId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> getByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Object getPendingByAlbumId(long albumId, Continuation continuation) {
        // The pending and synced album lists compare with the literals PENDING and SYNCED, so a
        // row in any third state appears in neither.
        return DBUtil.performSuspending(__db, true, false, connection -> getPendingByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Object getSyncedByAlbumId(long albumId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> getSyncedByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Object countByAlbumId(long albumId, Continuation continuation) {
        // Zero for an album with no rows.
        return DBUtil.performSuspending(__db, true, false, connection -> countByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Object getRemoteIdsByAlbumId(long albumId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> getRemoteIdsByAlbumId(albumId, connection), continuation);
    }

    @Override
    public Object deleteByAlbumId(long albumId, Continuation continuation) {
        return write(continuation, connection -> deleteByAlbumId(albumId, connection));
    }

    @Override
    public Object findByRemoteIdOrPath(String remoteId, String path, ProviderType providerType, long serverConfigId,
            Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false,
                connection -> queryMedia(remoteId, path, providerType, serverConfigId, connection), continuation);
    }

    @Override
    public Object getByLabel(String label, String mimeType, ProviderType providerType, long serverConfigId,
            Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false,
                connection -> queryMediaEntries(label, mimeType, providerType, serverConfigId, connection), continuation);
    }

    @Override
    public Object getRemoteRevisions(long serverConfigId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT remoteId, label, mimeType, size, lastSyncedAt FROM cloud_media WHERE serverConfigId = ?");
            try {
                statement.bindLong(1, serverConfigId);
                List<CloudMediaRemoteRevision> result = new ArrayList<>();
                while (statement.step()) {
                    // Values are read by position, so the SELECT list order must match the
                    // CloudMediaRemoteRevision constructor: remoteId, label, mimeType, size,
                    // lastSyncedAt.
                    result.add(new CloudMediaRemoteRevision(statement.getText(0), statement.getText(1), statement.getText(2),
                            statement.getLong(3), statement.getLong(4)));
                }
                // An account with no rows yields an empty list, not null.
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getSmartFeatureRevisions(long serverConfigId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT remoteId, path, label, mimeType, timestamp, size FROM cloud_media WHERE serverConfigId = ? AND trashed = 0");
            try {
                statement.bindLong(1, serverConfigId);
                List<CloudMediaSmartFeatureRevision> result = new ArrayList<>();
                while (statement.step()) {
                    // Positions 0 to 5 follow the SELECT list into CloudMediaSmartFeatureRevision,
                    // and trashed rows never reach this loop.
                    result.add(new CloudMediaSmartFeatureRevision(statement.getText(0), statement.getText(1), statement.getText(2),
                            statement.getText(3), statement.getLong(4), statement.getLong(5)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object upsertBackupRevision(CloudBackupRevisionEntity revision, Continuation continuation) {
        // Runs in its own write transaction, separate from any cloud_media write.
        return write(continuation, connection -> writeBackupRevision(this, revision, connection));
    }

    @Override
    public Object getValidBackupRevisions(long configId, long verifiedAfter, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM cloud_backup_revision WHERE configId = ? AND verifiedAt >= ?");
            try {
                statement.bindLong(1, configId);
                // The cutoff is inclusive: with verifiedAfter 1000, rows verified at 1000 and 1500
                // come back and one at 999 does not.
                statement.bindLong(2, verifiedAfter);
                // Indexes are looked up by name before the first step because SELECT * fixes no
                // column order; a missing column throws before any row is read.
                int configIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "configId");
                int providerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerType");
                int mediaUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaUri");
                int localSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localSize");
                int localDateModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localDateModified");
                int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteId");
                int remoteFingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteFingerprint");
                int verifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verifiedAt");
                List<CloudBackupRevisionEntity> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(new CloudBackupRevisionEntity(statement.getLong(configIdIndex),
                            CloudConverters.INSTANCE.toProviderType(statement.getText(providerTypeIndex)),
                            statement.getText(mediaUriIndex), statement.getLong(localSizeIndex),
                            statement.getLong(localDateModifiedIndex), statement.getText(remoteIdIndex),
                            statement.getText(remoteFingerprintIndex), statement.getLong(verifiedAtIndex)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteBackupRevisions(long configId, Continuation continuation) {
        return write(continuation, connection -> {
            // Clears every revision of the account, whatever its verifiedAt.
            execute("DELETE FROM cloud_backup_revision WHERE configId = ?", connection, configId);
            return Unit.INSTANCE;
        });
    }

    // ---- entry points (also called by the shared dispatch lambdas) ---------------------------

    public static Unit writeMediaList(CloudMediaDao_Impl impl, List items, SQLiteConnection connection) {
        // Every element goes through the adapter's replace rule in turn; an empty list writes
        // nothing.
        impl.__insertAdapterOfCloudMediaEntity.insert(connection, (Iterable<CloudMediaEntity>) items);
        return Unit.INSTANCE;
    }

    public static Unit writeBackupRevision(CloudMediaDao_Impl impl, CloudBackupRevisionEntity revision, SQLiteConnection connection) {
        impl.__insertAdapterOfCloudBackupRevisionEntity.insert(connection, revision);
        return Unit.INSTANCE;
    }

    public static List<CloudMediaEntity> runGetByServerConfig(long serverConfigId, SQLiteConnection connection) {
        // Binds the account id as a long; an account without rows gives an empty list.
        return queryList("SELECT * FROM cloud_media WHERE serverConfigId = ? ORDER BY timestamp DESC", connection, serverConfigId);
    }

    public static int runCount(ProviderType providerType, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM cloud_media WHERE providerType = ?");
        try {
            statement.bindText(1, CloudConverters.INSTANCE.fromProviderType(providerType));
            // COUNT(*) returns one row, so the 0 branch applies only if stepping yields none; the
            // long is narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    public static List<CloudMediaEntity> runGetAll(ProviderType providerType, SQLiteConnection connection) {
        // Backs getByProvider: every row of the provider, newest first.
        return queryByProvider("SELECT * FROM cloud_media WHERE providerType = ? ORDER BY timestamp DESC", providerType, connection);
    }

    public static List<CloudMediaEntity> runGetPending(ProviderType providerType, SQLiteConnection connection) {
        // Matches only if CloudConverters writes the pending state as the text PENDING.
        return queryByProvider("SELECT * FROM cloud_media WHERE providerType = ? AND syncState = 'PENDING' ORDER BY timestamp DESC",
                providerType, connection);
    }

    public static List<CloudMediaEntity> runGetFavorites(ProviderType providerType, SQLiteConnection connection) {
        return queryByProvider("SELECT * FROM cloud_media WHERE providerType = ? AND favorite = 1 AND trashed = 0 ORDER BY timestamp DESC",
                providerType, connection);
    }

    public static List<CloudMediaEntity> runGetDeleted(ProviderType providerType, SQLiteConnection connection) {
        return queryByProvider("SELECT * FROM cloud_media WHERE providerType = ? AND trashed = 1 ORDER BY timestamp DESC",
                providerType, connection);
    }

    public static List<CloudMediaEntity> runGetVisible(ProviderType providerType, SQLiteConnection connection) {
        return queryByProvider(
                "SELECT * FROM cloud_media WHERE providerType = ? AND trashed = 0 AND archived = 0 ORDER BY timestamp DESC",
                providerType, connection);
    }

    public static List<CloudMediaEntity> runGetUnsynced(ProviderType providerType, SQLiteConnection connection) {
        // Any state text other than SYNCED matches; SQL's != is never true for NULL, so a row with
        // a NULL state would not appear here.
        return queryByProvider("SELECT * FROM cloud_media WHERE providerType = ? AND syncState != 'SYNCED' ORDER BY timestamp DESC",
                providerType, connection);
    }

    public static CloudMediaEntity getByMediaId(long localMediaId, SQLiteConnection connection) {
        // When several rows share this localMediaId, only the first one SQLite returns is used.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_media WHERE localMediaId = ? LIMIT 1");
        try {
            statement.bindLong(1, localMediaId);
            return readOne(statement);
        } finally {
            statement.close();
        }
    }

    public static Unit deleteByMediaId(long localMediaId, SQLiteConnection connection) {
        // Removes every row with this localMediaId, not just the one getByMediaId would return.
        execute("DELETE FROM cloud_media WHERE localMediaId = ?", connection, localMediaId);
        return Unit.INSTANCE;
    }

    public static List<CloudMediaEntity> getByAlbumId(long albumId, SQLiteConnection connection) {
        // albumId is bound as a long, so rows whose albumId is NULL never match any album query.
        return queryList("SELECT * FROM cloud_media WHERE albumId = ? ORDER BY timestamp DESC", connection, albumId);
    }

    public static List<CloudMediaEntity> getPendingByAlbumId(long albumId, SQLiteConnection connection) {
        return queryList("SELECT * FROM cloud_media WHERE albumId = ? AND syncState = 'PENDING' ORDER BY timestamp DESC",
                connection, albumId);
    }

    public static List<CloudMediaEntity> getSyncedByAlbumId(long albumId, SQLiteConnection connection) {
        return queryList("SELECT * FROM cloud_media WHERE albumId = ? AND syncState = 'SYNCED' ORDER BY timestamp DESC",
                connection, albumId);
    }

    public static int countByAlbumId(long albumId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM cloud_media WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    public static Unit markSyncedById(long id, SQLiteConnection connection) {
        // The literal is written directly, not through CloudConverters.fromSyncState as in
        // updateSyncState.
        execute("UPDATE cloud_media SET syncState = 'SYNCED' WHERE id = ?", connection, id);
        return Unit.INSTANCE;
    }

    public static List<String> getRemoteIdsByAlbumId(long albumId, SQLiteConnection connection) {
        // Reads only column 0, so no entity mapping happens; with no ORDER BY the list keeps
        // SQLite's row order.
        SQLiteStatement statement = connection.prepare("SELECT remoteId FROM cloud_media WHERE albumId = ?");
        try {
            statement.bindLong(1, albumId);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    public static Unit deleteByAlbumId(long albumId, SQLiteConnection connection) {
        // Deletes every row of the album regardless of provider, account or sync state.
        execute("DELETE FROM cloud_media WHERE albumId = ?", connection, albumId);
        return Unit.INSTANCE;
    }

    public static CloudMediaEntity queryMedia(String remoteId, String path, ProviderType providerType, long serverConfigId,
            SQLiteConnection connection) {
        // A row matches when its remote id or its path equals the argument, within the given
        // provider and account; if the two match different rows, LIMIT 1 keeps one of them with no
        // defined preference.
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM cloud_media WHERE (remoteId = ? OR path = ?) AND providerType = ? AND serverConfigId = ? LIMIT 1");
        try {
            statement.bindText(1, remoteId);
            statement.bindText(2, path);
            statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(providerType));
            statement.bindLong(4, serverConfigId);
            return readOne(statement);
        } finally {
            statement.close();
        }
    }

    public static List<CloudMediaEntity> queryMediaEntries(String label, String mimeType, ProviderType providerType,
            long serverConfigId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM cloud_media WHERE label = ? AND mimeType = ? AND providerType = ? AND serverConfigId = ? ORDER BY timestamp DESC");
        try {
            statement.bindText(1, label);
            statement.bindText(2, mimeType);
            statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(providerType));
            statement.bindLong(4, serverConfigId);
            // Every row with this name and MIME type comes back, newest first; an empty list means
            // there is no such row.
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    /**
     * Runs a query built with an IN list: the texts of args bind first, then serverConfigId, then
     * the limit.
     */
    public static List<CloudMediaEntity> runQuery(String sql, List args, int limit, long serverConfigId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object arg : args) {
                // The IN-list values bind from index 1 and are cast to String; afterwards index
                // points one past the last of them, where serverConfigId goes.
                statement.bindText(index++, (String) arg);
            }
            statement.bindLong(index++, serverConfigId);
            // getByContentHashes passes 1 here, getByRemoteIds the caller's limit.
            statement.bindLong(index, limit);
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    public static Unit a0(long serverConfigId, SyncState state, boolean trashed, SQLiteConnection connection) {
        // trashed binds as 1 or 0 to compare with the stored flag. For (7, PENDING, false), every
        // untrashed row of account 7 becomes PENDING and trashed ones keep their state.
        SQLiteStatement statement = connection.prepare("UPDATE cloud_media SET syncState = ? WHERE serverConfigId = ? AND trashed = ?");
        try {
            statement.bindText(1, CloudConverters.INSTANCE.fromSyncState(state));
            statement.bindLong(2, serverConfigId);
            statement.bindLong(3, trashed ? 1L : 0L);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public static Unit upsertSyncState(SyncState state, String remoteId, ProviderType providerType, long syncedAt,
            SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(
                "UPDATE cloud_media SET syncState = ?, lastSyncedAt = ? WHERE remoteId = ? AND providerType = ?");
        try {
            statement.bindText(1, CloudConverters.INSTANCE.fromSyncState(state));
            statement.bindLong(2, syncedAt);
            statement.bindText(3, remoteId);
            statement.bindText(4, CloudConverters.INSTANCE.fromProviderType(providerType));
            // One step applies the update; an unknown remote id changes no row and adds none.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** Marks the asset with this remote id as trashed on the server. */
    public static Unit Q(String remoteId, long at, SQLiteConnection connection) {
        return updateFlag("UPDATE cloud_media SET trashed = 1, lastSyncedAt = ? WHERE remoteId = ?", remoteId, at, connection);
    }

    /** Marks the asset with this remote id as restored from the server's trash. */
    public static Unit b(String remoteId, long at, SQLiteConnection connection) {
        // Only trashed is cleared; archived and syncState keep their values.
        return updateFlag("UPDATE cloud_media SET trashed = 0, lastSyncedAt = ? WHERE remoteId = ?", remoteId, at, connection);
    }

    /** Marks the asset with this remote id as archived on the server. */
    public static Unit g(String remoteId, long at, SQLiteConnection connection) {
        // trashed is left unchanged, and no method in this DAO sets archived back to 0.
        return updateFlag("UPDATE cloud_media SET archived = 1, lastSyncedAt = ? WHERE remoteId = ?", remoteId, at, connection);
    }

    public static List<CloudMediaEntity> queryBySyncState(SyncState state, SQLiteConnection connection) {
        // Spans every provider and account, newest first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_media WHERE syncState = ? ORDER BY timestamp DESC");
        try {
            statement.bindText(1, CloudConverters.INSTANCE.fromSyncState(state));
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    public static Unit updateSyncState(long id, SyncState state, SQLiteConnection connection) {
        // Matches by id alone; lastSyncedAt is not touched.
        SQLiteStatement statement = connection.prepare("UPDATE cloud_media SET syncState = ? WHERE id = ?");
        try {
            statement.bindText(1, CloudConverters.INSTANCE.fromSyncState(state));
            statement.bindLong(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        // The arguments false, true ask for a writable connection inside a transaction, so an
        // exception in block rolls back everything it wrote.
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; an immediate result is
        // swapped for Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private static Unit updateFlag(String sql, String remoteId, long at, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Every SQL string passed in must put lastSyncedAt at placeholder 1 and remoteId at 2,
            // as Q, b and g do.
            statement.bindLong(1, at);
            statement.bindText(2, remoteId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static void execute(String sql, SQLiteConnection connection, long key) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, key);
            // A single step runs the one-key DELETE or UPDATE; zero matched rows is not an error.
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        // appendPlaceholders writes count question marks separated by commas, so 3 gives ?,?,? and
        // 0 gives nothing.
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
        return builder.toString();
    }

    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            // SQL NULL is bound explicitly for a null value; otherwise the text itself is bound.
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // The null branch runs first, so unboxing value here cannot throw.
            statement.bindLong(index, value);
        }
    }

    private static List<CloudMediaEntity> queryList(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Used by the unfiltered queries; the statement is closed even when readAll throws.
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    private static List<CloudMediaEntity> queryList(String sql, SQLiteConnection connection, long key) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The key fills placeholder 1, the only one in every SQL string passed here.
            statement.bindLong(1, key);
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    private static List<CloudMediaEntity> queryByProvider(String sql, ProviderType providerType, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The provider text fills placeholder 1, the only one in the SQL strings passed here.
            statement.bindText(1, CloudConverters.INSTANCE.fromProviderType(providerType));
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    private static CloudMediaEntity readOne(SQLiteStatement statement) {
        int[] columns = columnIndexes(statement);
        // Indexes are resolved before the single step, so a second matching row is never read.
        return statement.step() ? readRow(statement, columns) : null;
    }

    private static List<CloudMediaEntity> readAll(SQLiteStatement statement) {
        int[] columns = columnIndexes(statement);
        List<CloudMediaEntity> result = new ArrayList<>();
        // The indexes are resolved once per statement and reused for every row.
        while (statement.step()) {
            result.add(readRow(statement, columns));
        }
        return result;
    }

    /**
     * The order must match readRow's c[0] to c[26] and the CloudMediaEntity constructor; a new
     * column means changing this array, readRow and the insert adapter together.
     */
    private static final String[] COLUMNS = new String[]{"id", "remoteId", "providerType", "serverConfigId", "globalMediaId",
            "label", "path", "mimeType", "size", "timestamp", "dateModified", "width", "height", "duration", "contentHash",
            "thumbnailUrl", "albumId", "localMediaId", "favorite", "trashed", "archived", "latitude", "longitude", "city",
            "country", "syncState", "lastSyncedAt"};

    private static int[] columnIndexes(SQLiteStatement statement) {
        int[] indexes = new int[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            // Throws when a result lacks any of these 27 columns, which is why readOne and readAll
            // are fed only SELECT * queries.
            indexes[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, COLUMNS[i]);
        }
        return indexes;
    }

    private static String textOrNull(SQLiteStatement statement, int index) {
        // isNull is checked first, so SQL NULL becomes Kotlin null; longOrNull and doubleOrNull
        // below do the same.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long longOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    private static Double doubleOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getDouble(index);
    }

    private static CloudMediaEntity readRow(SQLiteStatement s, int[] c) {
        // Non-null columns are read directly; width and height are narrowed to int, and favorite,
        // trashed and archived become true for any nonzero value.
        return new CloudMediaEntity(
                s.getLong(c[0]),
                s.getText(c[1]),
                CloudConverters.INSTANCE.toProviderType(s.getText(c[2])),
                s.getLong(c[3]),
                s.getLong(c[4]),
                s.getText(c[5]),
                s.getText(c[6]),
                s.getText(c[7]),
                s.getLong(c[8]),
                s.getLong(c[9]),
                s.getLong(c[10]),
                (int) s.getLong(c[11]),
                (int) s.getLong(c[12]),
                textOrNull(s, c[13]),
                textOrNull(s, c[14]),
                textOrNull(s, c[15]),
                longOrNull(s, c[16]),
                longOrNull(s, c[17]),
                (int) s.getLong(c[18]) != 0,
                (int) s.getLong(c[19]) != 0,
                (int) s.getLong(c[20]) != 0,
                doubleOrNull(s, c[21]),
                doubleOrNull(s, c[22]),
                textOrNull(s, c[23]),
                textOrNull(s, c[24]),
                CloudConverters.INSTANCE.toSyncState(s.getText(c[25])),
                s.getLong(c[26]));
    }
}
