/*
 * Reads and writes the cloud_offline_pin table, whose rows tie a provider type, label and creation
 * time to a server configuration through serverConfigId. Public DAO methods hand work to Room:
 * flow queries go through FlowUtil.createFlow, which re-runs its query when the observed table
 * changes, and one-shot reads and writes go through DBUtil.performSuspending. The static run*
 * methods and private lambda helpers hold the SQL that runs on a connection. The insert adapter
 * built in the constructor is the one every upsert reuses.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity;

import java.util.ArrayList;
import java.util.List;
import unnamed.QueryFunction;
import unnamed.ServerIdFunction;
import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;

public final class CloudOfflinePinDao_Impl implements CloudOfflinePinDao {
    /**
     * Database that every flow and suspending call runs against; set once in the constructor and
     * never replaced.
     */
    private final RoomDatabase db;
    /**
     * Built once and reused for every upsert; the order of its bind calls must match the column
     * list in its createQuery.
     */
    private final EntityInsertAdapter<CloudOfflinePinEntity> insertAdapterOfCloudOfflinePinEntity;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        /**
         * Takes an ignored marker so the outer class can build its single Companion with new
         * Companion(null); it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No converter instances are needed here, since ProviderType conversion calls the
         * CloudConverters.INSTANCE singleton directly.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public CloudOfflinePinDao_Impl(RoomDatabase database) {
        // getClass() on a null database throws NullPointerException, so a missing database fails
        // at construction rather than at the first query.
        database.getClass();
        this.db = database;
        this.insertAdapterOfCloudOfflinePinEntity = new EntityInsertAdapter<CloudOfflinePinEntity>() {
            @Override
            public void bind(SQLiteStatement statement, CloudOfflinePinEntity entity) {
                // Fails with NullPointerException on a null statement or entity before any
                // parameter is bound.
                statement.getClass();
                entity.getClass();
                // Parameters 1 to 5 follow the column order in createQuery; providerType is stored
                // as the text CloudConverters produces, and the reads turn it back with
                // toProviderType.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getServerConfigId());
                statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
                statement.bindText(4, entity.getLabel());
                statement.bindLong(5, entity.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so 0 is never written as an id; OR
                // REPLACE removes any existing row that clashes on a unique key and inserts this
                // one instead of failing.
                return "INSERT OR REPLACE INTO `cloud_offline_pin` (`id`,`serverConfigId`,`providerType`,`label`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
    }

    // Entry points invoked by the query function objects passed to the database runner and flows.
    public static List<CloudOfflinePinEntity> runGetAllAsync(SQLiteConnection connection) {
        // Unlike runGetAll, this query has no ORDER BY, so rows come back in whatever order SQLite
        // returns them.
        return getAllAsync$lambda$0("SELECT * FROM cloud_offline_pin", connection);
    }

    /**
     * Forwards its arguments unchanged to runUpsert, so both reach the same insert.
     */
    public static Unit writeOfflinePin(CloudOfflinePinDao_Impl dao, CloudOfflinePinEntity entity, SQLiteConnection connection) {
        return runUpsert(dao, entity, connection);
    }

    public static Unit runUpsert(CloudOfflinePinDao_Impl dao, CloudOfflinePinEntity entity, SQLiteConnection connection) {
        return upsert$lambda$0(dao, entity, connection);
    }

    public static Unit runDeleteByConfig(long serverConfigId, SQLiteConnection connection) {
        // Removes every pin row with the given serverConfigId; when none match, the statement
        // still succeeds and changes nothing.
        return deleteByConfig$lambda$0("DELETE FROM cloud_offline_pin WHERE serverConfigId = ?", serverConfigId, connection);
    }

    public static boolean runIsPinned(long serverConfigId, SQLiteConnection connection) {
        // EXISTS yields a single 0 or 1 value and can stop at the first matching row instead of
        // counting them.
        return isPinned$lambda$0("SELECT EXISTS(SELECT 1 FROM cloud_offline_pin WHERE serverConfigId = ?)", serverConfigId,
                connection);
    }

    private static Unit deleteByConfig$lambda$0(String sql, long serverConfigId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, serverConfigId);
            // One step() runs the DELETE; the finally block closes the statement even if binding
            // or stepping throws.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public static List<CloudOfflinePinEntity> runGetAll(SQLiteConnection connection) {
        // Sorted by createdAt descending, so the newest pins come first.
        return getAll$lambda$0("SELECT * FROM cloud_offline_pin ORDER BY createdAt DESC", connection);
    }

    private static List<CloudOfflinePinEntity> getAll$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Columns are found by name, so the column order of SELECT * does not matter; a
                // missing column throws before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int serverConfigIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverConfigId");
                int providerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerType");
                int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                List<CloudOfflinePinEntity> result = new ArrayList<>();
                // step() returns false after the last row, so an empty table gives an empty list,
                // never null.
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    long serverConfigId = statement.getLong(serverConfigIdIndex);
                    // The stored text goes back through the same converter that produced it when
                    // the row was bound.
                    ProviderType providerType = CloudConverters.INSTANCE.toProviderType(statement.getText(providerTypeIndex));
                    String label = statement.getText(labelIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    result.add(new CloudOfflinePinEntity(id, serverConfigId, providerType, label, createdAt));
                }
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same row mapping as getAll$lambda$0; only the SQL passed in differs.
     */
    private static List<CloudOfflinePinEntity> getAllAsync$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int serverConfigIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverConfigId");
                int providerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerType");
                int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                List<CloudOfflinePinEntity> result = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    long serverConfigId = statement.getLong(serverConfigIdIndex);
                    ProviderType providerType = CloudConverters.INSTANCE.toProviderType(statement.getText(providerTypeIndex));
                    String label = statement.getText(labelIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    result.add(new CloudOfflinePinEntity(id, serverConfigId, providerType, label, createdAt));
                }
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static boolean isPinned$lambda$0(String sql, long serverConfigId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, serverConfigId);
            // With no row the result is false; otherwise the EXISTS value is cast to int and any
            // nonzero value means pinned, so 1 gives true and 0 gives false.
            return statement.step() && (int) statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
    }

    private static Unit upsert$lambda$0(CloudOfflinePinDao_Impl dao, CloudOfflinePinEntity entity,
            SQLiteConnection connection) {
        // Runs the shared INSERT OR REPLACE with this entity bound; returning Unit lets it serve
        // as a block that yields no value.
        dao.insertAdapterOfCloudOfflinePinEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override
    public Flow getAll() {
        // Emits the full list and emits again after cloud_offline_pin changes; the false flag
        // means the query does not run inside a transaction.
        return FlowUtil.createFlow(this.db, false, new String[]{"cloud_offline_pin"}, new QueryFunction(28));
    }

    @Override
    public Object getAllAsync(Continuation continuation) {
        // The read runs as a suspending call on the database runner. The true/false flags are
        // passed to DBUtil as they stand.
        return DBUtil.performSuspending(this.db, true, false, new QueryFunction(27), continuation);
    }

    @Override
    public Flow isPinned(final long serverConfigId) {
        // Also observes cloud_offline_pin, so subscribers see the pinned state for serverConfigId
        // change after an upsert or delete.
        return FlowUtil.createFlow(this.db, false, new String[]{"cloud_offline_pin"}, new ServerIdFunction(serverConfigId, 0));
    }

    @Override
    public Object upsert(final CloudOfflinePinEntity entity, Continuation continuation) {
        // The false and true flags ask for a writable connection with the insert run inside a
        // transaction.
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> runUpsert(this, entity, connection), continuation);
        // COROUTINE_SUSPENDED must be passed back as is so the caller can resume later; a finished
        // call is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteByConfig(final long serverConfigId, Continuation continuation) {
        // Same suspending write pattern as upsert, deleting every pin for serverConfigId.
        Object result = DBUtil.performSuspending(this.db, false, true, new ServerIdFunction(serverConfigId, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type variable T is unchecked and erased, so no ClassCastException occurs and
        // the original throwable propagates as is; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
