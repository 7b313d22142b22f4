/*
 * Lists the availability states an item can show; offlineAvailabilityStatus picks one, and
 * getEntries returns all seven in declaration order.
 */
package com.lanvenor.gallery.cloud.ui.offline;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfflineAvailabilityStatus {
    NOT_PINNED,
    PINNED,
    QUEUED,
    DOWNLOADING,
    PARTIAL,
    COMPLETE,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
