/*
 * Backs InternalDatabase for Room. createOpenDelegate gives Room the version and identity hash;
 * for a new file it runs every statement in CREATE_STATEMENTS and records the hash, and onOpen
 * starts the invalidation tracker over every name in TABLES. The two arrays are the shared schema
 * state: table creation reads CREATE_STATEMENTS, while dropping, clearing and change tracking read
 * TABLES, so a new table needs an entry in both. Each DAO getter builds its DAO on the first call
 * and returns that same object for the rest of this database instance's life.
 */
package com.lanvenor.gallery.feature_node.data.data_source;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao;
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.PersonDao;
import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import unnamed.SmartScanRows;
import unnamed.VaultDao;

/**
 * What Room's processor would generate for InternalDatabase: the schema (created on first open),
 * the invalidation tracker over every table, and one lazily made DAO of each kind. Room.databaseBuilder
 * finds this class by the name InternalDatabase_Impl.
 */
public final class InternalDatabase_Impl extends InternalDatabase {
  /** Every table of the schema; the invalidation tracker and clearAllTables use this list. */
  static final String[] TABLES = new String[] {"cloud_server_config", "cloud_upload_pref", "cloud_offline_pin", "cloud_media", "cloud_backup_revision", "sync_state", "cloud_tags", "cloud_album_sync", "cloud_delete_local_pref", "people", "detected_faces", "face_links", "face_exclusions", "face_suppressions", "face_clusters", "media", "vaults", "encrypted_media", "smart_scan_runs", "smart_scan_phases", "media_feature_state", "smart_scan_source", "image_embeddings", "media_version", "collections", "collection_media", "collection_albums", "blacklist"};

  /** The CREATE statements, in order; indices follow their tables. */
  static final String[] CREATE_STATEMENTS = new String[] {
      "CREATE TABLE IF NOT EXISTS `cloud_server_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerType` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `apiKey` TEXT, `username` TEXT, `encryptedPassword` TEXT, `displayName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `lastConnected` INTEGER NOT NULL, `syncEnabled` INTEGER NOT NULL, `wifiOnly` INTEGER NOT NULL, `syncIntervalMinutes` INTEGER NOT NULL, `syncFolders` TEXT NOT NULL, `cellularPhotos` INTEGER NOT NULL, `cellularVideos` INTEGER NOT NULL, `requireCharging` INTEGER NOT NULL, `syncAlbums` INTEGER NOT NULL, `showBackupTotalProgress` INTEGER NOT NULL, `showBackupDetailProgress` INTEGER NOT NULL, `notifyBackupFailures` INTEGER NOT NULL, `autoUrlSwitch` INTEGER NOT NULL, `localWifiSsid` TEXT NOT NULL, `localServerUrl` TEXT NOT NULL, `externalUrls` TEXT NOT NULL, `loadPreviewImage` INTEGER NOT NULL, `loadOriginalImage` INTEGER NOT NULL, `autoPlayVideos` INTEGER NOT NULL, `loopVideos` INTEGER NOT NULL, `forceOriginalVideo` INTEGER NOT NULL, `verboseLogging` INTEGER NOT NULL, `syncRemoteDeletions` INTEGER NOT NULL, `preferRemoteImages` INTEGER NOT NULL, `readOnlyMode` INTEGER NOT NULL, `downloadRemoteEnabled` INTEGER NOT NULL, `downloadVideos` INTEGER NOT NULL, `uploadBasePath` TEXT NOT NULL, `uploadVideosPath` TEXT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `cloud_upload_pref` (`serverConfigId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `providerType` TEXT NOT NULL, `albumLabel` TEXT NOT NULL, `uploadEnabled` INTEGER NOT NULL, `deleteLocalAfterUpload` INTEGER NOT NULL, `customPath` TEXT NOT NULL, PRIMARY KEY(`serverConfigId`, `albumId`))",
      "CREATE TABLE IF NOT EXISTS `cloud_offline_pin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverConfigId` INTEGER NOT NULL, `providerType` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `cloud_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` TEXT NOT NULL, `providerType` TEXT NOT NULL, `serverConfigId` INTEGER NOT NULL, `globalMediaId` INTEGER NOT NULL, `label` TEXT NOT NULL, `path` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `size` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` TEXT, `contentHash` TEXT, `thumbnailUrl` TEXT, `albumId` INTEGER, `localMediaId` INTEGER, `favorite` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `city` TEXT, `country` TEXT, `syncState` TEXT NOT NULL, `lastSyncedAt` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_cloud_media_providerType_serverConfigId_remoteId` ON `cloud_media` (`providerType`, `serverConfigId`, `remoteId`)",
      "CREATE INDEX IF NOT EXISTS `index_cloud_media_globalMediaId` ON `cloud_media` (`globalMediaId`)",
      "CREATE INDEX IF NOT EXISTS `index_cloud_media_serverConfigId` ON `cloud_media` (`serverConfigId`)",
      "CREATE TABLE IF NOT EXISTS `cloud_backup_revision` (`configId` INTEGER NOT NULL, `providerType` TEXT NOT NULL, `mediaUri` TEXT NOT NULL, `localSize` INTEGER NOT NULL, `localDateModified` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `remoteFingerprint` TEXT NOT NULL, `verifiedAt` INTEGER NOT NULL, PRIMARY KEY(`configId`, `mediaUri`))",
      "CREATE TABLE IF NOT EXISTS `sync_state` (`serverConfigId` INTEGER NOT NULL, `providerType` TEXT NOT NULL, `lastSyncTimestamp` INTEGER NOT NULL, `lastFullSyncTimestamp` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`serverConfigId`))",
      "CREATE TABLE IF NOT EXISTS `cloud_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverConfigId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `cloud_album_sync` (`albumId` INTEGER NOT NULL, `serverConfigId` INTEGER NOT NULL, `providerType` TEXT NOT NULL, `remoteAlbumId` TEXT NOT NULL, `albumLabel` TEXT NOT NULL, `lastSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `serverConfigId`))",
      "CREATE TABLE IF NOT EXISTS `cloud_delete_local_pref` (`albumId` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `albumLabel` TEXT NOT NULL, PRIMARY KEY(`albumId`))",
      "CREATE TABLE IF NOT EXISTS `people` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `providerType` TEXT NOT NULL, `thumbnailMediaId` INTEGER, `thumbnailUrl` TEXT, `faceCount` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `detected_faces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `personId` TEXT, `embedding` BLOB, `left` REAL NOT NULL, `top` REAL NOT NULL, `right` REAL NOT NULL, `bottom` REAL NOT NULL, `confidence` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `resultRevision` TEXT NOT NULL)",
      "CREATE INDEX IF NOT EXISTS `index_detected_faces_mediaId` ON `detected_faces` (`mediaId`)",
      "CREATE INDEX IF NOT EXISTS `index_detected_faces_personId` ON `detected_faces` (`personId`)",
      "CREATE TABLE IF NOT EXISTS `face_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `left` REAL NOT NULL, `top` REAL NOT NULL, `right` REAL NOT NULL, `bottom` REAL NOT NULL, `personId` TEXT NOT NULL, `kind` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `face_exclusions` (`mediaId` INTEGER NOT NULL, `personId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mediaId`, `personId`))",
      "CREATE TABLE IF NOT EXISTS `face_suppressions` (`mediaId` INTEGER NOT NULL, `left` REAL NOT NULL, `top` REAL NOT NULL, `right` REAL NOT NULL, `bottom` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mediaId`, `left`, `top`, `right`, `bottom`))",
      "CREATE TABLE IF NOT EXISTS `face_clusters` (`personId` TEXT NOT NULL, `centroid` BLOB NOT NULL, `faceCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`personId`))",
      "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, `uri` TEXT NOT NULL, `path` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `albumID` INTEGER NOT NULL, `albumLabel` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `expiryTimestamp` INTEGER, `takenTimestamp` INTEGER, `captureTimeOrigin` TEXT NOT NULL, `fullDate` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `size` INTEGER NOT NULL, `duration` TEXT, PRIMARY KEY(`id`))",
      VaultDao.CREATE_VAULTS,
      VaultDao.CREATE_ENCRYPTED_MEDIA,
      SmartScanRows.CREATE_RUNS,
      SmartScanRows.CREATE_PHASES,
      SmartScanRows.CREATE_FEATURE_STATE,
      SmartScanRows.CREATE_SOURCE,
      SmartScanRows.CREATE_EMBEDDINGS,
      "CREATE TABLE IF NOT EXISTS `media_version` (`version` TEXT NOT NULL, PRIMARY KEY(`version`))",
      // Collections and ignored albums: the columns of the first commit's inserts (MultiTableInsertAdapter 8 to 10
      // and 5); the link tables' OR IGNORE inserts keep one row per pair.
      "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `coverMediaId` INTEGER, `isPinned` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `collection_media` (`collectionId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `mediaId`))",
      "CREATE TABLE IF NOT EXISTS `collection_albums` (`collectionId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `albumId`))",
      "CREATE TABLE IF NOT EXISTS `blacklist` (`id` INTEGER NOT NULL, `label` TEXT, `wildcard` TEXT, `albumIds` TEXT NOT NULL, `location` INTEGER NOT NULL, `matchedAlbums` TEXT NOT NULL, PRIMARY KEY(`id`))",
  };

  /**
   * Passed to Room as both the identity and the legacy hash, and stored in room_master_table when
   * the file is created. On later opens Room compares the stored value with this one, so changing
   * the string at the same VERSION makes existing files fail that check.
   */
  private static final String IDENTITY_HASH = "66daafb3f694d97d6dfde3fca6d245f0";

  /**
   * volatile, so a DAO assigned under the lock is seen fully built by threads that take the
   * unlocked fast path. It stays null until getCloudServerConfigDao first runs.
   */
  private volatile CloudServerConfigDao _cloudServerConfigDao;

  /**
   * Cached by getCloudUploadPrefDao, with the same pattern.
   */
  private volatile CloudUploadPrefDao _cloudUploadPrefDao;

  /**
   * Cached by getCloudOfflinePinDao.
   */
  private volatile CloudOfflinePinDao _cloudOfflinePinDao;

  /**
   * Cached by getCloudMediaDao, which cloudMediaDao also reaches.
   */
  private volatile CloudMediaDao _cloudMediaDao;

  /**
   * Cached by getSyncStateDao.
   */
  private volatile SyncStateDao _syncStateDao;

  /**
   * Cached by getCloudTagDao.
   */
  private volatile CloudTagDao _cloudTagDao;

  /**
   * Cached by getCloudAlbumSyncDao.
   */
  private volatile CloudAlbumSyncDao _cloudAlbumSyncDao;

  /**
   * Cached by getCloudDeleteLocalPrefDao.
   */
  private volatile CloudDeleteLocalPrefDao _cloudDeleteLocalPrefDao;

  /**
   * Cached by getPersonDao.
   */
  private volatile PersonDao _personDao;

  /**
   * Cached by getDetectedFaceDao.
   */
  private volatile DetectedFaceDao _detectedFaceDao;

  /**
   * Room asks for this delegate when it opens the file and calls its hooks to create, open and
   * check the schema.
   */
  @Override
  protected RoomOpenDelegateMarker createOpenDelegate() {
    // The same hash fills both the identity and the legacy slot, so either comparison Room makes
    // checks against one value.
    return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // Runs in array order, so each CREATE INDEX must stay after its table's CREATE TABLE, or
        // SQLite rejects it for a missing table. IF NOT EXISTS leaves tables that already exist as
        // they are.
        for (String sql : CREATE_STATEMENTS) {
          execSql(connection, sql);
        }
        // Room's bookkeeping table is made here like the others, since this delegate creates the
        // whole schema.
        execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row keyed 42, so running creation again overwrites the stored
        // hash instead of failing on the key.
        execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Drops exactly the names in TABLES. SQLite removes a table's indices along with it, so the
      // index statements need no drops of their own, while a table left out of TABLES would stay.
      @Override
      public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
          execSql(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      // No rows are seeded after the tables are first created.
      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      // Starts the invalidation tracker on the opened connection, so writes to the tables in
      // TABLES reach observers.
      @Override
      public void onOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // No work runs before or after a migration, and none are registered.
      @Override
      public void onPreMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      // Reports the schema valid without reading the connection, so no column-by-column check runs
      // when a file is opened.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  /**
   * Prepares, steps once and closes one SQL statement. Each string passed here holds a single
   * statement.
   */
  private static void execSql(SQLiteConnection connection, String sql) {
    SQLiteStatement statement = connection.prepare(sql);
    try {
      // One step runs a CREATE, DROP or INSERT to completion, since none of them returns rows.
      statement.step();
    } finally {
      // finally closes the statement even when step throws, and the exception still reaches Room.
      statement.close();
    }
  }

  /**
   * The empty maps register no shadow tables and no views, so the tracker watches only the base
   * tables in TABLES.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    Map<String, String> shadowTablesMap = new HashMap<>();
    Map<String, Set<String>> viewTables = new HashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLES);
  }

  /**
   * Deletes every row of each table in TABLES. The false tells Room that no foreign-key checks
   * need suspending during the deletes.
   */
  @Override
  public void clearAllTables() {
    performClear(false, TABLES);
  }

  /**
   * Empty: no converter has to be handed to the builder with addTypeConverter, which create()
   * never calls.
   */
  @Override
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    return new HashMap<>();
  }

  /**
   * No auto-migrations exist, so no spec classes are required.
   */
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    return new HashSet<>();
  }

  /**
   * Returns no migrations. With VERSION at 1 and no migrations added in create(), Room can create
   * a file here but not upgrade one.
   */
  @Override
  public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Double-checked lazy creation. The volatile read returns an existing DAO without locking;
   * otherwise the check is repeated under the database's lock, so only one thread builds it. If
   * two threads arrive together, both pass the first check; one builds inside the lock, and the
   * other then finds the field set there and returns the same object.
   */
  @Override
  public CloudServerConfigDao getCloudServerConfigDao() {
    if (_cloudServerConfigDao != null) {
      return _cloudServerConfigDao;
    }
    synchronized (this) {
      if (_cloudServerConfigDao == null) {
        _cloudServerConfigDao = new CloudServerConfigDao_Impl(this);
      }
      return _cloudServerConfigDao;
    }
  }

  /**
   * The same double-checked pattern, giving one CloudUploadPrefDao_Impl per database.
   */
  @Override
  public CloudUploadPrefDao getCloudUploadPrefDao() {
    if (_cloudUploadPrefDao != null) {
      return _cloudUploadPrefDao;
    }
    synchronized (this) {
      if (_cloudUploadPrefDao == null) {
        _cloudUploadPrefDao = new CloudUploadPrefDao_Impl(this);
      }
      return _cloudUploadPrefDao;
    }
  }

  /**
   * One CloudOfflinePinDao_Impl per database, built on the first call.
   */
  @Override
  public CloudOfflinePinDao getCloudOfflinePinDao() {
    if (_cloudOfflinePinDao != null) {
      return _cloudOfflinePinDao;
    }
    synchronized (this) {
      if (_cloudOfflinePinDao == null) {
        _cloudOfflinePinDao = new CloudOfflinePinDao_Impl(this);
      }
      return _cloudOfflinePinDao;
    }
  }

  /**
   * One CloudMediaDao_Impl per database, also returned through cloudMediaDao.
   */
  @Override
  public CloudMediaDao getCloudMediaDao() {
    if (_cloudMediaDao != null) {
      return _cloudMediaDao;
    }
    synchronized (this) {
      if (_cloudMediaDao == null) {
        _cloudMediaDao = new CloudMediaDao_Impl(this);
      }
      return _cloudMediaDao;
    }
  }

  /**
   * One SyncStateDao_Impl per database.
   */
  @Override
  public SyncStateDao getSyncStateDao() {
    if (_syncStateDao != null) {
      return _syncStateDao;
    }
    synchronized (this) {
      if (_syncStateDao == null) {
        _syncStateDao = new SyncStateDao_Impl(this);
      }
      return _syncStateDao;
    }
  }

  /**
   * One CloudTagDao_Impl per database.
   */
  @Override
  public CloudTagDao getCloudTagDao() {
    if (_cloudTagDao != null) {
      return _cloudTagDao;
    }
    synchronized (this) {
      if (_cloudTagDao == null) {
        _cloudTagDao = new CloudTagDao_Impl(this);
      }
      return _cloudTagDao;
    }
  }

  /**
   * One CloudAlbumSyncDao_Impl per database.
   */
  @Override
  public CloudAlbumSyncDao getCloudAlbumSyncDao() {
    if (_cloudAlbumSyncDao != null) {
      return _cloudAlbumSyncDao;
    }
    synchronized (this) {
      if (_cloudAlbumSyncDao == null) {
        _cloudAlbumSyncDao = new CloudAlbumSyncDao_Impl(this);
      }
      return _cloudAlbumSyncDao;
    }
  }

  /**
   * One CloudDeleteLocalPrefDao_Impl per database.
   */
  @Override
  public CloudDeleteLocalPrefDao getCloudDeleteLocalPrefDao() {
    if (_cloudDeleteLocalPrefDao != null) {
      return _cloudDeleteLocalPrefDao;
    }
    synchronized (this) {
      if (_cloudDeleteLocalPrefDao == null) {
        _cloudDeleteLocalPrefDao = new CloudDeleteLocalPrefDao_Impl(this);
      }
      return _cloudDeleteLocalPrefDao;
    }
  }

  /**
   * One PersonDao_Impl per database.
   */
  @Override
  public PersonDao getPersonDao() {
    if (_personDao != null) {
      return _personDao;
    }
    synchronized (this) {
      if (_personDao == null) {
        _personDao = new PersonDao_Impl(this);
      }
      return _personDao;
    }
  }

  /**
   * One DetectedFaceDao_Impl per database. All getters lock on this same object, so building one
   * DAO briefly blocks first calls to the others.
   */
  @Override
  public DetectedFaceDao getDetectedFaceDao() {
    if (_detectedFaceDao != null) {
      return _detectedFaceDao;
    }
    synchronized (this) {
      if (_detectedFaceDao == null) {
        _detectedFaceDao = new DetectedFaceDao_Impl(this);
      }
      return _detectedFaceDao;
    }
  }
}
