package com.lanvenor.gallery.cloud.ui.offline;

import unnamed.ReflectUtils;
import kotlin.enums.EnumEntries;

/**
 * UI-facing offline state of a pinned item, derived by offlineAvailabilityStatus.
 */
public enum OfflineAvailabilityStatus {
    NOT_PINNED,
    PINNED,
    QUEUED,
    DOWNLOADING,
    PARTIAL,
    COMPLETE,
    FAILED;

    private static final EnumEntries $ENTRIES = ReflectUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
