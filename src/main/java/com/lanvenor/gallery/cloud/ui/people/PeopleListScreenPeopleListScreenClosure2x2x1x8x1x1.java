/*
 * Wraps a person-click callback and one person into a no-argument action; `invoke` passes the
 * person to the callback and returns `Unit`.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PeopleListScreenPeopleListScreenClosure2x2x1x8x1x1 implements Function0 {
    final Function1 $onPersonClick;
    final PersonInfo $person;

    public PeopleListScreenPeopleListScreenClosure2x2x1x8x1x1(Function1 function1, PersonInfo personInfo) {
        this.$onPersonClick = function1;
        this.$person = personInfo;
    }

    /**
     * The callback receives exactly the captured person object, with no lookup or copy in between.
     */
    public final void invokeAction() {
        this.$onPersonClick.invoke(this.$person);
    }

    @Override // unnamed.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
