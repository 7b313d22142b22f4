/*
 * Lets a per-item span function work on indices. It looks up the item at the given index, calls
 * the span function with the `Clock` and that item, then wraps the returned `Timestamp` value in a
 * new `Timestamp`.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.Clock;
import unnamed.Timestamp;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x3 implements Function2 {
    final Function2 $span;
    final List $items;

    public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x3(Function2 binaryFunction, List list) {
        this.$span = binaryFunction;
        this.$items = list;
    }

    @Override // unnamed.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        // The index arrives boxed as a `Number` and is narrowed to int before lookup.
        return new Timestamp(spanOf((Clock) obj, ((Number) obj2).intValue()));
    }

    public final long spanOf(Clock clock, int i) {
        // Casts the span function's result to `Timestamp`; any other result type fails here.
        return ((Timestamp) this.$span.invoke(clock, this.$items.get(i))).value;
    }
}
