/*
 * Stateless helpers for the backup screen. They decide whether a media scan is needed, collect the
 * selected server and album pairs, find configs that have just connected, and grade how a local
 * item matches a remote backup file.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.cloud.core.ConnectionState;
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity;
import com.lanvenor.gallery.cloud.sync.CloudUploadWorkerKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import java.util.Collections;

public final class CloudBackupViewModelKt {
    /**
     * Returns true as soon as one id is missing from scannedIds: {1, 2, 3} checked against {1, 2}
     * stops at 3 and returns true. An empty input returns false.
     */
    public static final boolean backupScanRequired(Set<Long> mediaStoreIds, Set<Long> scannedIds) {
        Iterable ids = mediaStoreIds;
        if (ids instanceof Collection && ((Collection) ids).isEmpty()) {
            return false;
        }
        for (Object element : ids) {
            long id = ((Number) element).longValue();
            if (!scannedIds.contains(Long.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    public static final Set<Pair> backupSelectionKeys(List<CloudUploadPrefEntity> preferences) {
        Iterable items = preferences;
        // The LinkedHashSet drops repeated pairs and keeps first-seen order, so preferences
        // (1,10), (1,10), (2,5) give {(1,10), (2,5)}.
        Collection destination = new LinkedHashSet();
        for (Object item : items) {
            CloudUploadPrefEntity entity = (CloudUploadPrefEntity) item;
            destination.add(new Pair(entity.getServerConfigId(), entity.getAlbumId()));
        }
        return (Set) destination;
    }

    // Config ids that are connected now but were not connected before.
    public static final Set<Long> newlyConnectedConfigIds(Map<Long, ? extends ConnectionState> previousStates, Map<Long, ? extends ConnectionState> currentStates) {
        Set<? extends Map.Entry<Long, ? extends ConnectionState>> entries = currentStates.entrySet();
        Collection destination = new LinkedHashSet();
        for (Map.Entry<Long, ? extends ConnectionState> entry : entries) {
            long id = entry.getKey();
            ConnectionState state = entry.getValue();
            // An id absent from previousStates reads as null, so it counts as newly connected. Ids
            // found only in previousStates are never visited. For previous {1: CONNECTED} and
            // current {1: CONNECTED, 2: CONNECTED}, the result is {2}.
            Long connectedId = (state != ConnectionState.CONNECTED || previousStates.get(Long.valueOf(id)) == ConnectionState.CONNECTED) ? null : Long.valueOf(id);
            if (connectedId != null) {
                destination.add(connectedId);
            }
        }
        return (Set) destination;
    }

    /**
     * Checks run from strongest to weakest evidence and the first match wins, so an item passing
     * several checks gets the earliest grade.
     */
    public static final BackupMatchEvidence backupMatchEvidence(String localUriString, long localSizeBytes, String localFileName, String remoteFileId, long remoteSizeBytes, long remoteModifiedAt, Set<String> assumedLocalUriStrings, Set<String> verifiedLocalRevisionKeys, Set<String> cachedMd5Keys) {
        // The verified key pairs the local URI with the remote size and modified time, not with
        // the local size.
        if (verifiedLocalRevisionKeys.contains(CloudUploadWorkerKt.backupLocalRevisionKey(localUriString, remoteSizeBytes, remoteModifiedAt))) {
            return BackupMatchEvidence.VERIFIED_REVISION;
        }
        if (CloudUploadWorkerKt.isBackupRevisionCached(localUriString, localSizeBytes, localFileName, remoteFileId, remoteSizeBytes, remoteModifiedAt, Collections.emptySet(), cachedMd5Keys)) {
            return BackupMatchEvidence.ASSUMED_REVISION;
        }
        if (assumedLocalUriStrings.contains(localFileName)) {
            return BackupMatchEvidence.ASSUMED_FILENAME;
        }
        return BackupMatchEvidence.UNKNOWN;
    }
}
