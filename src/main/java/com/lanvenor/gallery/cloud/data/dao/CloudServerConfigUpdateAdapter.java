/*
 * Writes every field of a CloudServerConfigEntity over the cloud_server_config row with the same
 * id, using UPDATE OR ABORT. bind fills parameters 1 to 37 in the order of the SET list, then
 * binds the entity's id again as parameter 38 for the WHERE clause, so the SET list and the bind
 * calls must change together. Unlike the insert adapter, the id is written as given with no
 * nullif, and no row is created when none matches.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class CloudServerConfigUpdateAdapter extends EntityDeleteOrUpdateAdapter<CloudServerConfigEntity> {
    @Override
    public void bind(SQLiteStatement statement, CloudServerConfigEntity entity) {
        // Fails with NullPointerException on a null statement or entity before any parameter is
        // bound.
        statement.getClass();
        entity.getClass();
        // Sets the id column to the entity's own id; because the WHERE clause matches on that same
        // value, the key stays unchanged.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
        statement.bindText(3, entity.getServerUrl());
        String apiKey = entity.getApiKey();
        // Optional text fields are bound as NULL when absent, because bindText needs a non-null
        // String.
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
        // Booleans use the same 1 or 0 encoding as the insert adapter, so a row updated here
        // matches a freshly inserted one.
        statement.bindLong(8, (long) (entity.isActive() ? 1 : 0));
        statement.bindLong(9, entity.getLastConnected());
        statement.bindLong(10, (long) (entity.getSyncEnabled() ? 1 : 0));
        statement.bindLong(11, (long) (entity.getWifiOnly() ? 1 : 0));
        statement.bindLong(12, entity.getSyncIntervalMinutes());
        statement.bindText(13, entity.getSyncFolders());
        statement.bindLong(14, (long) (entity.getCellularPhotos() ? 1 : 0));
        statement.bindLong(15, (long) (entity.getCellularVideos() ? 1 : 0));
        statement.bindLong(16, (long) (entity.getRequireCharging() ? 1 : 0));
        statement.bindLong(17, (long) (entity.getSyncAlbums() ? 1 : 0));
        statement.bindLong(18, (long) (entity.getShowBackupTotalProgress() ? 1 : 0));
        statement.bindLong(19, (long) (entity.getShowBackupDetailProgress() ? 1 : 0));
        statement.bindLong(20, (long) (entity.getNotifyBackupFailures() ? 1 : 0));
        statement.bindLong(21, (long) (entity.getAutoUrlSwitch() ? 1 : 0));
        // localWifiSsid, localServerUrl and externalUrls are bound as plain text with no
        // conversion.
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
        statement.bindText(36, entity.getUploadBasePath());
        statement.bindText(37, entity.getUploadVideosPath());
        // Parameter 38 is the WHERE id; an entity with id 5 binds 5 at both 1 and 38, updates only
        // row 5, and changes nothing when row 5 does not exist.
        statement.bindLong(38, entity.getId());
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and undo its changes,
        // raising an error rather than replacing another row.
        return "UPDATE OR ABORT `cloud_server_config` SET `id` = ?,`providerType` = ?,`serverUrl` = ?,`apiKey` = ?,`username` = ?,`encryptedPassword` = ?,`displayName` = ?,`isActive` = ?,`lastConnected` = ?,`syncEnabled` = ?,`wifiOnly` = ?,`syncIntervalMinutes` = ?,`syncFolders` = ?,`cellularPhotos` = ?,`cellularVideos` = ?,`requireCharging` = ?,`syncAlbums` = ?,`showBackupTotalProgress` = ?,`showBackupDetailProgress` = ?,`notifyBackupFailures` = ?,`autoUrlSwitch` = ?,`localWifiSsid` = ?,`localServerUrl` = ?,`externalUrls` = ?,`loadPreviewImage` = ?,`loadOriginalImage` = ?,`autoPlayVideos` = ?,`loopVideos` = ?,`forceOriginalVideo` = ?,`verboseLogging` = ?,`syncRemoteDeletions` = ?,`preferRemoteImages` = ?,`readOnlyMode` = ?,`downloadRemoteEnabled` = ?,`downloadVideos` = ?,`uploadBasePath` = ?,`uploadVideosPath` = ? WHERE `id` = ?";
    }
}
