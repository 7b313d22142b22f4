/*
 * Renders one person cell in a lazy grid with three remembered callbacks: a click handler from
 * onPersonClick, a rename handler tied to renamingPerson, and an action bound to viewModel. Change
 * bits and skipping work as in the click-only cell, but three consecutive remembered slots are
 * read inside one replace group. Each callback is rebuilt only when the inputs it captures change,
 * so an unchanged person keeps the same callback instances across recompositions.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x5 implements Function4 {
   final List items;
   final Function1 onPersonClick;
   final PeopleListViewModel viewModel;
   /**
    * State holder handed to every rename closure this function builds.
    */
   final MutableState renamingPerson;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x5(List items, Function1 onPersonClick, PeopleListViewModel viewModel, MutableState renamingPerson) {
      this.items = items;
      this.onPersonClick = onPersonClick;
      this.viewModel = viewModel;
      this.renamingPerson = renamingPerson;
   }

   public final void invoke(LazyGridItemScope scope, int index, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= (((ComposerImpl)composer).changed(scope) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed |= (((ComposerImpl)composer).changed(index) ? 32 : 16);
      }

      // Skip the item when none of its inputs changed.
      boolean invalid = true;
      if ((changed & 147) == 146) {
         invalid = false;
      }

      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(invalid, forceFlag)) {
         final PersonInfo person = (PersonInfo)this.items.get(index);
         composerImpl.startReplaceGroup(-429774579);
         // The non-short-circuit | runs both changed checks on every pass; each check reads and
         // writes a composer slot, and skipping one would shift the slots read after it.
         invalid = composerImpl.changed(this.onPersonClick) | composerImpl.changedInstance(person);
         Object cached = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // On first composition the slot holds the empty marker, so the closure is created even
         // when nothing reports a change.
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x1x1(this.onPersonClick, person);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 onClick = (Function0)cached;
         // Only person is compared here, so the rename closure is rebuilt only when the person
         // instance changes.
         invalid = composerImpl.changedInstance(person);
         cached = composerImpl.rememberedValue();
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x2x1(person, this.renamingPerson);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 onRename = (Function0)cached;
         // Each remembered value reads the next slot with rememberedValue, so these three blocks must stay in
         // this order and always run.
         invalid = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(person);
         cached = composerImpl.rememberedValue();
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x3x1(this.viewModel, person);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 viewModelAction = (Function0)cached;
         // All three callbacks go to PersonGridItem, with the same false flag as the click-only
         // cell and null in the last argument.
         PeopleListScreenKt.PersonGridItem(person, false, onClick, onRename, viewModelAction, null, composerImpl, PersonInfo.$stable, 34);
         // Closes the group opened by startReplaceGroup above; every path through the branch must reach it.
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyGridItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
