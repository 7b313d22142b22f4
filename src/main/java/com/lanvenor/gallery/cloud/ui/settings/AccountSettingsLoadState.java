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
    private static final ItemList2 $ENTRIES = ReflectUtils.entriesOf(values());

    public static ItemList2 getEntries() {
        return $ENTRIES;
    }
}
