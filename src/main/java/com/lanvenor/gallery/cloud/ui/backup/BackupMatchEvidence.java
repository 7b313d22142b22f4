/*
 * Grades how strongly a local item matches a backup: verified, two assumed kinds, or unknown.
 * isAssumed is true only for the two assumed kinds.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackupMatchEvidence {
    VERIFIED_REVISION,
    ASSUMED_REVISION,
    ASSUMED_FILENAME,
    UNKNOWN;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isAssumed() {
        return this == ASSUMED_REVISION || this == ASSUMED_FILENAME;
    }
}
