/*
 * A stateless singleton function that returns null for every argument; the single `INSTANCE` is
 * shared, so no per-call allocation is needed.
 */
package com.lanvenor.gallery.cloud.ui.people;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x11 implements Function1 {
    public static final PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x11 INSTANCE = new PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x11();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
