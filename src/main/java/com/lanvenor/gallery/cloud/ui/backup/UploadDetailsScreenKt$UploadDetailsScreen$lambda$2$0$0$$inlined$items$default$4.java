/*
 * Draws one upload group row of a lazy list. For an index, it reads the UploadGroup from the
 * captured list, formats its total byte count with the captured Context and passes both to
 * UploadGroupCard inside a replaceable group. The boxed four-argument invoke unboxes its arguments
 * and calls the typed one.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

import unnamed.ComposableFunction4;
import unnamed.ListItemScope;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class UploadDetailsScreenKt$UploadDetailsScreen$lambda$2$0$0$$inlined$items$default$4 implements ComposableFunction4 {
   final List $items;
   final Context $context$inlined;

   public UploadDetailsScreenKt$UploadDetailsScreen$lambda$2$0$0$$inlined$items$default$4(List items, Context context) {
      this.$items = items;
      this.$context$inlined = context;
   }

   public final void invoke(ListItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty;
      // If the caller left the scope bits (mask 6) clear, the composer is asked whether the scope
      // changed: 4 if it did, 2 if not. The index bits (mask 0x30) are filled the same way with 32
      // or 16.
      if (($changed & 6) == 0) {
         $dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
      }
      // Mask 0x93 keeps bits 0, 1, 4 and 7, and skipping needs exactly 146 = 128 + 16 + 2. For
      // example, $changed = 0 with both inputs unchanged gives 18, which is not 146, so the body
      // runs.
      boolean shouldRun = ($dirty & 0x93) != 146;
      int forceFlag = $dirty & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRun, forceFlag)) {
         // The element must be an UploadGroup, or the cast throws. An index outside the list
         // throws from List.get.
         UploadGroup group = (UploadGroup) this.$items.get(index);
         composer.startReplaceGroup(510478919);
         // formatShortFileSize turns the byte count into a short readable size string, using the
         // captured Context for locale and units.
         String sizeLabel = Formatter.formatShortFileSize(this.$context$inlined, group.getTotalBytes());
         UploadDetailsScreenKt.UploadGroupCard(group, sizeLabel, composer, UploadGroup.$stable);
         // The replace group is closed before the early return, so every start here is matched by
         // an end.
         composer.endReplaceGroup(false);
         return;
      }
      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((ListItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
