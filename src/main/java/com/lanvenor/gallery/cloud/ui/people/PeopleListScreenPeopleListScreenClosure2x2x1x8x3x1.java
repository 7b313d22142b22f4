/*
 * Captures a view model and a person so that a no-argument action can ask the view model to hide
 * that person; `invoke` performs the call and returns `Unit`.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class PeopleListScreenPeopleListScreenClosure2x2x1x8x3x1 implements Function0 {
    final PeopleListViewModel $viewModel;
    final PersonInfo $person;

    public PeopleListScreenPeopleListScreenClosure2x2x1x8x3x1(PeopleListViewModel peopleListViewModel, PersonInfo personInfo) {
        this.$viewModel = peopleListViewModel;
        this.$person = personInfo;
    }

    /**
     * Each instance hides only the one person it was built with.
     */
    public final void invokeAction() {
        this.$viewModel.hidePerson(this.$person);
    }

    @Override // unnamed.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
