/*
 * Lists the Effects page's tools in display order, with an entries list built once from values().
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tools of the editor's Effects page; each edits the variable filter of the same name. */
public enum EffectTool {
    Posterize,
    Edges,
    Borders;

    private static final EnumEntries<EffectTool> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EffectTool> getEntries() {
        return $ENTRIES;
    }
}
