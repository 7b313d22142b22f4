/*
 * Maps any item to null and ignores its argument; one shared INSTANCE is enough because the
 * function holds no state.
 */
package com.lanvenor.gallery.cloud.ui.people;

import kotlin.jvm.functions.Function1;

public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1 implements Function1 {
   public static final PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1 INSTANCE = new PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
