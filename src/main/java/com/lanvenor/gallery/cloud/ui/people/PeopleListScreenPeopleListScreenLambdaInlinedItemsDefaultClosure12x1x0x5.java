package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import java.util.List;

import unnamed.ah3;
import unnamed.bp4;
import unnamed.c86;
import unnamed.ch3;
import unnamed.lj2;
import unnamed.mr9;
import unnamed.sh3;
import unnamed.ye1;
import unnamed.yi3;
import unnamed.ze1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x5 implements sh3 {
   final List items;
   final ch3 onPersonClick;
   final PeopleListViewModel viewModel;
   final c86 renamingPerson;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x5(List items, ch3 onPersonClick, PeopleListViewModel viewModel, c86 renamingPerson) {
      this.items = items;
      this.onPersonClick = onPersonClick;
      this.viewModel = viewModel;
      this.renamingPerson = renamingPerson;
   }

   /**
    * Runs for one grid cell; index must be within items, since items.get throws on an index out of
    * range.
    */
   public final void invoke(bp4 scope, int index, ze1 composer, int changed) {
      // When bits 1 and 2 of changed are both clear the caller did not know whether scope changed,
      // so the composer is asked and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         changed |= (((yi3)composer).g(scope) ? 4 : 2);
      }

      // Same for index in bits 16 and 32: 32 when it differs from last time, 16 when equal.
      if ((changed & 48) == 0) {
         changed |= (((yi3)composer).e(index) ? 32 : 16);
      }

      // Skip the item when none of its inputs changed.
      boolean invalid = true;
      // 147 masks bit 1 plus the two-bit fields of both arguments; 146 means both are marked
      // unchanged with bit 1 clear, so recomposition may be skipped.
      if ((changed & 147) == 146) {
         invalid = false;
      }

      int forceFlag = changed & 1;
      yi3 composerImpl = (yi3)composer;
      if (composerImpl.S(forceFlag, invalid)) {
         final PersonInfo person = (PersonInfo)this.items.get(index);
         composerImpl.b0(-429774579);
         // The click callback is rebuilt only if onPersonClick or the person changed, or the slot
         // is still empty; otherwise the remembered instance is reused so the item sees a stable
         // lambda.
         invalid = composerImpl.g(this.onPersonClick) | composerImpl.i(person);
         Object cached = composerImpl.P();
         lj2 empty = ye1.a;
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x1x1(this.onPersonClick, person);
            composerImpl.l0(cached);
         }

         ah3 onClick = (ah3)cached;
         // The rename callback depends only on person; renamingPerson is not checked.
         invalid = composerImpl.i(person);
         cached = composerImpl.P();
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x2x1(person, this.renamingPerson);
            composerImpl.l0(cached);
         }

         ah3 onRename = (ah3)cached;
         // Each remembered value reads the next slot with P, so these three blocks must stay in
         // this order and always run.
         invalid = composerImpl.i(this.viewModel) | composerImpl.i(person);
         cached = composerImpl.P();
         if (invalid || cached == empty) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x8x3x1(this.viewModel, person);
            composerImpl.l0(cached);
         }

         ah3 viewModelAction = (ah3)cached;
         // The trailing 34 tells PersonGridItem which optional arguments were left at their
         // default.
         PeopleListScreenKt.PersonGridItem(person, false, onClick, onRename, viewModelAction, null, composerImpl, PersonInfo.$stable, 34);
         // Closes the group opened by b0 above; every path through the branch must reach it.
         composerImpl.q(false);
      } else {
         // Skipping still has to tell the composer to move past this item's slots.
         composerImpl.V();
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((bp4)scope, ((Number)index).intValue(), (ze1)composer, ((Number)changed).intValue());
      return mr9.a;
   }
}
