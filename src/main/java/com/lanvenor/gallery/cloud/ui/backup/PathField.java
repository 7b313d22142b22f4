/*
 * Names two path fields, BASE and VIDEOS. getEntries returns one list, built once from values() in
 * declaration order.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PathField {
   BASE,
   VIDEOS;

   private static final EnumEntries<PathField> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PathField> getEntries() {
      return ENTRIES;
   }
}
