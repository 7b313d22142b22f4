/*
 * Gives the Colour page's tool enum a lazily built kotlinx.serialization serializer and a cached
 * entries list.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.ColourToolSerializerProvider;

/**
 * The tools of the editor's Colour page. The tree names none of them (the page's mapping to
 * variable filters, ComposeHelpers.colourAdjustment, is missing), so the enum has no constants yet.
 */
public enum ColourTool {
    ;

    public static final ColourToolSerializerProvider Companion = new ColourToolSerializerProvider();

    /**
     * With PUBLICATION, racing first reads may each build a serializer, but only the first one
     * published is kept. It is built from values(), which is empty here, so decoding any name
     * fails.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool", values()));

    private static final EnumEntries<ColourTool> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColourTool> getEntries() {
        return $ENTRIES;
    }
}
