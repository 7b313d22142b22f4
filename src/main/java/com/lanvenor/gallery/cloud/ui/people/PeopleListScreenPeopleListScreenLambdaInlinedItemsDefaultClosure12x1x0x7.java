/*
 * Turns a grid position into a key by fetching the item at that index from items and applying key
 * to it; the Object overload unboxes a Number index first.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x7 implements Function1 {
   final Function1 key;
   final List items;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x7(Function1 key, List items) {
      this.key = key;
      this.items = items;
   }

   public final Object invoke(int index) {
      return this.key.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number)index).intValue());
   }
}
