/*
 * Maps a grid index to a content type by fetching the item at that index from the captured list
 * and applying the content-type function to it.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x14 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x14(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    /**
     * Throws if the index is outside the list; the content-type function sees only the item, not
     * the index.
     */
    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
