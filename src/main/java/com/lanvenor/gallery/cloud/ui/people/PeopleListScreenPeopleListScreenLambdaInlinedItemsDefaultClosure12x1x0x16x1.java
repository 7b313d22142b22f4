package com.lanvenor.gallery.cloud.ui.people;

import unnamed.ch3;

/**
 * Shared singleton that returns null for every item.
 */
public final class PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1 implements ch3 {
   public static final PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1 INSTANCE = new PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
