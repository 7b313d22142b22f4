/*
 * Composes one grid cell for the person at a given index, with the same caching scheme as the hide
 * variant, but its third action unhides the person. The typed `invoke` combines the caller's flags
 * with the composer's checks and skips the group when allowed. Otherwise it remembers a click
 * action, the `PeopleListScreen$lambda$7` call and an unhide action, and passes them to
 * `PersonGridItem`. The cached lambdas live in composer slots read in a fixed order and are
 * rebuilt only when their inputs change.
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

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x15 implements Function4 {
    final List $items;
    final Function1 $onPersonClick$inlined;
    final PeopleListViewModel $viewModel$inlined;
    final MutableState $renamingPerson$delegate$inlined;

    public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x15(List list, Function1 function1, PeopleListViewModel peopleListViewModel, MutableState mutableStateHolder) {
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
        // If the bits of 6 in the caller's flags are clear, the composer decides whether the scope
        // changed (4) or not (2); otherwise the caller's bits are used.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The same scheme applies to the index with 32 or 16. For example, i2 = 16 keeps 16 and
        // skips the composer check.
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // z is false only for a masked value of exactly 146, such as i2 = 128 with both inputs
        // unchanged; any other combination forces execution.
        boolean z = (i3 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i3 & 1)) {
            // An out-of-range index throws from `List.get`.
            PersonInfo personInfo = (PersonInfo) this.$items.get(i);
            final Function1 function1 = this.$onPersonClick$inlined;
            // This replace group encloses the three slot reads that follow, whose order must stay
            // fixed across runs.
            composerImpl.startReplaceGroup(-398137333);
            boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(personInfo);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The click lambda is rebuilt only if the callback or the person changed, or the slot
            // is empty.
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
            // The rebuild depends on the person alone, so a different state holder for the same
            // person reuses the cached lambda.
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
            // The unhide lambda is refreshed when the view model instance or the person changes.
            if (z2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = (Function0) () -> {
                    peopleListViewModel.unhidePerson(personInfo);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // false is passed with null in the fifth slot and the unhide action in the sixth, the
            // reverse of the hide variant.
            PeopleListScreenKt.PersonGridItem(personInfo, false, function0, function02, null, (Function0) rememberedValue2, composerImpl, PersonInfo.$stable, 18);
            composerImpl.endReplaceGroup();
            return;
        }
        // When skipping, the composer keeps this group's previous content.
        composerImpl.skipToGroupEnd();
    }
}
