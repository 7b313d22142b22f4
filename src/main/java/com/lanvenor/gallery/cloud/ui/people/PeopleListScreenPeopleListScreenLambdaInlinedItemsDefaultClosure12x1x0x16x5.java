package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import java.util.List;

import unnamed.ah3;
import unnamed.bp4;
import unnamed.ch3;
import unnamed.mr9;
import unnamed.sh3;
import unnamed.ye1;
import unnamed.yi3;
import unnamed.ze1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x5 implements sh3 {
   final List items;
   final ch3 onPersonClick;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x5(List items, ch3 onPersonClick) {
      this.items = items;
      this.onPersonClick = onPersonClick;
   }

   /**
    * Grid cell with only a click action; rename and the third action are passed as null.
    */
   public final void invoke(bp4 scope, int index, ze1 composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= (((yi3)composer).g(scope) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed |= (((yi3)composer).e(index) ? 32 : 16);
      }

      // Skip the item when none of its inputs changed.
      boolean invalid = true;
      // 147 masks bit 1 and both argument fields; 146 means nothing changed, so the item can be
      // skipped.
      if ((changed & 147) == 146) {
         invalid = false;
      }

      int forceFlag = changed & 1;
      yi3 composerImpl = (yi3)composer;
      if (composerImpl.S(forceFlag, invalid)) {
         final PersonInfo person = (PersonInfo)this.items.get(index);
         composerImpl.b0(-1064379973);
         invalid = composerImpl.g(this.onPersonClick);
         boolean personChanged = composerImpl.i(person);
         Object cached = composerImpl.P();
         // Rebuilds the click callback only when onPersonClick or the person changed, or the slot
         // is still empty.
         if (invalid | personChanged || cached == ye1.a) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x17x4x1x1(this.onPersonClick, person);
            composerImpl.l0(cached);
         }

         // The trailing 58 marks which optional arguments take their defaults, more than the
         // five-action variant's 34 since two actions are null here.
         PeopleListScreenKt.PersonGridItem(person, false, (ah3)cached, null, null, null, composerImpl, PersonInfo.$stable, 58);
         composerImpl.q(false);
      } else {
         composerImpl.V();
      }

   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((bp4)scope, ((Number)index).intValue(), (ze1)composer, ((Number)changed).intValue());
      return mr9.a;
   }
}
