/*
 * Stores and reads the rows of the cloud_server_config table, each mapped to a
 * CloudServerConfigEntity. Each public method hands __db and a block object to Room's runner.
 * Writes get a writable connection inside a transaction, one-shot reads get a read-only connection
 * without one, and the three list queries become Flows that re-run when the table changes. The
 * public static run* methods pair a fixed SQL string with a private helper that prepares, binds,
 * steps and finally closes the statement. Only __db and the two adapters built in the constructor
 * are shared between calls.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectionUpdateBlock;
import unnamed.EntityBlock;
import unnamed.IdBlock;
import unnamed.ListBlock;
import unnamed.ProviderBlock;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import unnamed.ColumnIndexes;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;

/**
 * Room-style DAO for the cloud_server_config table. Every read maps the full 37-column row back
 * into CloudServerConfigEntity. Every write runs through DBUtil.performSuspending or
 * FlowUtil.createFlow with a block object that calls back into the static run* entry points
 * below.
 */
@SuppressWarnings("unchecked")
public final class CloudServerConfigDao_Impl implements CloudServerConfigDao {
  /**
   * The single Companion instance, created through the marker constructor with a null marker. Its
   * only behaviour is reporting the converter classes this DAO needs supplied from outside, which
   * is none.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The database passed to every DBUtil.performSuspending and FlowUtil.createFlow call. It is set
   * once in the constructor and never reassigned, so all reads, writes and flows of one instance
   * share it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert$lambda$0 for every insert. Its bind method
   * fills all 37 parameters from one entity.
   */
  private final EntityInsertAdapter __insertAdapterOfCloudServerConfigEntity;

  /**
   * Built once in the constructor and reused by update$lambda$0 for every update. It forwards both
   * its SQL and its binding to a CloudServerConfigUpdateAdapter.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfCloudServerConfigEntity;

  public static final int $stable = 8;

  /**
   * Creates both adapters up front. Neither one holds per-call data, so the same two objects serve
   * every insert and update made through this instance, including calls from different coroutines.
   */
  public CloudServerConfigDao_Impl(RoomDatabase database) {
    this.__db = database;
    // bind fills parameters 1 to 37 positionally. Each index must line up with the column order in
    // the SQL returned by createQuery. If two indices are swapped, values land in the wrong
    // columns without any error, for example wifiOnly stored under syncEnabled.
    this.__insertAdapterOfCloudServerConfigEntity = new EntityInsertAdapter<CloudServerConfigEntity>() {

      @Override
      public void bind(SQLiteStatement statement, CloudServerConfigEntity entity) {
        // The id is bound like any other column, at position 1, so the value already held by the
        // entity is what the insert statement receives.
        statement.bindLong(1, entity.getId());
        // The ProviderType is stored as the text CloudConverters produces. The WHERE clauses of
        // the provider queries bind the same conversion, so a row written here is found again by
        // getByProvider and getActiveByProvider.
        CloudConverters cloudConverters = CloudConverters.INSTANCE;
        statement.bindText(2, cloudConverters.fromProviderType(entity.getProviderType()));
        statement.bindText(3, entity.getServerUrl());
        // apiKey, username and encryptedPassword are the only three values checked for null and
        // bound with bindNull. Every other text value goes straight to bindText. The read helpers
        // mirror this, because these three are the only columns they read through isNull.
        String strApiKey = entity.getApiKey();
        if (strApiKey == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, strApiKey);
        }
        String strUsername = entity.getUsername();
        if (strUsername == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, strUsername);
        }
        String strEncryptedPassword = entity.getEncryptedPassword();
        if (strEncryptedPassword == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, strEncryptedPassword);
        }
        statement.bindText(7, entity.getDisplayName());
        // bindBoolean writes true as 1 and false as 0. That is why the getActive query can filter
        // on isActive = 1, and why the readers can turn any nonzero value back into true.
        statement.bindBoolean(8, entity.isActive());
        // lastConnected is bound as a plain long. It is the same column that updateLastConnected
        // later overwrites on its own, without rewriting the rest of the row.
        statement.bindLong(9, entity.getLastConnected());
        statement.bindBoolean(10, entity.getSyncEnabled());
        statement.bindBoolean(11, entity.getWifiOnly());
        // The interval is widened to a long for binding. The read helpers narrow it back with an
        // int cast, so a stored 15 comes back as 15.
        statement.bindLong(12, entity.getSyncIntervalMinutes());
        statement.bindText(13, entity.getSyncFolders());
        statement.bindBoolean(14, entity.getCellularPhotos());
        statement.bindBoolean(15, entity.getCellularVideos());
        statement.bindBoolean(16, entity.getRequireCharging());
        statement.bindBoolean(17, entity.getSyncAlbums());
        statement.bindBoolean(18, entity.getShowBackupTotalProgress());
        statement.bindBoolean(19, entity.getShowBackupDetailProgress());
        statement.bindBoolean(20, entity.getNotifyBackupFailures());
        statement.bindBoolean(21, entity.getAutoUrlSwitch());
        // localWifiSsid, localServerUrl and externalUrls are bound with bindText with no null
        // branch, unlike the three credential columns above. The readers likewise use getText on
        // them without an isNull check.
        statement.bindText(22, entity.getLocalWifiSsid());
        statement.bindText(23, entity.getLocalServerUrl());
        statement.bindText(24, entity.getExternalUrls());
        statement.bindBoolean(25, entity.getLoadPreviewImage());
        statement.bindBoolean(26, entity.getLoadOriginalImage());
        statement.bindBoolean(27, entity.getAutoPlayVideos());
        statement.bindBoolean(28, entity.getLoopVideos());
        statement.bindBoolean(29, entity.getForceOriginalVideo());
        statement.bindBoolean(30, entity.getVerboseLogging());
        statement.bindBoolean(31, entity.getSyncRemoteDeletions());
        statement.bindBoolean(32, entity.getPreferRemoteImages());
        statement.bindBoolean(33, entity.getReadOnlyMode());
        statement.bindBoolean(34, entity.getDownloadRemoteEnabled());
        statement.bindBoolean(35, entity.getDownloadVideos());
        // Positions 36 and 37 close the parameter list. A new column means a new bind here, a name
        // lookup and constructor argument in each of the four read helpers, and a matching change
        // to the insert and update SQL.
        statement.bindText(36, entity.getUploadBasePath());
        statement.bindText(37, entity.getUploadVideosPath());
      }

      // A fresh CloudServerConfigInsertAdapter is created on each call only to obtain its SQL
      // text. No state from it is kept.
      @Override
      public String createQuery() {
        return new CloudServerConfigInsertAdapter().createQuery();
      }
    };
    // The field named statement is the CloudServerConfigUpdateAdapter that supplies both the SQL
    // and the binding. It is distinct from the SQLiteStatement target that bind receives for each
    // call.
    this.__updateAdapterOfCloudServerConfigEntity = new EntityDeleteOrUpdateAdapter<CloudServerConfigEntity>() {
      private final CloudServerConfigUpdateAdapter statement = new CloudServerConfigUpdateAdapter();

      @Override
      public String createQuery() {
        return statement.createQuery();
      }

      @Override
      public void bind(SQLiteStatement target, CloudServerConfigEntity entity) {
        // Binding is fully delegated, so the parameter order for updates is set by
        // CloudServerConfigUpdateAdapter, not by the insert binding above.
        statement.bind(target, entity);
      }
    };
  }

  /**
   * Runs with isReadOnly false and inTransaction true. The runner's result is returned as is, not
   * replaced by Unit. The caller therefore receives either the suspension marker or the boxed row
   * id that insertAndReturnId reported.
   */
  @Override
  public Object insert(final CloudServerConfigEntity config,
      final Continuation continuation) {
    return DBUtil.performSuspending(this.__db, false, true,
        new EntityBlock(this, config, 1), continuation);
  }

  /**
   * Runs as a write inside a transaction. Whatever row count the adapter produces is dropped, so
   * callers cannot tell whether any row matched.
   */
  @Override
  public Object update(final CloudServerConfigEntity config,
      final Continuation continuation) {
    Object $result = DBUtil.performSuspending(this.__db, false, true,
        new EntityBlock(this, config, 0), continuation);
    // When the runner suspends, the marker must be returned unchanged so the coroutine resumes
    // later. Replacing it with Unit would report completion before the write ran. The same check
    // appears in every Unit-returning write here.
    if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return $result;
    }
    return Unit.INSTANCE;
  }

  /**
   * A write inside a transaction. The block carries only the id, because runDeleteById needs no
   * DAO state.
   */
  @Override
  public Object deleteById(final long id, final Continuation continuation) {
    Object $result = DBUtil.performSuspending(this.__db, false, true, new IdBlock(id, 2), continuation);
    if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return $result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Runs with isReadOnly true and inTransaction false. The eventual value is the mapped entity, or
   * null when no row has the given id.
   */
  @Override
  public Object getById(final long id,
      final Continuation continuation) {
    return DBUtil.performSuspending(this.__db, true, false, new IdBlock(id, 3), continuation);
  }

  /**
   * Prepares the SELECT and binds the id. It resolves every column index by name, then steps once.
   * It builds an entity from that row, or yields null if there is none, and closes the statement
   * in finally.
   */
  private static final CloudServerConfigEntity getById$lambda$0(final String _sql, final long id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Parameter indices are 1-based. Index 1 is the single placeholder in WHERE id = ?.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Indices are looked up by column name once, before any row is read. Because of this, the
      // mapping below follows the names returned by SELECT * and not their positions.
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfServerUrl = ColumnIndexes.getColumnIndex(_stmt, "serverUrl");
      final int _columnIndexOfApiKey = ColumnIndexes.getColumnIndex(_stmt, "apiKey");
      final int _columnIndexOfUsername = ColumnIndexes.getColumnIndex(_stmt, "username");
      final int _columnIndexOfEncryptedPassword = ColumnIndexes.getColumnIndex(_stmt,
          "encryptedPassword");
      final int _columnIndexOfDisplayName = ColumnIndexes.getColumnIndex(_stmt, "displayName");
      final int _columnIndexOfIsActive = ColumnIndexes.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfLastConnected = ColumnIndexes.getColumnIndex(_stmt, "lastConnected");
      final int _columnIndexOfSyncEnabled = ColumnIndexes.getColumnIndex(_stmt, "syncEnabled");
      final int _columnIndexOfWifiOnly = ColumnIndexes.getColumnIndex(_stmt, "wifiOnly");
      final int _columnIndexOfSyncIntervalMinutes = ColumnIndexes.getColumnIndex(_stmt,
          "syncIntervalMinutes");
      final int _columnIndexOfSyncFolders = ColumnIndexes.getColumnIndex(_stmt, "syncFolders");
      final int _columnIndexOfCellularPhotos = ColumnIndexes.getColumnIndex(_stmt, "cellularPhotos");
      final int _columnIndexOfCellularVideos = ColumnIndexes.getColumnIndex(_stmt, "cellularVideos");
      final int _columnIndexOfRequireCharging = ColumnIndexes.getColumnIndex(_stmt, "requireCharging");
      final int _columnIndexOfSyncAlbums = ColumnIndexes.getColumnIndex(_stmt, "syncAlbums");
      final int _columnIndexOfShowBackupTotalProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupTotalProgress");
      final int _columnIndexOfShowBackupDetailProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupDetailProgress");
      final int _columnIndexOfNotifyBackupFailures = ColumnIndexes.getColumnIndex(_stmt, "notifyBackupFailures");
      final int _columnIndexOfAutoUrlSwitch = ColumnIndexes.getColumnIndex(_stmt, "autoUrlSwitch");
      final int _columnIndexOfLocalWifiSsid = ColumnIndexes.getColumnIndex(_stmt, "localWifiSsid");
      final int _columnIndexOfLocalServerUrl = ColumnIndexes.getColumnIndex(_stmt, "localServerUrl");
      final int _columnIndexOfExternalUrls = ColumnIndexes.getColumnIndex(_stmt, "externalUrls");
      final int _columnIndexOfLoadPreviewImage = ColumnIndexes.getColumnIndex(_stmt, "loadPreviewImage");
      final int _columnIndexOfLoadOriginalImage = ColumnIndexes.getColumnIndex(_stmt, "loadOriginalImage");
      final int _columnIndexOfAutoPlayVideos = ColumnIndexes.getColumnIndex(_stmt, "autoPlayVideos");
      final int _columnIndexOfLoopVideos = ColumnIndexes.getColumnIndex(_stmt, "loopVideos");
      final int _columnIndexOfForceOriginalVideo = ColumnIndexes.getColumnIndex(_stmt, "forceOriginalVideo");
      final int _columnIndexOfVerboseLogging = ColumnIndexes.getColumnIndex(_stmt, "verboseLogging");
      final int _columnIndexOfSyncRemoteDeletions = ColumnIndexes.getColumnIndex(_stmt, "syncRemoteDeletions");
      final int _columnIndexOfPreferRemoteImages = ColumnIndexes.getColumnIndex(_stmt, "preferRemoteImages");
      final int _columnIndexOfReadOnlyMode = ColumnIndexes.getColumnIndex(_stmt, "readOnlyMode");
      final int _columnIndexOfDownloadRemoteEnabled = ColumnIndexes.getColumnIndex(_stmt, "downloadRemoteEnabled");
      final int _columnIndexOfDownloadVideos = ColumnIndexes.getColumnIndex(_stmt, "downloadVideos");
      final int _columnIndexOfUploadBasePath = ColumnIndexes.getColumnIndex(_stmt, "uploadBasePath");
      final int _columnIndexOfUploadVideosPath = ColumnIndexes.getColumnIndex(_stmt, "uploadVideosPath");
      final CloudServerConfigEntity _result;
      // step is called only once, so at most the first returned row is mapped. Any further rows
      // the query returned would be ignored.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final ProviderType _tmpProviderType;
        final String _tmp;
        // The stored text is turned back into a ProviderType by the same converter the insert
        // binding uses, so the two stay symmetric.
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final String _tmpServerUrl;
        _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl);
        final String _tmpApiKey;
        // Only these three nullable columns are checked with isNull, so a NULL in them becomes a
        // null field instead of a text read.
        if (_stmt.isNull(_columnIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
        }
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        final String _tmpEncryptedPassword;
        if (_stmt.isNull(_columnIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _stmt.getText(_columnIndexOfEncryptedPassword);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        // The flag is read as a long, cast to int and compared with 0. A stored 1 gives true, 0
        // gives false, and any other nonzero int value such as 2 also gives true.
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp_1 != 0;
        final long _tmpLastConnected;
        _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected);
        final boolean _tmpSyncEnabled;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSyncEnabled));
        _tmpSyncEnabled = _tmp_2 != 0;
        final boolean _tmpWifiOnly;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWifiOnly));
        _tmpWifiOnly = _tmp_3 != 0;
        final int _tmpSyncIntervalMinutes;
        // The long is narrowed with an int cast. Values written by the insert binding came from an
        // int, so they round-trip unchanged, for example 60 stays 60.
        _tmpSyncIntervalMinutes = (int) (_stmt.getLong(_columnIndexOfSyncIntervalMinutes));
        final String _tmpSyncFolders;
        _tmpSyncFolders = _stmt.getText(_columnIndexOfSyncFolders);
        final boolean _tmpCellularPhotos;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCellularPhotos));
        _tmpCellularPhotos = _tmp_4 != 0;
        final boolean _tmpCellularVideos;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCellularVideos));
        _tmpCellularVideos = _tmp_5 != 0;
        final boolean _tmpRequireCharging;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequireCharging));
        _tmpRequireCharging = _tmp_6 != 0;
        final boolean _tmpSyncAlbums;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSyncAlbums));
        _tmpSyncAlbums = _tmp_7 != 0;
        final boolean _tmpShowBackupTotalProgress;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowBackupTotalProgress));
        _tmpShowBackupTotalProgress = _tmp_8 != 0;
        final boolean _tmpShowBackupDetailProgress;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowBackupDetailProgress));
        _tmpShowBackupDetailProgress = _tmp_9 != 0;
        final boolean _tmpNotifyBackupFailures;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfNotifyBackupFailures));
        _tmpNotifyBackupFailures = _tmp_10 != 0;
        final boolean _tmpAutoUrlSwitch;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAutoUrlSwitch));
        _tmpAutoUrlSwitch = _tmp_11 != 0;
        final String _tmpLocalWifiSsid;
        _tmpLocalWifiSsid = _stmt.getText(_columnIndexOfLocalWifiSsid);
        final String _tmpLocalServerUrl;
        _tmpLocalServerUrl = _stmt.getText(_columnIndexOfLocalServerUrl);
        final String _tmpExternalUrls;
        _tmpExternalUrls = _stmt.getText(_columnIndexOfExternalUrls);
        final boolean _tmpLoadPreviewImage;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfLoadPreviewImage));
        _tmpLoadPreviewImage = _tmp_12 != 0;
        final boolean _tmpLoadOriginalImage;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfLoadOriginalImage));
        _tmpLoadOriginalImage = _tmp_13 != 0;
        final boolean _tmpAutoPlayVideos;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAutoPlayVideos));
        _tmpAutoPlayVideos = _tmp_14 != 0;
        final boolean _tmpLoopVideos;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfLoopVideos));
        _tmpLoopVideos = _tmp_15 != 0;
        final boolean _tmpForceOriginalVideo;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfForceOriginalVideo));
        _tmpForceOriginalVideo = _tmp_16 != 0;
        final boolean _tmpVerboseLogging;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfVerboseLogging));
        _tmpVerboseLogging = _tmp_17 != 0;
        final boolean _tmpSyncRemoteDeletions;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfSyncRemoteDeletions));
        _tmpSyncRemoteDeletions = _tmp_18 != 0;
        final boolean _tmpPreferRemoteImages;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPreferRemoteImages));
        _tmpPreferRemoteImages = _tmp_19 != 0;
        final boolean _tmpReadOnlyMode;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfReadOnlyMode));
        _tmpReadOnlyMode = _tmp_20 != 0;
        final boolean _tmpDownloadRemoteEnabled;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDownloadRemoteEnabled));
        _tmpDownloadRemoteEnabled = _tmp_21 != 0;
        final boolean _tmpDownloadVideos;
        final int _tmp_22;
        _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDownloadVideos));
        _tmpDownloadVideos = _tmp_22 != 0;
        final String _tmpUploadBasePath;
        _tmpUploadBasePath = _stmt.getText(_columnIndexOfUploadBasePath);
        final String _tmpUploadVideosPath;
        _tmpUploadVideosPath = _stmt.getText(_columnIndexOfUploadVideosPath);
        // The 37 arguments follow the entity constructor's parameter order. This is the same order
        // as the insert binding, from id first through uploadVideosPath last.
        _result = new CloudServerConfigEntity(_tmpId,_tmpProviderType,_tmpServerUrl,_tmpApiKey,_tmpUsername,_tmpEncryptedPassword,_tmpDisplayName,_tmpIsActive,_tmpLastConnected,_tmpSyncEnabled,_tmpWifiOnly,_tmpSyncIntervalMinutes,_tmpSyncFolders,_tmpCellularPhotos,_tmpCellularVideos,_tmpRequireCharging,_tmpSyncAlbums,_tmpShowBackupTotalProgress,_tmpShowBackupDetailProgress,_tmpNotifyBackupFailures,_tmpAutoUrlSwitch,_tmpLocalWifiSsid,_tmpLocalServerUrl,_tmpExternalUrls,_tmpLoadPreviewImage,_tmpLoadOriginalImage,_tmpAutoPlayVideos,_tmpLoopVideos,_tmpForceOriginalVideo,_tmpVerboseLogging,_tmpSyncRemoteDeletions,_tmpPreferRemoteImages,_tmpReadOnlyMode,_tmpDownloadRemoteEnabled,_tmpDownloadVideos,_tmpUploadBasePath,_tmpUploadVideosPath);
      } else {
        // An id with no row, for example one already removed by deleteById, yields null instead of
        // throwing.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * FlowUtil.createFlow runs the block outside a transaction and watches the table name given in
   * the array. Each time Room marks cloud_server_config as changed, the query is re-run and a new
   * list is emitted.
   */
  @Override
  public Flow getByProvider(final ProviderType type) {
    return FlowUtil.createFlow(this.__db, false, new String[] {"cloud_server_config"},
        new ProviderBlock(type, 7));
  }

  /**
   * This is the list counterpart of the single-row reader. It binds the provider text, resolves
   * the column indices once, and then maps every row returned in id order into a new ArrayList.
   */
  private static final List getByProvider$lambda$0(final String _sql, final ProviderType type,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The ProviderType is converted to its stored text before binding. Comparing against the raw
      // enum would never match the stored column.
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType(type));
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfServerUrl = ColumnIndexes.getColumnIndex(_stmt, "serverUrl");
      final int _columnIndexOfApiKey = ColumnIndexes.getColumnIndex(_stmt, "apiKey");
      final int _columnIndexOfUsername = ColumnIndexes.getColumnIndex(_stmt, "username");
      final int _columnIndexOfEncryptedPassword = ColumnIndexes.getColumnIndex(_stmt,
          "encryptedPassword");
      final int _columnIndexOfDisplayName = ColumnIndexes.getColumnIndex(_stmt, "displayName");
      final int _columnIndexOfIsActive = ColumnIndexes.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfLastConnected = ColumnIndexes.getColumnIndex(_stmt, "lastConnected");
      final int _columnIndexOfSyncEnabled = ColumnIndexes.getColumnIndex(_stmt, "syncEnabled");
      final int _columnIndexOfWifiOnly = ColumnIndexes.getColumnIndex(_stmt, "wifiOnly");
      final int _columnIndexOfSyncIntervalMinutes = ColumnIndexes.getColumnIndex(_stmt,
          "syncIntervalMinutes");
      final int _columnIndexOfSyncFolders = ColumnIndexes.getColumnIndex(_stmt, "syncFolders");
      final int _columnIndexOfCellularPhotos = ColumnIndexes.getColumnIndex(_stmt, "cellularPhotos");
      final int _columnIndexOfCellularVideos = ColumnIndexes.getColumnIndex(_stmt, "cellularVideos");
      final int _columnIndexOfRequireCharging = ColumnIndexes.getColumnIndex(_stmt, "requireCharging");
      final int _columnIndexOfSyncAlbums = ColumnIndexes.getColumnIndex(_stmt, "syncAlbums");
      final int _columnIndexOfShowBackupTotalProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupTotalProgress");
      final int _columnIndexOfShowBackupDetailProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupDetailProgress");
      final int _columnIndexOfNotifyBackupFailures = ColumnIndexes.getColumnIndex(_stmt, "notifyBackupFailures");
      final int _columnIndexOfAutoUrlSwitch = ColumnIndexes.getColumnIndex(_stmt, "autoUrlSwitch");
      final int _columnIndexOfLocalWifiSsid = ColumnIndexes.getColumnIndex(_stmt, "localWifiSsid");
      final int _columnIndexOfLocalServerUrl = ColumnIndexes.getColumnIndex(_stmt, "localServerUrl");
      final int _columnIndexOfExternalUrls = ColumnIndexes.getColumnIndex(_stmt, "externalUrls");
      final int _columnIndexOfLoadPreviewImage = ColumnIndexes.getColumnIndex(_stmt, "loadPreviewImage");
      final int _columnIndexOfLoadOriginalImage = ColumnIndexes.getColumnIndex(_stmt, "loadOriginalImage");
      final int _columnIndexOfAutoPlayVideos = ColumnIndexes.getColumnIndex(_stmt, "autoPlayVideos");
      final int _columnIndexOfLoopVideos = ColumnIndexes.getColumnIndex(_stmt, "loopVideos");
      final int _columnIndexOfForceOriginalVideo = ColumnIndexes.getColumnIndex(_stmt, "forceOriginalVideo");
      final int _columnIndexOfVerboseLogging = ColumnIndexes.getColumnIndex(_stmt, "verboseLogging");
      final int _columnIndexOfSyncRemoteDeletions = ColumnIndexes.getColumnIndex(_stmt, "syncRemoteDeletions");
      final int _columnIndexOfPreferRemoteImages = ColumnIndexes.getColumnIndex(_stmt, "preferRemoteImages");
      final int _columnIndexOfReadOnlyMode = ColumnIndexes.getColumnIndex(_stmt, "readOnlyMode");
      final int _columnIndexOfDownloadRemoteEnabled = ColumnIndexes.getColumnIndex(_stmt, "downloadRemoteEnabled");
      final int _columnIndexOfDownloadVideos = ColumnIndexes.getColumnIndex(_stmt, "downloadVideos");
      final int _columnIndexOfUploadBasePath = ColumnIndexes.getColumnIndex(_stmt, "uploadBasePath");
      final int _columnIndexOfUploadVideosPath = ColumnIndexes.getColumnIndex(_stmt, "uploadVideosPath");
      // The list is created before stepping. A provider with no rows therefore yields an empty
      // list, never null.
      final List<CloudServerConfigEntity> _result = new ArrayList<CloudServerConfigEntity>();
      // Each call to step advances one row until the result set is exhausted. The column indices
      // found above stay valid for every row.
      while (_stmt.step()) {
        final CloudServerConfigEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        // The converted ProviderType should always equal the bound filter, since the WHERE clause
        // matched on that same stored text.
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final String _tmpServerUrl;
        _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl);
        final String _tmpApiKey;
        if (_stmt.isNull(_columnIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
        }
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        final String _tmpEncryptedPassword;
        if (_stmt.isNull(_columnIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _stmt.getText(_columnIndexOfEncryptedPassword);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
        // The nonzero test means rows from getByProvider can carry either value of isActive,
        // because this query does not filter on it.
        _tmpIsActive = _tmp_1 != 0;
        final long _tmpLastConnected;
        _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected);
        final boolean _tmpSyncEnabled;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSyncEnabled));
        _tmpSyncEnabled = _tmp_2 != 0;
        final boolean _tmpWifiOnly;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWifiOnly));
        _tmpWifiOnly = _tmp_3 != 0;
        final int _tmpSyncIntervalMinutes;
        _tmpSyncIntervalMinutes = (int) (_stmt.getLong(_columnIndexOfSyncIntervalMinutes));
        final String _tmpSyncFolders;
        _tmpSyncFolders = _stmt.getText(_columnIndexOfSyncFolders);
        final boolean _tmpCellularPhotos;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCellularPhotos));
        _tmpCellularPhotos = _tmp_4 != 0;
        final boolean _tmpCellularVideos;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCellularVideos));
        _tmpCellularVideos = _tmp_5 != 0;
        final boolean _tmpRequireCharging;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequireCharging));
        _tmpRequireCharging = _tmp_6 != 0;
        final boolean _tmpSyncAlbums;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSyncAlbums));
        _tmpSyncAlbums = _tmp_7 != 0;
        final boolean _tmpShowBackupTotalProgress;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowBackupTotalProgress));
        _tmpShowBackupTotalProgress = _tmp_8 != 0;
        final boolean _tmpShowBackupDetailProgress;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowBackupDetailProgress));
        _tmpShowBackupDetailProgress = _tmp_9 != 0;
        final boolean _tmpNotifyBackupFailures;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfNotifyBackupFailures));
        _tmpNotifyBackupFailures = _tmp_10 != 0;
        final boolean _tmpAutoUrlSwitch;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAutoUrlSwitch));
        _tmpAutoUrlSwitch = _tmp_11 != 0;
        final String _tmpLocalWifiSsid;
        _tmpLocalWifiSsid = _stmt.getText(_columnIndexOfLocalWifiSsid);
        final String _tmpLocalServerUrl;
        _tmpLocalServerUrl = _stmt.getText(_columnIndexOfLocalServerUrl);
        final String _tmpExternalUrls;
        _tmpExternalUrls = _stmt.getText(_columnIndexOfExternalUrls);
        final boolean _tmpLoadPreviewImage;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfLoadPreviewImage));
        _tmpLoadPreviewImage = _tmp_12 != 0;
        final boolean _tmpLoadOriginalImage;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfLoadOriginalImage));
        _tmpLoadOriginalImage = _tmp_13 != 0;
        final boolean _tmpAutoPlayVideos;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAutoPlayVideos));
        _tmpAutoPlayVideos = _tmp_14 != 0;
        final boolean _tmpLoopVideos;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfLoopVideos));
        _tmpLoopVideos = _tmp_15 != 0;
        final boolean _tmpForceOriginalVideo;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfForceOriginalVideo));
        _tmpForceOriginalVideo = _tmp_16 != 0;
        final boolean _tmpVerboseLogging;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfVerboseLogging));
        _tmpVerboseLogging = _tmp_17 != 0;
        final boolean _tmpSyncRemoteDeletions;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfSyncRemoteDeletions));
        _tmpSyncRemoteDeletions = _tmp_18 != 0;
        final boolean _tmpPreferRemoteImages;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPreferRemoteImages));
        _tmpPreferRemoteImages = _tmp_19 != 0;
        final boolean _tmpReadOnlyMode;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfReadOnlyMode));
        _tmpReadOnlyMode = _tmp_20 != 0;
        final boolean _tmpDownloadRemoteEnabled;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDownloadRemoteEnabled));
        _tmpDownloadRemoteEnabled = _tmp_21 != 0;
        final boolean _tmpDownloadVideos;
        final int _tmp_22;
        _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDownloadVideos));
        _tmpDownloadVideos = _tmp_22 != 0;
        final String _tmpUploadBasePath;
        _tmpUploadBasePath = _stmt.getText(_columnIndexOfUploadBasePath);
        final String _tmpUploadVideosPath;
        _tmpUploadVideosPath = _stmt.getText(_columnIndexOfUploadVideosPath);
        _item = new CloudServerConfigEntity(_tmpId,_tmpProviderType,_tmpServerUrl,_tmpApiKey,_tmpUsername,_tmpEncryptedPassword,_tmpDisplayName,_tmpIsActive,_tmpLastConnected,_tmpSyncEnabled,_tmpWifiOnly,_tmpSyncIntervalMinutes,_tmpSyncFolders,_tmpCellularPhotos,_tmpCellularVideos,_tmpRequireCharging,_tmpSyncAlbums,_tmpShowBackupTotalProgress,_tmpShowBackupDetailProgress,_tmpNotifyBackupFailures,_tmpAutoUrlSwitch,_tmpLocalWifiSsid,_tmpLocalServerUrl,_tmpExternalUrls,_tmpLoadPreviewImage,_tmpLoadOriginalImage,_tmpAutoPlayVideos,_tmpLoopVideos,_tmpForceOriginalVideo,_tmpVerboseLogging,_tmpSyncRemoteDeletions,_tmpPreferRemoteImages,_tmpReadOnlyMode,_tmpDownloadRemoteEnabled,_tmpDownloadVideos,_tmpUploadBasePath,_tmpUploadVideosPath);
        // Items are appended in the order the rows arrive, which ORDER BY id ASC makes ascending
        // by id.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Like getByProvider, this is a Flow that re-runs on every change to cloud_server_config. It has
   * no filter, so each emission holds the whole table in ascending id order.
   */
  @Override
  public Flow getAll() {
    return FlowUtil.createFlow(this.__db, false, new String[] {"cloud_server_config"}, new ListBlock(4));
  }

  /**
   * Nothing is bound here because the SQL has no placeholders. Apart from that, the mapping is the
   * same as in the other list reader.
   */
  private static final List getAll$lambda$0(final String _sql,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfServerUrl = ColumnIndexes.getColumnIndex(_stmt, "serverUrl");
      final int _columnIndexOfApiKey = ColumnIndexes.getColumnIndex(_stmt, "apiKey");
      final int _columnIndexOfUsername = ColumnIndexes.getColumnIndex(_stmt, "username");
      final int _columnIndexOfEncryptedPassword = ColumnIndexes.getColumnIndex(_stmt,
          "encryptedPassword");
      final int _columnIndexOfDisplayName = ColumnIndexes.getColumnIndex(_stmt, "displayName");
      final int _columnIndexOfIsActive = ColumnIndexes.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfLastConnected = ColumnIndexes.getColumnIndex(_stmt, "lastConnected");
      final int _columnIndexOfSyncEnabled = ColumnIndexes.getColumnIndex(_stmt, "syncEnabled");
      final int _columnIndexOfWifiOnly = ColumnIndexes.getColumnIndex(_stmt, "wifiOnly");
      final int _columnIndexOfSyncIntervalMinutes = ColumnIndexes.getColumnIndex(_stmt,
          "syncIntervalMinutes");
      final int _columnIndexOfSyncFolders = ColumnIndexes.getColumnIndex(_stmt, "syncFolders");
      final int _columnIndexOfCellularPhotos = ColumnIndexes.getColumnIndex(_stmt, "cellularPhotos");
      final int _columnIndexOfCellularVideos = ColumnIndexes.getColumnIndex(_stmt, "cellularVideos");
      final int _columnIndexOfRequireCharging = ColumnIndexes.getColumnIndex(_stmt, "requireCharging");
      final int _columnIndexOfSyncAlbums = ColumnIndexes.getColumnIndex(_stmt, "syncAlbums");
      final int _columnIndexOfShowBackupTotalProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupTotalProgress");
      final int _columnIndexOfShowBackupDetailProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupDetailProgress");
      final int _columnIndexOfNotifyBackupFailures = ColumnIndexes.getColumnIndex(_stmt, "notifyBackupFailures");
      final int _columnIndexOfAutoUrlSwitch = ColumnIndexes.getColumnIndex(_stmt, "autoUrlSwitch");
      final int _columnIndexOfLocalWifiSsid = ColumnIndexes.getColumnIndex(_stmt, "localWifiSsid");
      final int _columnIndexOfLocalServerUrl = ColumnIndexes.getColumnIndex(_stmt, "localServerUrl");
      final int _columnIndexOfExternalUrls = ColumnIndexes.getColumnIndex(_stmt, "externalUrls");
      final int _columnIndexOfLoadPreviewImage = ColumnIndexes.getColumnIndex(_stmt, "loadPreviewImage");
      final int _columnIndexOfLoadOriginalImage = ColumnIndexes.getColumnIndex(_stmt, "loadOriginalImage");
      final int _columnIndexOfAutoPlayVideos = ColumnIndexes.getColumnIndex(_stmt, "autoPlayVideos");
      final int _columnIndexOfLoopVideos = ColumnIndexes.getColumnIndex(_stmt, "loopVideos");
      final int _columnIndexOfForceOriginalVideo = ColumnIndexes.getColumnIndex(_stmt, "forceOriginalVideo");
      final int _columnIndexOfVerboseLogging = ColumnIndexes.getColumnIndex(_stmt, "verboseLogging");
      final int _columnIndexOfSyncRemoteDeletions = ColumnIndexes.getColumnIndex(_stmt, "syncRemoteDeletions");
      final int _columnIndexOfPreferRemoteImages = ColumnIndexes.getColumnIndex(_stmt, "preferRemoteImages");
      final int _columnIndexOfReadOnlyMode = ColumnIndexes.getColumnIndex(_stmt, "readOnlyMode");
      final int _columnIndexOfDownloadRemoteEnabled = ColumnIndexes.getColumnIndex(_stmt, "downloadRemoteEnabled");
      final int _columnIndexOfDownloadVideos = ColumnIndexes.getColumnIndex(_stmt, "downloadVideos");
      final int _columnIndexOfUploadBasePath = ColumnIndexes.getColumnIndex(_stmt, "uploadBasePath");
      final int _columnIndexOfUploadVideosPath = ColumnIndexes.getColumnIndex(_stmt, "uploadVideosPath");
      // An empty table produces an empty list. The Flow therefore emits an empty list rather than
      // skipping an emission.
      final List<CloudServerConfigEntity> _result = new ArrayList<CloudServerConfigEntity>();
      while (_stmt.step()) {
        final CloudServerConfigEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final String _tmpServerUrl;
        _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl);
        final String _tmpApiKey;
        if (_stmt.isNull(_columnIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
        }
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        final String _tmpEncryptedPassword;
        if (_stmt.isNull(_columnIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _stmt.getText(_columnIndexOfEncryptedPassword);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp_1 != 0;
        final long _tmpLastConnected;
        _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected);
        final boolean _tmpSyncEnabled;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSyncEnabled));
        _tmpSyncEnabled = _tmp_2 != 0;
        final boolean _tmpWifiOnly;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWifiOnly));
        _tmpWifiOnly = _tmp_3 != 0;
        final int _tmpSyncIntervalMinutes;
        _tmpSyncIntervalMinutes = (int) (_stmt.getLong(_columnIndexOfSyncIntervalMinutes));
        final String _tmpSyncFolders;
        _tmpSyncFolders = _stmt.getText(_columnIndexOfSyncFolders);
        final boolean _tmpCellularPhotos;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCellularPhotos));
        _tmpCellularPhotos = _tmp_4 != 0;
        final boolean _tmpCellularVideos;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCellularVideos));
        _tmpCellularVideos = _tmp_5 != 0;
        final boolean _tmpRequireCharging;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequireCharging));
        _tmpRequireCharging = _tmp_6 != 0;
        final boolean _tmpSyncAlbums;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSyncAlbums));
        _tmpSyncAlbums = _tmp_7 != 0;
        final boolean _tmpShowBackupTotalProgress;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowBackupTotalProgress));
        _tmpShowBackupTotalProgress = _tmp_8 != 0;
        final boolean _tmpShowBackupDetailProgress;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowBackupDetailProgress));
        _tmpShowBackupDetailProgress = _tmp_9 != 0;
        final boolean _tmpNotifyBackupFailures;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfNotifyBackupFailures));
        _tmpNotifyBackupFailures = _tmp_10 != 0;
        final boolean _tmpAutoUrlSwitch;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAutoUrlSwitch));
        _tmpAutoUrlSwitch = _tmp_11 != 0;
        final String _tmpLocalWifiSsid;
        _tmpLocalWifiSsid = _stmt.getText(_columnIndexOfLocalWifiSsid);
        final String _tmpLocalServerUrl;
        _tmpLocalServerUrl = _stmt.getText(_columnIndexOfLocalServerUrl);
        final String _tmpExternalUrls;
        _tmpExternalUrls = _stmt.getText(_columnIndexOfExternalUrls);
        final boolean _tmpLoadPreviewImage;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfLoadPreviewImage));
        _tmpLoadPreviewImage = _tmp_12 != 0;
        final boolean _tmpLoadOriginalImage;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfLoadOriginalImage));
        _tmpLoadOriginalImage = _tmp_13 != 0;
        final boolean _tmpAutoPlayVideos;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAutoPlayVideos));
        _tmpAutoPlayVideos = _tmp_14 != 0;
        final boolean _tmpLoopVideos;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfLoopVideos));
        _tmpLoopVideos = _tmp_15 != 0;
        final boolean _tmpForceOriginalVideo;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfForceOriginalVideo));
        _tmpForceOriginalVideo = _tmp_16 != 0;
        final boolean _tmpVerboseLogging;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfVerboseLogging));
        _tmpVerboseLogging = _tmp_17 != 0;
        final boolean _tmpSyncRemoteDeletions;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfSyncRemoteDeletions));
        _tmpSyncRemoteDeletions = _tmp_18 != 0;
        final boolean _tmpPreferRemoteImages;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPreferRemoteImages));
        _tmpPreferRemoteImages = _tmp_19 != 0;
        final boolean _tmpReadOnlyMode;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfReadOnlyMode));
        _tmpReadOnlyMode = _tmp_20 != 0;
        final boolean _tmpDownloadRemoteEnabled;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDownloadRemoteEnabled));
        _tmpDownloadRemoteEnabled = _tmp_21 != 0;
        final boolean _tmpDownloadVideos;
        final int _tmp_22;
        _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDownloadVideos));
        _tmpDownloadVideos = _tmp_22 != 0;
        final String _tmpUploadBasePath;
        _tmpUploadBasePath = _stmt.getText(_columnIndexOfUploadBasePath);
        final String _tmpUploadVideosPath;
        _tmpUploadVideosPath = _stmt.getText(_columnIndexOfUploadVideosPath);
        // Every row becomes a new entity. No object is reused between iterations or between Flow
        // emissions.
        _item = new CloudServerConfigEntity(_tmpId,_tmpProviderType,_tmpServerUrl,_tmpApiKey,_tmpUsername,_tmpEncryptedPassword,_tmpDisplayName,_tmpIsActive,_tmpLastConnected,_tmpSyncEnabled,_tmpWifiOnly,_tmpSyncIntervalMinutes,_tmpSyncFolders,_tmpCellularPhotos,_tmpCellularVideos,_tmpRequireCharging,_tmpSyncAlbums,_tmpShowBackupTotalProgress,_tmpShowBackupDetailProgress,_tmpNotifyBackupFailures,_tmpAutoUrlSwitch,_tmpLocalWifiSsid,_tmpLocalServerUrl,_tmpExternalUrls,_tmpLoadPreviewImage,_tmpLoadOriginalImage,_tmpAutoPlayVideos,_tmpLoopVideos,_tmpForceOriginalVideo,_tmpVerboseLogging,_tmpSyncRemoteDeletions,_tmpPreferRemoteImages,_tmpReadOnlyMode,_tmpDownloadRemoteEnabled,_tmpDownloadVideos,_tmpUploadBasePath,_tmpUploadVideosPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * A Flow over the rows whose isActive column holds 1, in ascending id order. It re-emits
   * whenever the table changes, for example after deactivateAllForProvider clears the flags.
   */
  @Override
  public Flow getActive() {
    return FlowUtil.createFlow(this.__db, false, new String[] {"cloud_server_config"}, new ListBlock(3));
  }

  /**
   * The filter lives entirely in the SQL (isActive = 1), so this helper does no filtering of its
   * own. Its row mapping is the same as in getAll.
   */
  private static final List getActive$lambda$0(final String _sql,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfServerUrl = ColumnIndexes.getColumnIndex(_stmt, "serverUrl");
      final int _columnIndexOfApiKey = ColumnIndexes.getColumnIndex(_stmt, "apiKey");
      final int _columnIndexOfUsername = ColumnIndexes.getColumnIndex(_stmt, "username");
      final int _columnIndexOfEncryptedPassword = ColumnIndexes.getColumnIndex(_stmt,
          "encryptedPassword");
      final int _columnIndexOfDisplayName = ColumnIndexes.getColumnIndex(_stmt, "displayName");
      final int _columnIndexOfIsActive = ColumnIndexes.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfLastConnected = ColumnIndexes.getColumnIndex(_stmt, "lastConnected");
      final int _columnIndexOfSyncEnabled = ColumnIndexes.getColumnIndex(_stmt, "syncEnabled");
      final int _columnIndexOfWifiOnly = ColumnIndexes.getColumnIndex(_stmt, "wifiOnly");
      final int _columnIndexOfSyncIntervalMinutes = ColumnIndexes.getColumnIndex(_stmt,
          "syncIntervalMinutes");
      final int _columnIndexOfSyncFolders = ColumnIndexes.getColumnIndex(_stmt, "syncFolders");
      final int _columnIndexOfCellularPhotos = ColumnIndexes.getColumnIndex(_stmt, "cellularPhotos");
      final int _columnIndexOfCellularVideos = ColumnIndexes.getColumnIndex(_stmt, "cellularVideos");
      final int _columnIndexOfRequireCharging = ColumnIndexes.getColumnIndex(_stmt, "requireCharging");
      final int _columnIndexOfSyncAlbums = ColumnIndexes.getColumnIndex(_stmt, "syncAlbums");
      final int _columnIndexOfShowBackupTotalProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupTotalProgress");
      final int _columnIndexOfShowBackupDetailProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupDetailProgress");
      final int _columnIndexOfNotifyBackupFailures = ColumnIndexes.getColumnIndex(_stmt, "notifyBackupFailures");
      final int _columnIndexOfAutoUrlSwitch = ColumnIndexes.getColumnIndex(_stmt, "autoUrlSwitch");
      final int _columnIndexOfLocalWifiSsid = ColumnIndexes.getColumnIndex(_stmt, "localWifiSsid");
      final int _columnIndexOfLocalServerUrl = ColumnIndexes.getColumnIndex(_stmt, "localServerUrl");
      final int _columnIndexOfExternalUrls = ColumnIndexes.getColumnIndex(_stmt, "externalUrls");
      final int _columnIndexOfLoadPreviewImage = ColumnIndexes.getColumnIndex(_stmt, "loadPreviewImage");
      final int _columnIndexOfLoadOriginalImage = ColumnIndexes.getColumnIndex(_stmt, "loadOriginalImage");
      final int _columnIndexOfAutoPlayVideos = ColumnIndexes.getColumnIndex(_stmt, "autoPlayVideos");
      final int _columnIndexOfLoopVideos = ColumnIndexes.getColumnIndex(_stmt, "loopVideos");
      final int _columnIndexOfForceOriginalVideo = ColumnIndexes.getColumnIndex(_stmt, "forceOriginalVideo");
      final int _columnIndexOfVerboseLogging = ColumnIndexes.getColumnIndex(_stmt, "verboseLogging");
      final int _columnIndexOfSyncRemoteDeletions = ColumnIndexes.getColumnIndex(_stmt, "syncRemoteDeletions");
      final int _columnIndexOfPreferRemoteImages = ColumnIndexes.getColumnIndex(_stmt, "preferRemoteImages");
      final int _columnIndexOfReadOnlyMode = ColumnIndexes.getColumnIndex(_stmt, "readOnlyMode");
      final int _columnIndexOfDownloadRemoteEnabled = ColumnIndexes.getColumnIndex(_stmt, "downloadRemoteEnabled");
      final int _columnIndexOfDownloadVideos = ColumnIndexes.getColumnIndex(_stmt, "downloadVideos");
      final int _columnIndexOfUploadBasePath = ColumnIndexes.getColumnIndex(_stmt, "uploadBasePath");
      final int _columnIndexOfUploadVideosPath = ColumnIndexes.getColumnIndex(_stmt, "uploadVideosPath");
      // If no row is active, the result is an empty list.
      final List<CloudServerConfigEntity> _result = new ArrayList<CloudServerConfigEntity>();
      while (_stmt.step()) {
        final CloudServerConfigEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final String _tmpServerUrl;
        _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl);
        final String _tmpApiKey;
        if (_stmt.isNull(_columnIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
        }
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        final String _tmpEncryptedPassword;
        if (_stmt.isNull(_columnIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _stmt.getText(_columnIndexOfEncryptedPassword);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        // The WHERE clause admits only rows storing exactly 1, so this value is true for every
        // item this helper returns.
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp_1 != 0;
        final long _tmpLastConnected;
        _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected);
        final boolean _tmpSyncEnabled;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSyncEnabled));
        _tmpSyncEnabled = _tmp_2 != 0;
        final boolean _tmpWifiOnly;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWifiOnly));
        _tmpWifiOnly = _tmp_3 != 0;
        final int _tmpSyncIntervalMinutes;
        _tmpSyncIntervalMinutes = (int) (_stmt.getLong(_columnIndexOfSyncIntervalMinutes));
        final String _tmpSyncFolders;
        _tmpSyncFolders = _stmt.getText(_columnIndexOfSyncFolders);
        final boolean _tmpCellularPhotos;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCellularPhotos));
        _tmpCellularPhotos = _tmp_4 != 0;
        final boolean _tmpCellularVideos;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCellularVideos));
        _tmpCellularVideos = _tmp_5 != 0;
        final boolean _tmpRequireCharging;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequireCharging));
        _tmpRequireCharging = _tmp_6 != 0;
        final boolean _tmpSyncAlbums;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSyncAlbums));
        _tmpSyncAlbums = _tmp_7 != 0;
        final boolean _tmpShowBackupTotalProgress;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowBackupTotalProgress));
        _tmpShowBackupTotalProgress = _tmp_8 != 0;
        final boolean _tmpShowBackupDetailProgress;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowBackupDetailProgress));
        _tmpShowBackupDetailProgress = _tmp_9 != 0;
        final boolean _tmpNotifyBackupFailures;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfNotifyBackupFailures));
        _tmpNotifyBackupFailures = _tmp_10 != 0;
        final boolean _tmpAutoUrlSwitch;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAutoUrlSwitch));
        _tmpAutoUrlSwitch = _tmp_11 != 0;
        final String _tmpLocalWifiSsid;
        _tmpLocalWifiSsid = _stmt.getText(_columnIndexOfLocalWifiSsid);
        final String _tmpLocalServerUrl;
        _tmpLocalServerUrl = _stmt.getText(_columnIndexOfLocalServerUrl);
        final String _tmpExternalUrls;
        _tmpExternalUrls = _stmt.getText(_columnIndexOfExternalUrls);
        final boolean _tmpLoadPreviewImage;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfLoadPreviewImage));
        _tmpLoadPreviewImage = _tmp_12 != 0;
        final boolean _tmpLoadOriginalImage;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfLoadOriginalImage));
        _tmpLoadOriginalImage = _tmp_13 != 0;
        final boolean _tmpAutoPlayVideos;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAutoPlayVideos));
        _tmpAutoPlayVideos = _tmp_14 != 0;
        final boolean _tmpLoopVideos;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfLoopVideos));
        _tmpLoopVideos = _tmp_15 != 0;
        final boolean _tmpForceOriginalVideo;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfForceOriginalVideo));
        _tmpForceOriginalVideo = _tmp_16 != 0;
        final boolean _tmpVerboseLogging;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfVerboseLogging));
        _tmpVerboseLogging = _tmp_17 != 0;
        final boolean _tmpSyncRemoteDeletions;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfSyncRemoteDeletions));
        _tmpSyncRemoteDeletions = _tmp_18 != 0;
        final boolean _tmpPreferRemoteImages;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPreferRemoteImages));
        _tmpPreferRemoteImages = _tmp_19 != 0;
        final boolean _tmpReadOnlyMode;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfReadOnlyMode));
        _tmpReadOnlyMode = _tmp_20 != 0;
        final boolean _tmpDownloadRemoteEnabled;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDownloadRemoteEnabled));
        _tmpDownloadRemoteEnabled = _tmp_21 != 0;
        final boolean _tmpDownloadVideos;
        final int _tmp_22;
        _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDownloadVideos));
        _tmpDownloadVideos = _tmp_22 != 0;
        final String _tmpUploadBasePath;
        _tmpUploadBasePath = _stmt.getText(_columnIndexOfUploadBasePath);
        final String _tmpUploadVideosPath;
        _tmpUploadVideosPath = _stmt.getText(_columnIndexOfUploadVideosPath);
        _item = new CloudServerConfigEntity(_tmpId,_tmpProviderType,_tmpServerUrl,_tmpApiKey,_tmpUsername,_tmpEncryptedPassword,_tmpDisplayName,_tmpIsActive,_tmpLastConnected,_tmpSyncEnabled,_tmpWifiOnly,_tmpSyncIntervalMinutes,_tmpSyncFolders,_tmpCellularPhotos,_tmpCellularVideos,_tmpRequireCharging,_tmpSyncAlbums,_tmpShowBackupTotalProgress,_tmpShowBackupDetailProgress,_tmpNotifyBackupFailures,_tmpAutoUrlSwitch,_tmpLocalWifiSsid,_tmpLocalServerUrl,_tmpExternalUrls,_tmpLoadPreviewImage,_tmpLoadOriginalImage,_tmpAutoPlayVideos,_tmpLoopVideos,_tmpForceOriginalVideo,_tmpVerboseLogging,_tmpSyncRemoteDeletions,_tmpPreferRemoteImages,_tmpReadOnlyMode,_tmpDownloadRemoteEnabled,_tmpDownloadVideos,_tmpUploadBasePath,_tmpUploadVideosPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * This is a one-shot read-only call with no transaction. Unlike getByProvider, it resolves to a
   * single entity or null instead of a Flow.
   */
  @Override
  public Object getActiveByProvider(final ProviderType type,
      final Continuation continuation) {
    return DBUtil.performSuspending(this.__db, true, false,
        new ProviderBlock(type, 8), continuation);
  }

  /**
   * It binds the provider text and steps once. The SQL limits the result to one row and has no
   * ORDER BY, so if several active rows share the provider, the query text does not fix which of
   * them comes back.
   */
  private static final CloudServerConfigEntity getActiveByProvider$lambda$0(final String _sql,
      final ProviderType type, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Same conversion as in the Flow query, so the bound text matches what the insert binding
      // stored.
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType(type));
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfServerUrl = ColumnIndexes.getColumnIndex(_stmt, "serverUrl");
      final int _columnIndexOfApiKey = ColumnIndexes.getColumnIndex(_stmt, "apiKey");
      final int _columnIndexOfUsername = ColumnIndexes.getColumnIndex(_stmt, "username");
      final int _columnIndexOfEncryptedPassword = ColumnIndexes.getColumnIndex(_stmt,
          "encryptedPassword");
      final int _columnIndexOfDisplayName = ColumnIndexes.getColumnIndex(_stmt, "displayName");
      final int _columnIndexOfIsActive = ColumnIndexes.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfLastConnected = ColumnIndexes.getColumnIndex(_stmt, "lastConnected");
      final int _columnIndexOfSyncEnabled = ColumnIndexes.getColumnIndex(_stmt, "syncEnabled");
      final int _columnIndexOfWifiOnly = ColumnIndexes.getColumnIndex(_stmt, "wifiOnly");
      final int _columnIndexOfSyncIntervalMinutes = ColumnIndexes.getColumnIndex(_stmt,
          "syncIntervalMinutes");
      final int _columnIndexOfSyncFolders = ColumnIndexes.getColumnIndex(_stmt, "syncFolders");
      final int _columnIndexOfCellularPhotos = ColumnIndexes.getColumnIndex(_stmt, "cellularPhotos");
      final int _columnIndexOfCellularVideos = ColumnIndexes.getColumnIndex(_stmt, "cellularVideos");
      final int _columnIndexOfRequireCharging = ColumnIndexes.getColumnIndex(_stmt, "requireCharging");
      final int _columnIndexOfSyncAlbums = ColumnIndexes.getColumnIndex(_stmt, "syncAlbums");
      final int _columnIndexOfShowBackupTotalProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupTotalProgress");
      final int _columnIndexOfShowBackupDetailProgress = ColumnIndexes.getColumnIndex(_stmt, "showBackupDetailProgress");
      final int _columnIndexOfNotifyBackupFailures = ColumnIndexes.getColumnIndex(_stmt, "notifyBackupFailures");
      final int _columnIndexOfAutoUrlSwitch = ColumnIndexes.getColumnIndex(_stmt, "autoUrlSwitch");
      final int _columnIndexOfLocalWifiSsid = ColumnIndexes.getColumnIndex(_stmt, "localWifiSsid");
      final int _columnIndexOfLocalServerUrl = ColumnIndexes.getColumnIndex(_stmt, "localServerUrl");
      final int _columnIndexOfExternalUrls = ColumnIndexes.getColumnIndex(_stmt, "externalUrls");
      final int _columnIndexOfLoadPreviewImage = ColumnIndexes.getColumnIndex(_stmt, "loadPreviewImage");
      final int _columnIndexOfLoadOriginalImage = ColumnIndexes.getColumnIndex(_stmt, "loadOriginalImage");
      final int _columnIndexOfAutoPlayVideos = ColumnIndexes.getColumnIndex(_stmt, "autoPlayVideos");
      final int _columnIndexOfLoopVideos = ColumnIndexes.getColumnIndex(_stmt, "loopVideos");
      final int _columnIndexOfForceOriginalVideo = ColumnIndexes.getColumnIndex(_stmt, "forceOriginalVideo");
      final int _columnIndexOfVerboseLogging = ColumnIndexes.getColumnIndex(_stmt, "verboseLogging");
      final int _columnIndexOfSyncRemoteDeletions = ColumnIndexes.getColumnIndex(_stmt, "syncRemoteDeletions");
      final int _columnIndexOfPreferRemoteImages = ColumnIndexes.getColumnIndex(_stmt, "preferRemoteImages");
      final int _columnIndexOfReadOnlyMode = ColumnIndexes.getColumnIndex(_stmt, "readOnlyMode");
      final int _columnIndexOfDownloadRemoteEnabled = ColumnIndexes.getColumnIndex(_stmt, "downloadRemoteEnabled");
      final int _columnIndexOfDownloadVideos = ColumnIndexes.getColumnIndex(_stmt, "downloadVideos");
      final int _columnIndexOfUploadBasePath = ColumnIndexes.getColumnIndex(_stmt, "uploadBasePath");
      final int _columnIndexOfUploadVideosPath = ColumnIndexes.getColumnIndex(_stmt, "uploadVideosPath");
      final CloudServerConfigEntity _result;
      // A single step is enough because LIMIT 1 caps the result at one row.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final String _tmpServerUrl;
        _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl);
        final String _tmpApiKey;
        if (_stmt.isNull(_columnIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
        }
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        final String _tmpEncryptedPassword;
        if (_stmt.isNull(_columnIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _stmt.getText(_columnIndexOfEncryptedPassword);
        }
        final String _tmpDisplayName;
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp_1 != 0;
        final long _tmpLastConnected;
        _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected);
        final boolean _tmpSyncEnabled;
        final int _tmp_2;
        // Mapping is identical to the other readers. Only the query and the single-row result
        // differ.
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSyncEnabled));
        _tmpSyncEnabled = _tmp_2 != 0;
        final boolean _tmpWifiOnly;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWifiOnly));
        _tmpWifiOnly = _tmp_3 != 0;
        final int _tmpSyncIntervalMinutes;
        _tmpSyncIntervalMinutes = (int) (_stmt.getLong(_columnIndexOfSyncIntervalMinutes));
        final String _tmpSyncFolders;
        _tmpSyncFolders = _stmt.getText(_columnIndexOfSyncFolders);
        final boolean _tmpCellularPhotos;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCellularPhotos));
        _tmpCellularPhotos = _tmp_4 != 0;
        final boolean _tmpCellularVideos;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCellularVideos));
        _tmpCellularVideos = _tmp_5 != 0;
        final boolean _tmpRequireCharging;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfRequireCharging));
        _tmpRequireCharging = _tmp_6 != 0;
        final boolean _tmpSyncAlbums;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSyncAlbums));
        _tmpSyncAlbums = _tmp_7 != 0;
        final boolean _tmpShowBackupTotalProgress;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfShowBackupTotalProgress));
        _tmpShowBackupTotalProgress = _tmp_8 != 0;
        final boolean _tmpShowBackupDetailProgress;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfShowBackupDetailProgress));
        _tmpShowBackupDetailProgress = _tmp_9 != 0;
        final boolean _tmpNotifyBackupFailures;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfNotifyBackupFailures));
        _tmpNotifyBackupFailures = _tmp_10 != 0;
        final boolean _tmpAutoUrlSwitch;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAutoUrlSwitch));
        _tmpAutoUrlSwitch = _tmp_11 != 0;
        final String _tmpLocalWifiSsid;
        _tmpLocalWifiSsid = _stmt.getText(_columnIndexOfLocalWifiSsid);
        final String _tmpLocalServerUrl;
        _tmpLocalServerUrl = _stmt.getText(_columnIndexOfLocalServerUrl);
        final String _tmpExternalUrls;
        _tmpExternalUrls = _stmt.getText(_columnIndexOfExternalUrls);
        final boolean _tmpLoadPreviewImage;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfLoadPreviewImage));
        _tmpLoadPreviewImage = _tmp_12 != 0;
        final boolean _tmpLoadOriginalImage;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfLoadOriginalImage));
        _tmpLoadOriginalImage = _tmp_13 != 0;
        final boolean _tmpAutoPlayVideos;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAutoPlayVideos));
        _tmpAutoPlayVideos = _tmp_14 != 0;
        final boolean _tmpLoopVideos;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfLoopVideos));
        _tmpLoopVideos = _tmp_15 != 0;
        final boolean _tmpForceOriginalVideo;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfForceOriginalVideo));
        _tmpForceOriginalVideo = _tmp_16 != 0;
        final boolean _tmpVerboseLogging;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfVerboseLogging));
        _tmpVerboseLogging = _tmp_17 != 0;
        final boolean _tmpSyncRemoteDeletions;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfSyncRemoteDeletions));
        _tmpSyncRemoteDeletions = _tmp_18 != 0;
        final boolean _tmpPreferRemoteImages;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPreferRemoteImages));
        _tmpPreferRemoteImages = _tmp_19 != 0;
        final boolean _tmpReadOnlyMode;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfReadOnlyMode));
        _tmpReadOnlyMode = _tmp_20 != 0;
        final boolean _tmpDownloadRemoteEnabled;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfDownloadRemoteEnabled));
        _tmpDownloadRemoteEnabled = _tmp_21 != 0;
        final boolean _tmpDownloadVideos;
        final int _tmp_22;
        _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDownloadVideos));
        _tmpDownloadVideos = _tmp_22 != 0;
        final String _tmpUploadBasePath;
        _tmpUploadBasePath = _stmt.getText(_columnIndexOfUploadBasePath);
        final String _tmpUploadVideosPath;
        _tmpUploadVideosPath = _stmt.getText(_columnIndexOfUploadVideosPath);
        _result = new CloudServerConfigEntity(_tmpId,_tmpProviderType,_tmpServerUrl,_tmpApiKey,_tmpUsername,_tmpEncryptedPassword,_tmpDisplayName,_tmpIsActive,_tmpLastConnected,_tmpSyncEnabled,_tmpWifiOnly,_tmpSyncIntervalMinutes,_tmpSyncFolders,_tmpCellularPhotos,_tmpCellularVideos,_tmpRequireCharging,_tmpSyncAlbums,_tmpShowBackupTotalProgress,_tmpShowBackupDetailProgress,_tmpNotifyBackupFailures,_tmpAutoUrlSwitch,_tmpLocalWifiSsid,_tmpLocalServerUrl,_tmpExternalUrls,_tmpLoadPreviewImage,_tmpLoadOriginalImage,_tmpAutoPlayVideos,_tmpLoopVideos,_tmpForceOriginalVideo,_tmpVerboseLogging,_tmpSyncRemoteDeletions,_tmpPreferRemoteImages,_tmpReadOnlyMode,_tmpDownloadRemoteEnabled,_tmpDownloadVideos,_tmpUploadBasePath,_tmpUploadVideosPath);
      } else {
        // Null here means no row of this provider currently has isActive = 1, for example right
        // after deactivateAllForProvider.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The public parameters come as (id, timestamp), but the block and runUpdateLastConnected take
   * the timestamp first. Any change to either signature has to keep the two in step, or the id
   * will be written into lastConnected.
   */
  @Override
  public Object updateLastConnected(final long id, final long timestamp,
      final Continuation continuation) {
    // Runs as a write inside a transaction. Only lastConnected is touched, so every other column
    // of the row keeps its value.
    Object $result = DBUtil.performSuspending(this.__db, false, true, new ConnectionUpdateBlock(2, timestamp, id), continuation);
    if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return $result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Sets isActive to 0 on every row of the given provider, inside a transaction. If no row
   * matches, it completes normally with nothing changed.
   */
  @Override
  public Object deactivateAllForProvider(final ProviderType type,
      final Continuation continuation) {
    Object $result = DBUtil.performSuspending(this.__db, false, true,
        new ProviderBlock(type, 9), continuation);
    if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return $result;
    }
    return Unit.INSTANCE;
  }

  /**
   * This is where the insert adapter runs on the connection given by the runner. The row id it
   * reports becomes the value returned by insert.
   */
  private static final long insert$lambda$0(final CloudServerConfigDao_Impl this$0,
      final CloudServerConfigEntity config, final SQLiteConnection _connection) {
    return this$0.__insertAdapterOfCloudServerConfigEntity.insertAndReturnId(_connection, config);
  }

  /**
   * handle runs the update adapter's statement for this one entity. The count it reports is
   * discarded, and Unit is returned, matching what update hands back.
   */
  private static final Unit update$lambda$0(final CloudServerConfigDao_Impl this$0,
      final CloudServerConfigEntity config, final SQLiteConnection _connection) {
    this$0.__updateAdapterOfCloudServerConfigEntity.handle(_connection, config);
    return Unit.INSTANCE;
  }

  /**
   * Binds the id to the single placeholder and steps once to execute the DELETE. An id with no row
   * simply deletes nothing and raises no error.
   */
  private static final Unit deleteById$lambda$0(final String _sql, final long id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // One step executes a statement that returns no rows. The result of step is not needed here.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  // Entry points invoked by the block objects passed to the database runner and flows.
  public static long runInsert(final CloudServerConfigDao_Impl impl,
      final CloudServerConfigEntity config, final SQLiteConnection _connection) {
    // Forwards to the insert helper unchanged. The row id it returns is what insert passes back to
    // its caller.
    return insert$lambda$0(impl, config, _connection);
  }

  public static Unit runUpdate(final CloudServerConfigDao_Impl impl,
      final CloudServerConfigEntity config, final SQLiteConnection _connection) {
    // Forwards to the update helper. That helper always returns Unit, whether or not a row
    // matched.
    return update$lambda$0(impl, config, _connection);
  }

  public static Unit runDeleteById(final long id, final SQLiteConnection _connection) {
    // The DELETE text is fixed here and passed to the helper, which binds the id as its only
    // argument.
    return deleteById$lambda$0("DELETE FROM cloud_server_config WHERE id = ?", id, _connection);
  }

  public static CloudServerConfigEntity runGetById(final long id,
      final SQLiteConnection _connection) {
    // Supplies the single-row SELECT by id. The helper returns null when nothing matches.
    return getById$lambda$0("SELECT * FROM cloud_server_config WHERE id = ?", id, _connection);
  }

  public static List runGetByProvider(final ProviderType type,
      final SQLiteConnection _connection) {
    // Supplies the provider-filtered SELECT ordered by id. The helper converts the type to text
    // before binding it.
    return getByProvider$lambda$0("SELECT * FROM cloud_server_config WHERE providerType = ? ORDER BY id ASC",
        type, _connection);
  }

  public static List runGetAll(final SQLiteConnection _connection) {
    // Supplies the unfiltered SELECT ordered by id. The helper binds nothing.
    return getAll$lambda$0("SELECT * FROM cloud_server_config ORDER BY id ASC", _connection);
  }

  public static List runGetActive(final SQLiteConnection _connection) {
    // Supplies the SELECT that keeps only rows storing isActive = 1, ordered by id.
    return getActive$lambda$0("SELECT * FROM cloud_server_config WHERE isActive = 1 ORDER BY id ASC",
        _connection);
  }

  public static CloudServerConfigEntity runGetActiveByProvider(final ProviderType type,
      final SQLiteConnection _connection) {
    // Supplies the provider-filtered active-row SELECT with LIMIT 1. The helper returns the first
    // such row or null.
    return getActiveByProvider$lambda$0(
        "SELECT * FROM cloud_server_config WHERE providerType = ? AND isActive = 1 LIMIT 1", type,
        _connection);
  }

  public static Unit runUpdateLastConnected(final long timestamp, final long id,
      final SQLiteConnection _connection) {
    // The SQL has two placeholders, the timestamp first and the id second. Parameters arrive here
    // in that same order.
    return updateLastConnected$lambda$0("UPDATE cloud_server_config SET lastConnected = ? WHERE id = ?",
        timestamp, id, _connection);
  }

  public static Unit runDeactivateAllForProvider(final ProviderType type,
      final SQLiteConnection _connection) {
    // Supplies the UPDATE that clears isActive for one provider's rows. The helper binds the
    // converted provider text to its only placeholder.
    return deactivateAllForProvider$lambda$0(
        "UPDATE cloud_server_config SET isActive = 0 WHERE providerType = ?", type, _connection);
  }

  /**
   * Prepares the UPDATE, binds both longs, steps once to execute it, and closes the statement in
   * finally. Unit is returned whether or not the id matched a row.
   */
  private static final Unit updateLastConnected$lambda$0(final String _sql, final long timestamp,
      final long id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Position 1 is the SET value. Binding the id here instead would store the id as the
      // timestamp and look up a row by the timestamp.
      _stmt.bindLong(_argIndex, timestamp);
      _argIndex = 2;
      // Position 2 is the id in the WHERE clause.
      _stmt.bindLong(_argIndex, id);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static final Unit deactivateAllForProvider$lambda$0(final String _sql,
      final ProviderType type, final SQLiteConnection _connection) {
    // Prepares the UPDATE and binds the provider text. A single step then clears the flag on all
    // matching rows at once, and the statement is closed in finally.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The same ProviderType-to-text conversion as the queries, so the rows cleared here are
      // exactly the ones getActiveByProvider would have matched.
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType(type));
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Holds the static-style members of the DAO. Its one operation lists the converter classes that
   * must be supplied from outside.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker argument is ignored. This constructor only delegates to the private no-argument
      // one, which lets the outer class create its single instance with new Companion(null).
      this();
    }

    public final List<KClass> getRequiredConverters() {
      // Returns an empty list, so no converter instance needs to be supplied. CloudConverters is
      // reached directly through its INSTANCE singleton in the bindings and readers above.
      return EmptyList.INSTANCE;
    }

    private Companion() {
    }
  }
}
