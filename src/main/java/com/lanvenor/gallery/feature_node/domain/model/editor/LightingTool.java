/*
 * Lists the Lighting page's tools. getEntries returns one list built from values() when the class
 * loads, so its order is the declaration order.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tools of the editor's Lighting page; each edits the variable filter of the same name. */
public enum LightingTool {
    Brightness,
    Tone,
    Contrast,
    BlackPoint,
    WhitePoint,
    Highlights,
    Shadows,
    Vignette;

    private static final EnumEntries<LightingTool> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LightingTool> getEntries() {
        return $ENTRIES;
    }
}
