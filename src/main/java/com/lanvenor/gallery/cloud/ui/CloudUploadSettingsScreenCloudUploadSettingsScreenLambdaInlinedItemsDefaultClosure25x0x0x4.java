/*
 * Turns a list index into a content type by looking up the item and passing it to the captured
 * content type function.
 */
package com.lanvenor.gallery.cloud.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps an item index to the content type of the item.
public final class CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x4 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x4(Function1 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    public final Object invoke(int index) {
        // List.get throws for an index outside the list.
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the generic argument and delegates to the int overload.
        return invoke(((Number) index).intValue());
    }
}
