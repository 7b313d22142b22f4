/*
 * Stores and reads per-album upload preferences in the cloud_upload_pref table through a Room
 * database. The constructor builds one insert adapter whose INSERT OR REPLACE statement backs
 * upsert. Every other operation is a fixed SQL string run by a static method that prepares a
 * statement, binds the long keys, steps it and closes it in a finally block. Suspending methods
 * hand their work to DBUtil.performSuspending: writes run inside a transaction and reads are
 * marked read-only. The Flow methods use FlowUtil.createFlow keyed on the cloud_upload_pref table,
 * so collectors get a fresh list when that table changes.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity;

import java.util.ArrayList;
import java.util.List;
import unnamed.LongFunction;
import unnamed.LongPairFunction;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;

/**
 * Every operation shares the same RoomDatabase and the single insert adapter built in the
 * constructor, so an instance only ever writes to the database it was created with.
 */
public final class CloudUploadPrefDao_Impl implements CloudUploadPrefDao {
    /**
     * The database every operation runs against; it is handed to the suspending runner and to the
     * flow builder, and it is never reassigned.
     */
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by every upsert; its statement text and its
     * binding order must stay aligned.
     */
    private final EntityInsertAdapter<CloudUploadPrefEntity> __insertAdapterOfCloudUploadPrefEntity;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor and ignores the marker argument; the Companion field
         * above passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list, so no converter instances are declared here; CloudConverters is
         * reached directly through its INSTANCE field in the binding and reading code.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Keeps the database and builds the insert adapter up front, so upsert never has to build a
     * statement template per call.
     */
    public CloudUploadPrefDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCloudUploadPrefEntity = new EntityInsertAdapter<CloudUploadPrefEntity>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert: a row that conflicts on a unique or
                // primary key is deleted and the new values are inserted, so saving the same
                // preference twice leaves one row. The seven placeholders are filled by bind in
                // column order.
                return "INSERT OR REPLACE INTO `cloud_upload_pref` (`serverConfigId`,`albumId`,`providerType`,`albumLabel`,`uploadEnabled`,`deleteLocalAfterUpload`,`customPath`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement SQLiteStatement, CloudUploadPrefEntity CloudUploadPrefEntity) {
                SQLiteStatement.bindLong(1, CloudUploadPrefEntity.getServerConfigId());
                SQLiteStatement.bindLong(2, CloudUploadPrefEntity.getAlbumId());
                // providerType is stored as text from CloudConverters.fromProviderType and read
                // back with toProviderType, so the two conversions must stay inverse to each other
                // for rows to round-trip.
                SQLiteStatement.bindText(3, CloudConverters.INSTANCE.fromProviderType(CloudUploadPrefEntity.getProviderType()));
                SQLiteStatement.bindText(4, CloudUploadPrefEntity.getAlbumLabel());
                // Booleans become integers: true binds 1 and false binds 0. This matches the
                // uploadEnabled = 1 filters used by the queries below.
                SQLiteStatement.bindLong(5, CloudUploadPrefEntity.getUploadEnabled() ? 1L : 0L);
                SQLiteStatement.bindLong(6, CloudUploadPrefEntity.getDeleteLocalAfterUpload() ? 1L : 0L);
                SQLiteStatement.bindText(7, CloudUploadPrefEntity.getCustomPath());
            }
        };
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object upsert(final CloudUploadPrefEntity CloudUploadPrefEntity, Continuation continuation) {
        // The false argument marks the work as a write and the true argument runs it in a
        // transaction. If the runner suspends, its marker is passed back up so the coroutine can
        // resume later; otherwise the write has finished and Unit is the result.
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runUpsert(this, CloudUploadPrefEntity, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object delete(final long j, final long j2, Continuation continuation) {
        // Uses the same write-in-transaction setup and result handling as upsert, with both long
        // keys carried by a LongPairFunction.
        Object result = DBUtil.performSuspending(this.__db, false, true, new LongPairFunction(4, j, j2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object deleteByConfig(final long j, Continuation continuation) {
        // Runs as a write inside a transaction like delete, with only the single long key carried
        // by a LongFunction.
        Object result = DBUtil.performSuspending(this.__db, false, true, new LongFunction(j, 7), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object get(final long j, final long j2, Continuation continuation) {
        // Read-only and outside a transaction. The runner's value is returned unchanged, so the
        // caller gets either the suspension marker or whatever the function produced.
        return DBUtil.performSuspending(this.__db, true, false, new LongPairFunction(3, j, j2), continuation);
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Flow getAll() {
        // createFlow runs the query when the flow is collected and again after cloud_upload_pref
        // changes, so each emission is a complete fresh list. The false argument means the read is
        // not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"cloud_upload_pref"}, connection -> runGetAll(connection));
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object getEnabledList(Continuation continuation) {
        // One-shot counterpart of getEnabled: it uses the same SQL text, but runs once per call
        // and returns the list instead of a stream.
        return DBUtil.performSuspending(this.__db, true, false, connection -> runGetEnabledList(connection), continuation);
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Object getEnabledByConfigList(final long j, Continuation continuation) {
        // One-shot read keyed on j. Unlike the write methods, it returns the runner's result
        // directly instead of swapping in Unit.
        return DBUtil.performSuspending(this.__db, true, false, new LongFunction(j, 8), continuation);
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Flow getEnabled() {
        // Stream counterpart of getEnabledList. It only watches cloud_upload_pref, so changes to
        // other tables do not trigger a new emission.
        return FlowUtil.createFlow(this.__db, false, new String[]{"cloud_upload_pref"}, connection -> runGetEnabled(connection));
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Flow getEnabledByConfig(final long j) {
        // Stream keyed on j. Each emission comes from a rerun of the query after the watched table
        // changes, not from a diff of the previous list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"cloud_upload_pref"}, new LongFunction(j, 9));
    }

    @Override // com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
    public Flow getByConfig(final long j) {
        // Stream keyed on j through a LongFunction. It watches the same single table as the other
        // flows.
        return FlowUtil.createFlow(this.__db, false, new String[]{"cloud_upload_pref"}, new LongFunction(j, 10));
    }

    // Entry points invoked by the query functions handed to the database runner and flows above.
    public static Unit writeUploadPref(CloudUploadPrefDao_Impl impl, CloudUploadPrefEntity entity, SQLiteConnection connection) {
        // Delegates to runUpsert, which writes through the adapter of the given instance, so impl
        // must be the DAO whose database should receive the row.
        return runUpsert(impl, entity, connection);
    }

    /**
     * Delegates to runGetEnabledByConfigList and returns its list unchanged.
     */
    public static List queryEnabledByConfigList(long configId, SQLiteConnection connection) {
        return runGetEnabledByConfigList(configId, connection);
    }

    /**
     * Delegates to runGetEnabledByConfig; the filter is the same as in queryEnabledByConfigList.
     */
    public static List queryEnabledByConfig(long configId, SQLiteConnection connection) {
        return runGetEnabledByConfig(configId, connection);
    }

    /**
     * Delegates to runGetByConfig, which also returns disabled rows.
     */
    public static List queryByConfig(long configId, SQLiteConnection connection) {
        return runGetByConfig(configId, connection);
    }

    public static List runGetEnabled(SQLiteConnection SQLiteConnection) {
        // Selects rows whose uploadEnabled column holds 1. Rows written through this DAO only ever
        // hold 0 or 1 there.
        return getEnabled$lambda$0("SELECT * FROM cloud_upload_pref WHERE uploadEnabled = 1", SQLiteConnection);
    }

    public static Unit runDeleteByConfig(long j, SQLiteConnection SQLiteConnection) {
        // Removes every row for one server config at once, whatever its album id. If no rows
        // match, the statement simply affects nothing and no error is raised.
        return deleteByConfig$lambda$0("DELETE FROM cloud_upload_pref WHERE serverConfigId = ?", j, SQLiteConnection);
    }

    public static List runGetAll(SQLiteConnection SQLiteConnection) {
        // The query has no WHERE and no ORDER BY, so the list order is whatever SQLite returns.
        return getAll$lambda$0("SELECT * FROM cloud_upload_pref", SQLiteConnection);
    }

    /**
     * Funnels the upsert through a static method so it can be called with the DAO passed in
     * explicitly.
     */
    public static Unit runUpsert(CloudUploadPrefDao_Impl cloudUploadPrefDao_Impl, CloudUploadPrefEntity cloudUploadPrefEntity, SQLiteConnection SQLiteConnection) {
        return upsert$lambda$0(cloudUploadPrefDao_Impl, cloudUploadPrefEntity, SQLiteConnection);
    }

    public static List runGetEnabledList(SQLiteConnection SQLiteConnection) {
        return getEnabledList$lambda$0("SELECT * FROM cloud_upload_pref WHERE uploadEnabled = 1", SQLiteConnection);
    }

    public static Unit runDelete(long j, long j2, SQLiteConnection SQLiteConnection) {
        // j binds serverConfigId and j2 binds albumId. For example, runDelete(5, 12, conn) removes
        // only the row or rows for config 5 and album 12.
        return delete$lambda$0("DELETE FROM cloud_upload_pref WHERE serverConfigId = ? AND albumId = ?", j, j2, SQLiteConnection);
    }

    public static List runGetByConfig(long j, SQLiteConnection SQLiteConnection) {
        // Unlike runGetEnabledByConfig, this query has no uploadEnabled filter, so disabled rows
        // for the config are included.
        return getByConfig$lambda$0("SELECT * FROM cloud_upload_pref WHERE serverConfigId = ?", j, SQLiteConnection);
    }

    public static CloudUploadPrefEntity runGet(long j, long j2, SQLiteConnection SQLiteConnection) {
        // Matches on both keys. The reader below returns at most the first matching row, or null
        // when none matches.
        return get$lambda$0("SELECT * FROM cloud_upload_pref WHERE serverConfigId = ? AND albumId = ?", j, j2, SQLiteConnection);
    }

    public static List runGetEnabledByConfigList(long j, SQLiteConnection SQLiteConnection) {
        // Same SQL text as runGetEnabledByConfig; the two differ only in whether the caller runs
        // them once or inside a flow.
        return getEnabledByConfigList$lambda$0("SELECT * FROM cloud_upload_pref WHERE serverConfigId = ? AND uploadEnabled = 1", j, SQLiteConnection);
    }

    public static List runGetEnabledByConfig(long j, SQLiteConnection SQLiteConnection) {
        return getEnabledByConfig$lambda$0("SELECT * FROM cloud_upload_pref WHERE serverConfigId = ? AND uploadEnabled = 1", j, SQLiteConnection);
    }

    private static final Unit upsert$lambda$0(CloudUploadPrefDao_Impl cloudUploadPrefDao_Impl, CloudUploadPrefEntity cloudUploadPrefEntity, SQLiteConnection SQLiteConnection) {
        // The adapter prepares createQuery, binds the entity through bind and steps the statement.
        // The Unit return value keeps the signature uniform with the other runner functions.
        cloudUploadPrefDao_Impl.__insertAdapterOfCloudUploadPrefEntity.insert(SQLiteConnection, cloudUploadPrefEntity);
        return Unit.INSTANCE;
    }

    private static final Unit delete$lambda$0(String str, long j, long j2, SQLiteConnection SQLiteConnection) {
        // The finally block closes the statement even when binding or stepping throws, so a failed
        // delete does not leave the prepared statement open.
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            _stmt.bindLong(1, j);
            _stmt.bindLong(2, j2);
            // A single step executes the DELETE; its boolean result is ignored because a DELETE
            // returns no rows.
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit deleteByConfig$lambda$0(String str, long j, SQLiteConnection SQLiteConnection) {
        // Same pattern as delete$lambda$0, but with only one placeholder, serverConfigId.
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            _stmt.bindLong(1, j);
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            _stmt.close();
        }
    }

    private static final CloudUploadPrefEntity get$lambda$0(String str, long j, long j2, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            _stmt.bindLong(1, j);
            _stmt.bindLong(2, j2);
            // Column positions are looked up by name before stepping. getColumnIndexOrThrow fails
            // at once if any of the seven columns is missing, instead of reading a wrong index
            // later.
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            // Stays null when no row matches, so a missing preference reaches the caller as null.
            CloudUploadPrefEntity entity = null;
            // Uses if, not while, so only the first matching row is read and any further rows are
            // ignored.
            if (_stmt.step()) {
                long j4 = _stmt.getLong(columnIndexOfCursor);
                // Flags are read back as nonzero-means-true: a stored 1 gives true and a stored 0
                // gives false, mirroring the 1/0 binding in the insert adapter.
                entity = new CloudUploadPrefEntity(j4, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7));
            }
            return entity;
        } finally {
            _stmt.close();
        }
    }

    private static final List getAll$lambda$0(String str, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            // Resolving indexes by name keeps the reading independent of the column order produced
            // by SELECT *.
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            // The list starts empty, so a table with no rows yields an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList();
            // Each step advances to the next row until the result is used up, and every row
            // becomes one entity in result order.
            while (_stmt.step()) {
                long j = _stmt.getLong(columnIndexOfCursor);
                arrayList.add(new CloudUploadPrefEntity(j, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Its body is identical to getEnabled$lambda$0. The two differ only in whether the caller runs
     * them once or inside a flow.
     */
    private static final List getEnabledList$lambda$0(String str, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long j = _stmt.getLong(columnIndexOfCursor);
                arrayList.add(new CloudUploadPrefEntity(j, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    private static final List getEnabledByConfigList$lambda$0(String str, long j, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            // The config id is bound before the column lookups because it is the only placeholder
            // in the statement text.
            _stmt.bindLong(1, j);
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long j2 = _stmt.getLong(columnIndexOfCursor);
                // Builds each entity from all seven columns, using the same provider-type
                // conversion and 1/0 flag reading as the other readers.
                arrayList.add(new CloudUploadPrefEntity(j2, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every row the enabled-only SQL returns. It is called from the flow builder, so it runs
     * again after each table change.
     */
    private static final List getEnabled$lambda$0(String str, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long j = _stmt.getLong(columnIndexOfCursor);
                arrayList.add(new CloudUploadPrefEntity(j, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the config id and collects the matching enabled rows; the result is an empty list when
     * the config has none.
     */
    private static final List getEnabledByConfig$lambda$0(String str, long j, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            _stmt.bindLong(1, j);
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long j2 = _stmt.getLong(columnIndexOfCursor);
                arrayList.add(new CloudUploadPrefEntity(j2, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the config id and collects every row for that config, whether uploadEnabled is 0 or 1.
     */
    private static final List getByConfig$lambda$0(String str, long j, SQLiteConnection SQLiteConnection) {
        SQLiteStatement _stmt = SQLiteConnection.prepare(str);
        try {
            _stmt.bindLong(1, j);
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverConfigId");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumLabel");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadEnabled");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteLocalAfterUpload");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long j2 = _stmt.getLong(columnIndexOfCursor);
                arrayList.add(new CloudUploadPrefEntity(j2, _stmt.getLong(columnIndexOfCursor2), CloudConverters.INSTANCE.toProviderType(_stmt.getText(columnIndexOfCursor3)), _stmt.getText(columnIndexOfCursor4), ((int) _stmt.getLong(columnIndexOfCursor5)) != 0, ((int) _stmt.getLong(columnIndexOfCursor6)) != 0, _stmt.getText(columnIndexOfCursor7)));
            }
            // Returns the list built by the loop, with rows in result order and no extra sorting.
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
