/*
 * Binds a CloudServerConfigEntity into a 37-parameter INSERT OR REPLACE on cloud_server_config,
 * one parameter for each listed column in order. bind fills exactly the placeholders that
 * createQuery declares, so both must change together: a column added to only one of them shifts
 * every later value into the wrong column. Booleans are stored as 1 or 0 and the provider type as
 * converter text. apiKey, username and encryptedPassword are bound as NULL when absent.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import androidx.room.EntityInsertAdapter;

public final class CloudServerConfigInsertAdapter extends EntityInsertAdapter<CloudServerConfigEntity> {
    @Override
    public void bind(SQLiteStatement statement, CloudServerConfigEntity entity) {
        // A null statement or entity throws NullPointerException here, before any parameter is
        // bound.
        statement.getClass();
        entity.getClass();
        // The SQL wraps this parameter in nullif, so an id of 0 is inserted as NULL, while any
        // other id replaces the row it clashes with.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
        statement.bindText(3, entity.getServerUrl());
        String apiKey = entity.getApiKey();
        // A missing apiKey needs bindNull because bindText takes a non-null String; username and
        // encryptedPassword branch the same way.
        if (apiKey == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, apiKey);
        }
        String username = entity.getUsername();
        if (username == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, username);
        }
        String encryptedPassword = entity.getEncryptedPassword();
        if (encryptedPassword == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, encryptedPassword);
        }
        statement.bindText(7, entity.getDisplayName());
        // Each boolean is written as an integer, e.g. isActive true binds 1 and false binds 0; the
        // same encoding is used for all the flags that follow.
        statement.bindLong(8, (long) (entity.isActive() ? 1 : 0));
        statement.bindLong(9, entity.getLastConnected());
        statement.bindLong(10, (long) (entity.getSyncEnabled() ? 1 : 0));
        statement.bindLong(11, (long) (entity.getWifiOnly() ? 1 : 0));
        statement.bindLong(12, entity.getSyncIntervalMinutes());
        // syncFolders, and later localWifiSsid, localServerUrl and externalUrls, are bound as
        // plain text with no conversion here.
        statement.bindText(13, entity.getSyncFolders());
        statement.bindLong(14, (long) (entity.getCellularPhotos() ? 1 : 0));
        statement.bindLong(15, (long) (entity.getCellularVideos() ? 1 : 0));
        statement.bindLong(16, (long) (entity.getRequireCharging() ? 1 : 0));
        statement.bindLong(17, (long) (entity.getSyncAlbums() ? 1 : 0));
        statement.bindLong(18, (long) (entity.getShowBackupTotalProgress() ? 1 : 0));
        statement.bindLong(19, (long) (entity.getShowBackupDetailProgress() ? 1 : 0));
        statement.bindLong(20, (long) (entity.getNotifyBackupFailures() ? 1 : 0));
        statement.bindLong(21, (long) (entity.getAutoUrlSwitch() ? 1 : 0));
        statement.bindText(22, entity.getLocalWifiSsid());
        statement.bindText(23, entity.getLocalServerUrl());
        statement.bindText(24, entity.getExternalUrls());
        statement.bindLong(25, (long) (entity.getLoadPreviewImage() ? 1 : 0));
        statement.bindLong(26, (long) (entity.getLoadOriginalImage() ? 1 : 0));
        statement.bindLong(27, (long) (entity.getAutoPlayVideos() ? 1 : 0));
        statement.bindLong(28, (long) (entity.getLoopVideos() ? 1 : 0));
        statement.bindLong(29, (long) (entity.getForceOriginalVideo() ? 1 : 0));
        statement.bindLong(30, (long) (entity.getVerboseLogging() ? 1 : 0));
        statement.bindLong(31, (long) (entity.getSyncRemoteDeletions() ? 1 : 0));
        statement.bindLong(32, (long) (entity.getPreferRemoteImages() ? 1 : 0));
        statement.bindLong(33, (long) (entity.getReadOnlyMode() ? 1 : 0));
        statement.bindLong(34, (long) (entity.getDownloadRemoteEnabled() ? 1 : 0));
        statement.bindLong(35, (long) (entity.getDownloadVideos() ? 1 : 0));
        // The two upload paths fill parameters 36 and 37, the last placeholders in the statement.
        statement.bindText(36, entity.getUploadBasePath());
        statement.bindText(37, entity.getUploadVideosPath());
    }

    @Override
    public String createQuery() {
        // The column list and the placeholders both number 37, and only the first placeholder, for
        // id, is wrapped in nullif.
        return "INSERT OR REPLACE INTO `cloud_server_config` (`id`,`providerType`,`serverUrl`,`apiKey`,`username`,`encryptedPassword`,`displayName`,`isActive`,`lastConnected`,`syncEnabled`,`wifiOnly`,`syncIntervalMinutes`,`syncFolders`,`cellularPhotos`,`cellularVideos`,`requireCharging`,`syncAlbums`,`showBackupTotalProgress`,`showBackupDetailProgress`,`notifyBackupFailures`,`autoUrlSwitch`,`localWifiSsid`,`localServerUrl`,`externalUrls`,`loadPreviewImage`,`loadOriginalImage`,`autoPlayVideos`,`loopVideos`,`forceOriginalVideo`,`verboseLogging`,`syncRemoteDeletions`,`preferRemoteImages`,`readOnlyMode`,`downloadRemoteEnabled`,`downloadVideos`,`uploadBasePath`,`uploadVideosPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
