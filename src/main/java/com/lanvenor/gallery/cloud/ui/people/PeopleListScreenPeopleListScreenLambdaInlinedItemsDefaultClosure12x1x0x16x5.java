/*
 * Renders one cell of a lazy grid of people, drawing PersonGridItem for the person at the given
 * index with a remembered click callback. Change bits for scope and index are filled in first.
 * shouldExecute then either runs the body inside a replace group or skips to the end of the group.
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

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x5 implements Function4 {
   final List items;
   final Function1 onPersonClick;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x5(List items, Function1 onPersonClick) {
      this.items = items;
      this.onPersonClick = onPersonClick;
   }

   public final void invoke(LazyGridItemScope scope, int index, Composer composer, int changed) {
      // A zero under mask 6 means the caller left the scope state open, so the composer is asked
      // and 4 (changed) or 2 (same) is recorded; the index check below does the same with mask 48
      // and values 32 or 16.
      if ((changed & 6) == 0) {
         changed |= (((ComposerImpl)composer).changed(scope) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed |= (((ComposerImpl)composer).changed(index) ? 32 : 16);
      }

      // Skip the item when none of its inputs changed.
      boolean invalid = true;
      // Worked case: both inputs unchanged add 2 and 16. If the caller also set 128 and left bit 1
      // clear, then changed & 147 is 146 and invalid becomes false, letting shouldExecute skip the
      // cell.
      if ((changed & 147) == 146) {
         invalid = false;
      }

      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(invalid, forceFlag)) {
         final PersonInfo person = (PersonInfo)this.items.get(index);
         composerImpl.startReplaceGroup(-1064379973);
         invalid = composerImpl.changed(this.onPersonClick);
         boolean personChanged = composerImpl.changedInstance(person);
         Object cached = composerImpl.rememberedValue();
         // A new click closure is built only when onPersonClick or person changed, or on first
         // composition while the slot still holds the empty marker; otherwise the stored closure
         // is reused and PersonGridItem sees the same instance.
         if (invalid | personChanged || cached == Composer.Companion.getEmpty()) {
            cached = new PeopleListScreenPeopleListScreenClosure2x2x1x17x4x1x1(this.onPersonClick, person);
            composerImpl.updateRememberedValue(cached);
         }

         // Only the click handler is supplied; the rename and action arguments stay null, unlike
         // the cell that also wires rename and view model actions.
         PeopleListScreenKt.PersonGridItem(person, false, (Function0)cached, null, null, null, composerImpl, PersonInfo.$stable, 58);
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
