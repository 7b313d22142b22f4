/*
 * Lists download work states; offlineAvailabilityStatus tests only FAILED, QUEUED and RUNNING, and
 * getEntries returns them in declaration order.
 */
package com.lanvenor.gallery.cloud.ui.offline;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfflineDownloadWorkState {
    IDLE,
    QUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
