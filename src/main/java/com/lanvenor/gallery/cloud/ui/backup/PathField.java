package com.lanvenor.gallery.cloud.ui.backup;

import unnamed.EnumEntryList;
import unnamed.ReflectUtils;

/**
 * Declaration order fixes the order of getEntries(), so BASE always comes before VIDEOS.
 */
enum PathField {
   BASE,
   VIDEOS;

   /**
    * Built once from values(), so every caller shares the same entry list.
    */
   private static final EnumEntryList ENTRIES = ReflectUtils.enumEntries(values());

   public static EnumEntryList getEntries() {
      return ENTRIES;
   }
}
