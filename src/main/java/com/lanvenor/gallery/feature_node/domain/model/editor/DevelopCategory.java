/*
 * Lists the develop panel's pages. Companion.serializer builds a kotlinx.serialization serializer
 * lazily from values() and then reuses it, getEntries returns a cached list, and getDefault fixes
 * the opening page.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The pages of the RAW develop panel, in the order the panel shows them. */
public enum DevelopCategory {
    /**
     * The serializer writes these constant names, so renaming one breaks reading stored values.
     * Declaration order sets each ordinal and the order of getEntries.
     */
    WhiteBalance,
    Tone,
    Detail,
    Colour,
    Output;

    public static final Companion Companion = new Companion();

    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory", values()));

    private static final EnumEntries<DevelopCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DevelopCategory> getEntries() {
        return $ENTRIES;
    }

    /** The page the develop panel opens on (a RAW file opens the panel on white balance). */
    public static DevelopCategory getDefault() {
        return WhiteBalance;
    }

    public static final class Companion {
        /**
         * Returns the one cached serializer, which the first call builds.
         */
        public KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
