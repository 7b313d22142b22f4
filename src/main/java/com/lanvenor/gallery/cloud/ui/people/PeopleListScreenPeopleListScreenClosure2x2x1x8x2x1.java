/*
 * Holds one person and a mutable state holder, and when invoked hands both to
 * `PeopleListScreen$lambda$7` in the screen's file, returning `Unit` so the action fits a
 * no-argument callback slot.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class PeopleListScreenPeopleListScreenClosure2x2x1x8x2x1 implements Function0 {
    final PersonInfo $person;
    final MutableState $renamingPerson$delegate;

    public PeopleListScreenPeopleListScreenClosure2x2x1x8x2x1(PersonInfo personInfo, MutableState mutableStateHolder) {
        this.$person = personInfo;
        this.$renamingPerson$delegate = mutableStateHolder;
    }

    public final void invokeAction() {
        // The arguments go in this order: the state holder first, then the person.
        PeopleListScreenKt.PeopleListScreen$lambda$7(this.$renamingPerson$delegate, this.$person);
    }

    @Override // unnamed.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
