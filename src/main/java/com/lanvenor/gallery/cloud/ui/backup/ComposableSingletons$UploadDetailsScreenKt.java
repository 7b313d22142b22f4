/*
 * Provides the two fixed composable blocks of the upload details screen: a title text from the
 * cloud_upload_details string and a horizontal divider. Both are created once in the static
 * initializer as UploadDetailsLambdaSwitch bodies, wrapped by composableLambdaInstance under fixed
 * keys and returned by the getLambda accessors. The static xxxContent methods call the same
 * private bodies directly.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import kotlin.jvm.functions.Function2;
import unnamed.DividerHelper;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.UploadDetailsLambdaSwitch;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$UploadDetailsScreenKt {
   public static final ComposableSingletons$UploadDetailsScreenKt INSTANCE = new ComposableSingletons$UploadDetailsScreenKt();
   private static Function2 _lambda$_1961044910;
   private static Function2 _lambda$_1616216748;

   static {
      // The switches are built with 16 and 17 and wrapped as untracked lambdas. The accessors hand
      // out the wrapped instances, not the switches.
      UploadDetailsLambdaSwitch titleBody = new UploadDetailsLambdaSwitch(16);
      _lambda$_1961044910 = ComposableLambdaKt.composableLambdaInstance(-1961044910, false, titleBody);
      UploadDetailsLambdaSwitch dividerBody = new UploadDetailsLambdaSwitch(17);
      _lambda$_1616216748 = ComposableLambdaKt.composableLambdaInstance(-1616216748, false, dividerBody);
   }

   public static Unit uploadDetailsTitleContent(Composer $composer, int $changed) {
      return lambda__1961044910$lambda$0($composer, $changed);
   }

   public static Unit dividerContent(Composer $composer, int $changed) {
      return lambda__1616216748$lambda$0($composer, $changed);
   }

   /**
    * With $changed = 2 the value masked by 3 is 2, so dirty is false. With 0 or 3 the divider is
    * drawn.
    */
   private static final Unit lambda__1616216748$lambda$0(Composer $composer, int $changed) {
      // Content runs unless the composer reports nothing changed
      boolean $dirty = ($changed & 3) != 2;
      // The low force bit lets shouldExecute run the body even when dirty is false.
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         DividerHelper.horizontalDivider(null, null, null, null, 0L, null, null, composer, 0, 127);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1961044910$lambda$0(Composer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_upload_details), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1616216748$app() {
      return _lambda$_1616216748;
   }

   public final Function2 getLambda$_1961044910$app() {
      return _lambda$_1961044910;
   }
}
