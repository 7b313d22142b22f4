/*
 * Turns a per-item span function into a per-index one. The typed invoke looks up the item, calls
 * span with the scope and that item, and unwraps the fp3 result to a long. The Object overload
 * then wraps that long in a new fp3.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import unnamed.dp4;
import unnamed.fp3;
import kotlin.jvm.functions.Function2;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x3 implements Function2 {
   final Function2 span;
   final List items;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x3(Function2 span, List items) {
      this.span = span;
      this.items = items;
   }

   @Override
   public Object invoke(Object scope, Object index) {
      // Casts scope to dp4 and unboxes index, so arguments of any other type throw
      // ClassCastException before span is called.
      return new fp3(this.invoke___orMbw((dp4)scope, ((Number)index).intValue()));
   }

   // Returns the packed span value of the item at the given index.
   public final long invoke___orMbw(dp4 scope, int index) {
      return ((fp3)this.span.invoke(scope, this.items.get(index))).a;
   }
}
