/*
 * Composes one grid cell for the item at a given index of the captured person list, as the body of
 * a lazy grid item. The four-argument `invoke` unboxes the index and flags and delegates to the
 * typed `invoke`. The typed `invoke` merges the caller's change flags with the composer's own
 * checks, then either skips the group or builds three remembered actions (click, the
 * `PeopleListScreen$lambda$7` call, hide) and passes them with the person to `PersonGridItem`.
 * Each action is cached in a composer slot, so a new lambda is built only when its captured inputs
 * change.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x10 implements Function4 {
    final List $items;
    final Function1 $onPersonClick$inlined;
    final PeopleListViewModel $viewModel$inlined;
    final MutableState $renamingPerson$delegate$inlined;

    public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x10(List list, Function1 function1, PeopleListViewModel peopleListViewModel, MutableState mutableStateHolder) {
        this.$items = list;
        this.$onPersonClick$inlined = function1;
        this.$viewModel$inlined = peopleListViewModel;
        this.$renamingPerson$delegate$inlined = mutableStateHolder;
    }

    @Override // unnamed.ComposableFunction4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope layoutScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller's flags say nothing about the scope (the bits of 6 are clear), the
        // composer is asked, and 4 or 2 is OR'd in; otherwise the caller's flags are kept as they
        // are.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index is handled the same way in the bits of 48, adding 32 if it changed or 16 if
        // not. For example, i2 = 0 with both inputs unchanged gives i3 = 2 | 16 = 18.
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146. With i2 = 128 and both inputs
        // unchanged, i3 = 146, so z is false and the group may be skipped.
        boolean z = (i3 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i3 & 1)) {
            // Throws if the index lies outside the captured list.
            PersonInfo personInfo = (PersonInfo) this.$items.get(i);
            final Function1 function1 = this.$onPersonClick$inlined;
            // The replace group brackets the three remembered slots below; they must be read in
            // this same order on every run, or cached values would be matched to the wrong action.
            composerImpl.startReplaceGroup(1733529242);
            boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(personInfo);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // A new click action is built when the callback or the person changed, or when the
            // slot is still empty; otherwise the cached one is reused.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = (Function0) () -> {
                    function1.invoke(personInfo);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            MutableState mutableStateHolder = this.$renamingPerson$delegate$inlined;
            boolean changedPerson = composerImpl.changedInstance(personInfo);
            Object rememberedValue1 = composerImpl.rememberedValue();
            // Only the person is checked here; the state holder is not part of the change test.
            if (changedPerson || rememberedValue1 == emptyValue) {
                rememberedValue1 = (Function0) () -> {
                    PeopleListScreenKt.PeopleListScreen$lambda$7(mutableStateHolder, personInfo);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            Function0 function02 = (Function0) rememberedValue1;
            PeopleListViewModel peopleListViewModel = this.$viewModel$inlined;
            boolean z2 = composerImpl.changedInstance(peopleListViewModel) | composerImpl.changedInstance(personInfo);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The hide action is rebuilt if either the view model instance or the person changed.
            if (z2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = (Function0) () -> {
                    peopleListViewModel.hidePerson(personInfo);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // true is passed together with the hide action in the fifth slot and null in the
            // sixth, the mirror image of the unhide variant.
            PeopleListScreenKt.PersonGridItem(personInfo, true, function0, function02, (Function0) rememberedValue2, null, composerImpl, PersonInfo.$stable | 48, 32);
            composerImpl.endReplaceGroup();
            return;
        }
        // Reached when `shouldExecute` declines; the group's earlier output is kept without
        // running the body.
        composerImpl.skipToGroupEnd();
    }
}
