/*
 * Turns a list index into a key by looking up the item in the captured list and passing it to the
 * captured key function.
 */
package com.lanvenor.gallery.cloud.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps an item index to the key of the item.
public final class CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x2 implements Function1 {
    final Function1 $key;
    final List $items;

    public CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x2(Function1 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    public final Object invoke(int index) {
        // An index outside the list makes List.get throw before the key function runs.
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the boxed index; an argument that is not a Number throws ClassCastException.
        return invoke(((Number) index).intValue());
    }
}
