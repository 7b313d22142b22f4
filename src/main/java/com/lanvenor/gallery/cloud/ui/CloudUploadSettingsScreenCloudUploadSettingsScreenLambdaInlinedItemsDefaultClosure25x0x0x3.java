/*
 * Turns a scope and a list index into a span by passing the indexed item to the captured span
 * function and rewrapping the result.
 */
package com.lanvenor.gallery.cloud.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.dp4;
import unnamed.fp3;

// Maps an item index to the span of the item.
public final class CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x3 implements Function2 {
    final Function2 $span;
    final List $items;

    public CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x3(Function2 span, List items) {
        this.$span = span;
        this.$items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // The boxed index is unboxed here, so a non-Number argument fails with ClassCastException.
        long span = spanAt((dp4) scope, ((Number) index).intValue());
        // spanAt returns a bare long, so it is wrapped in a new fp3 to fit the Function2 return
        // type.
        return new fp3(span);
    }

    public final long spanAt(dp4 scope, int index) {
        // Only field a of the returned fp3 is kept, and it is rewrapped by the caller.
        return ((fp3) this.$span.invoke(scope, this.$items.get(index))).a;
    }
}
