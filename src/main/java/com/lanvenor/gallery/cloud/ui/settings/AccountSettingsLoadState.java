package com.lanvenor.gallery.cloud.ui.settings;

import unnamed.ReflectUtils;
import unnamed.ItemList2;

public enum AccountSettingsLoadState {
    LOADING,
    READY,
    ERROR;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final kotlin.enums.EnumEntries<AccountSettingsLoadState> $ENTRIES = ReflectUtils.enumEntries(values());

    public static kotlin.enums.EnumEntries<AccountSettingsLoadState> getEntries() {
        return $ENTRIES;
    }
}
