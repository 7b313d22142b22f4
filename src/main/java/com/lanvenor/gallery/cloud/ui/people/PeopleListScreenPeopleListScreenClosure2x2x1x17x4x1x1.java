/*
 * Binds one person to a person-click callback, so that a no-argument action can later deliver that
 * person to the callback; `invoke` performs the call and returns `Unit`.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PeopleListScreenPeopleListScreenClosure2x2x1x17x4x1x1 implements Function0 {
    final Function1 $onPersonClick;
    final PersonInfo $person;

    public PeopleListScreenPeopleListScreenClosure2x2x1x17x4x1x1(Function1 function1, PersonInfo personInfo) {
        this.$onPersonClick = function1;
        this.$person = personInfo;
    }

    /**
     * Always forwards the person fixed at construction, whatever state exists when the action
     * runs.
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
