/*
 * Lists the three load states of the account settings screen; the state screen shows a spinner
 * only for LOADING.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import kotlin.enums.EnumEntriesKt;

public enum AccountSettingsLoadState {
    LOADING,
    READY,
    ERROR;

    private static final kotlin.enums.EnumEntries<AccountSettingsLoadState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AccountSettingsLoadState> getEntries() {
        return $ENTRIES;
    }
}
