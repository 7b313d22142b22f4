/*
 * Turns a list position into a content type by fetching the item at that index from items and
 * passing it to contentType.
 */
package com.lanvenor.gallery.cloud.ui.people;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x4 implements Function1 {
   final Function1 contentType;
   final List items;

   public PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x4(Function1 contentType, List items) {
      this.contentType = contentType;
      this.items = items;
   }

   public final Object invoke(int index) {
      return this.contentType.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // Only Number indexes are accepted; the int overload does the lookup, so an out-of-range
      // index fails in List.get.
      return this.invoke(((Number)index).intValue());
   }
}
