package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.BinaryFunction;
import unnamed.ComposableBlock;
import unnamed.DividerHelper;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.UploadDetailsLambdaSwitch;

/**
 * Holds the upload details screen's title and divider blocks, built once and shared across
 * compositions.
 */
public final class ComposableSingletons$UploadDetailsScreenKt {
   public static final ComposableSingletons$UploadDetailsScreenKt INSTANCE = new ComposableSingletons$UploadDetailsScreenKt();
   private static BinaryFunction _lambda$_1961044910;
   private static BinaryFunction _lambda$_1616216748;

   static {
      // Block keys follow the field names: _1961044910 in the name means key -1961044910.
      UploadDetailsLambdaSwitch titleBody = new UploadDetailsLambdaSwitch(16);
      _lambda$_1961044910 = new ComposableBlock(titleBody, false, -1961044910);
      UploadDetailsLambdaSwitch dividerBody = new UploadDetailsLambdaSwitch(17);
      _lambda$_1616216748 = new ComposableBlock(dividerBody, false, -1616216748);
   }

   public static UnitValue uploadDetailsTitleContent(UiComposer $composer, int $changed) {
      return lambda__1961044910$lambda$0($composer, $changed);
   }

   public static UnitValue dividerContent(UiComposer $composer, int $changed) {
      return lambda__1616216748$lambda$0($composer, $changed);
   }

   private static final UnitValue lambda__1616216748$lambda$0(UiComposer $composer, int $changed) {
      // Content runs unless the composer reports nothing changed
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         DividerHelper.horizontalDivider(null, null, null, null, 0L, null, null, composer, 0, 127);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__1961044910$lambda$0(UiComposer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_upload_details), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   public final BinaryFunction getLambda$_1616216748$app() {
      return _lambda$_1616216748;
   }

   public final BinaryFunction getLambda$_1961044910$app() {
      return _lambda$_1961044910;
   }
}
