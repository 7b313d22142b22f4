/*
 * A singleton function that ignores its argument and returns null for any input; the single shared
 * `INSTANCE` serves every caller.
 */
package com.lanvenor.gallery.cloud.ui.people;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x1 implements Function1 {
    public static final PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x1 INSTANCE = new PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
