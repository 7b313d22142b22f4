/*
 * Turns a list index into a key by reading the captured list at that index and passing the element
 * to the captured key function.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$2 implements Function1 {
   final Function1 $key;
   final List $items;

   public UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$2(Function1 $key, List $items) {
      this.$key = $key;
      this.$items = $items;
   }

   public final Object invoke(int index) {
      return this.$key.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // The boxed index is unboxed through Number. A non-Number argument throws
      // ClassCastException, and an out-of-range index throws from List.get.
      return this.invoke(((Number) index).intValue());
   }
}
