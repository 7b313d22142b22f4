/*
 * Maps any argument, null included, to null. INSTANCE is the one shared object, so no new instance
 * is needed per call.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import kotlin.jvm.functions.Function1;

public final class UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$1 implements Function1 {
   public static final UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$1 INSTANCE = new UploadDetailsScreenKt$UploadGroupCard$lambda$0$1$0$$inlined$items$default$1();

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
