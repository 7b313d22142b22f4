/*
 * Collects fixed values and small stateless helpers for free-up-space work: default interval and
 * cutoff day counts, a per-pass batch cap, per-config preference keys and a revision check. Each
 * key builder combines a fixed text with the config id through StringHelper.concat, so every
 * config gets its own settings. The scheduled-config-ids key is the only key built without an id.
 */
package com.lanvenor.gallery.cloud.sync;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

import unnamed.StringHelper;
import unnamed.TextValue;
import kotlin.jvm.internal.Intrinsics;

public final class FreeUpSpaceEngineKt {
   public static final int FREE_UP_SPACE_DEFAULT_INTERVAL_DAYS = 1;
   public static final int FREE_UP_SPACE_DEFAULT_CUTOFF_DAYS = 90;
   public static final int FREE_UP_SPACE_NEVER_CUTOFF = -1;
   /**
    * Upper bound on items handled in one deletion pass.
    */
   public static final int FREE_UP_SPACE_DELETE_BATCH_SIZE = 2000;
   private static final TextValue SCHEDULED_CONFIG_IDS_KEY = new TextValue("cloud_free_space_scheduled_config_ids");

   public static final TextValue autoEnabledKey(long configId) {
      return new TextValue(StringHelper.concat(configId, "cloud_free_space_auto_enabled_"));
   }

   public static final TextValue autoIntervalDaysKey(long configId) {
      return new TextValue(StringHelper.concat(configId, "cloud_free_space_auto_interval_days_"));
   }

   public static final TextValue cutoffDaysKey(long configId) {
      return new TextValue(StringHelper.concat(configId, "cloud_free_space_cutoff_days_"));
   }

   public static final TextValue keepFavoritesKey(long configId) {
      return new TextValue(StringHelper.concat(configId, "cloud_free_space_keep_favorites_"));
   }

   public static final <T> List<T> freeUpSpaceDeletionBatch(List<? extends T> items) {
      // Returns the first 2000 items in list order, so 2500 items are cut to indexes 0 to 1999,
      // while a shorter or empty list yields all its items.
      return CollectionsKt.take(items, FREE_UP_SPACE_DELETE_BATCH_SIZE);
   }

   public static final boolean verifiedLocalRevisionMatches(long localMediaId, String cloudRevision, Map<Long, String> localRevisions) {
      boolean matches;
      // Tested first because Intrinsics.areEqual counts two nulls as equal, so a null cloud
      // revision would otherwise match an id absent from the map.
      if (cloudRevision != null) {
         String localRevision = localRevisions.get(localMediaId);
         matches = Intrinsics.areEqual(localRevision, cloudRevision);
      } else {
         matches = false;
      }

      return matches;
   }

   public static final TextValue getSCHEDULED_CONFIG_IDS_KEY() {
      return SCHEDULED_CONFIG_IDS_KEY;
   }
}
