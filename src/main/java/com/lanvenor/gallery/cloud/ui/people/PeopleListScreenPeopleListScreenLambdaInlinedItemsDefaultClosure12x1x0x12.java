/*
 * Turns a grid index into a key by looking up the item at that index in the captured list and
 * passing it to the key function.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x12 implements Function1 {
    final Function1 $key;
    final List $items;

    public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x12(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    /**
     * The index must lie within the list, or `get` throws; for example, index 2 calls the key
     * function on the third item.
     */
    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
