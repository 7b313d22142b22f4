/*
 * Turns a list index into a content type by reading the captured list at that index and passing
 * the element to the captured contentType function.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UploadDetailsScreenKt$UploadDetailsScreen$lambda$2$0$0$$inlined$items$default$3 implements Function1 {
   final Function1 $contentType;
   final List $items;

   public UploadDetailsScreenKt$UploadDetailsScreen$lambda$2$0$0$$inlined$items$default$3(Function1 $contentType, List $items) {
      this.$contentType = $contentType;
      this.$items = $items;
   }

   public final Object invoke(int index) {
      return this.$contentType.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // The boxed index must be a Number; otherwise the cast throws ClassCastException before the
      // list is read.
      return this.invoke(((Number) index).intValue());
   }
}
