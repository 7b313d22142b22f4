/*
 * Three filter values for shared links, with their entries list built once from values() and
 * returned by getEntries.
 */
package com.lanvenor.gallery.cloud.ui.sharing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharedLinksFilter {
    ALL,
    ALBUMS,
    INDIVIDUAL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
