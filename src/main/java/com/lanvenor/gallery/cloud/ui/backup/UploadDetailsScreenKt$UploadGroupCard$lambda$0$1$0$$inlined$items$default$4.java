/*
 * Draws one thumbnail for an upload queue item in a lazy list. For an index, it reads the
 * UploadQueueItem from the captured list and passes its Uri and label to asyncImage inside a
 * replaceable group. The boxed invoke unboxes its arguments and calls the typed one.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import android.net.Uri;

import java.util.List;

import unnamed.AsyncImageHelper;
import unnamed.ComposableFunction4;
import unnamed.IconImage;
import unnamed.IconSet;
import unnamed.ListItemScope;
import unnamed.ModifierRoot;
import unnamed.ShapeFactory;
import unnamed.SizeHelper;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$4 implements ComposableFunction4 {
   final List $items;

   public UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$4(List items) {
      this.$items = items;
   }

   public final void invoke(ListItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty;
      // With the scope bits (mask 6) clear, the composer decides between 4 (scope changed) and 2
      // (unchanged). With the index bits (mask 0x30) clear, it decides between 32 and 16.
      if (($changed & 6) == 0) {
         $dirty = $changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
      }
      // The body is skipped only when the masked flags equal 146, meaning both inputs are
      // unchanged, bit 7 came in through $changed and the force bit is clear. $changed = 0 with
      // both unchanged gives 18, so the body runs.
      boolean shouldRun = ($dirty & 0x93) != 146;
      int forceFlag = $dirty & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRun, forceFlag)) {
         // The element must be an UploadQueueItem, or the cast throws. An index outside the list
         // throws from List.get.
         UploadQueueItem item = (UploadQueueItem) this.$items.get(index);
         composer.startReplaceGroup(-662186206);
         Uri uri = item.getUri();
         String label = item.getLabel();
         IconImage placeholder = IconSet.placeholder;
         // The image is sized 56.0 on both sides and clipped to a shape rounded at 12.0. The item
         // label goes in the second slot and IconSet.placeholder in the fifth.
         AsyncImageHelper.asyncImage(uri, label, ClipKt.clip(SizeHelper.size(Modifier.Companion, 56.0F), ShapeFactory.rounded(12.0F)), null, placeholder, 0.0F, null, null, null, null, composer,
               24576, 1000);
         // The group is ended before returning, so every startReplaceGroup here is matched by an
         // endReplaceGroup.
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
