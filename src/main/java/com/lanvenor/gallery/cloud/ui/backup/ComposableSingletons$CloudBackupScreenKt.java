/*
 * Holds seven composable content blocks for the cloud backup screen, each created once when the
 * class is initialized and kept in a static field, so every use shares the same lambda instance.
 * Each block wraps a ComposeLambdaSwitch or ItemScopeLambdaSwitch body through
 * composableLambdaInstance under its own fixed key. The public static xxxContent methods call the
 * private bodies directly, and the getLambda accessors return the wrapped instances. Every body
 * first checks its change flags, then either emits its element or skips to the end of its group.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.AppIcons;
import kotlin.jvm.functions.Function2;
import unnamed.CloudIcons;
import unnamed.ComposeLambdaSwitch;
import unnamed.DividerHelper;
import unnamed.ItemIcons;
import unnamed.ItemScopeLambdaSwitch;
import unnamed.ListItemScope;
import unnamed.LocalKey;
import unnamed.ModifierRoot;
import unnamed.SizeHelper;
import unnamed.SpacerKit;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyling;
import unnamed.TextWeight;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CloudBackupScreenKt {
   public static final ComposableSingletons$CloudBackupScreenKt INSTANCE = new ComposableSingletons$CloudBackupScreenKt();
   /**
    * Blocks taking (composer, flags) are typed Function2. The two whose bodies also take a
    * ListItemScope receiver are Function3, so a caller must pass that scope first.
    */
   private static Function2 _lambda$_78785139;
   private static Function2 _lambda$_1426918709;
   private static Function2 _lambda$_313356576;
   private static Function3 _lambda$_895398750;
   private static Function2 _lambda$_1553640219;
   private static Function2 lambda$983555817;
   private static Function3 lambda$913807113;

   static {
      // Each switch gets its own integer and is wrapped under its own fixed key. The false
      // argument makes the resulting lambda untracked.
      ComposeLambdaSwitch titleBody = new ComposeLambdaSwitch(8);
      _lambda$_78785139 = ComposableLambdaKt.composableLambdaInstance(-78785139, false, titleBody);
      ComposeLambdaSwitch dividerBody = new ComposeLambdaSwitch(9);
      _lambda$_1426918709 = ComposableLambdaKt.composableLambdaInstance(-1426918709, false, dividerBody);
      ComposeLambdaSwitch settingsIconBody = new ComposeLambdaSwitch(10);
      _lambda$_313356576 = ComposableLambdaKt.composableLambdaInstance(-313356576, false, settingsIconBody);
      ItemScopeLambdaSwitch perAccountBody = new ItemScopeLambdaSwitch(20);
      _lambda$_895398750 = ComposableLambdaKt.composableLambdaInstance(-895398750, false, perAccountBody);
      ComposeLambdaSwitch albumsTitleBody = new ComposeLambdaSwitch(11);
      _lambda$_1553640219 = ComposableLambdaKt.composableLambdaInstance(-1553640219, false, albumsTitleBody);
      ComposeLambdaSwitch cloudIconBody = new ComposeLambdaSwitch(12);
      lambda$983555817 = ComposableLambdaKt.composableLambdaInstance(983555817, false, cloudIconBody);
      ItemScopeLambdaSwitch spacerBody = new ItemScopeLambdaSwitch(21);
      lambda$913807113 = ComposableLambdaKt.composableLambdaInstance(913807113, false, spacerBody);
   }

   /**
    * Runs the albums title body with the caller's composer and flags, without going through the
    * wrapped instance. The other static xxxContent methods do the same for their own bodies.
    */
   public static Unit albumsTitleContent(Composer $composer, int $changed) {
      return lambda__1553640219$lambda$0($composer, $changed);
   }

   public static Unit spacerItemContent(ListItemScope $this$item, Composer $composer, int $changed) {
      return lambda_913807113$lambda$0($this$item, $composer, $changed);
   }

   public static Unit cloudBackupTitleContent(Composer $composer, int $changed) {
      return lambda__78785139$lambda$0($composer, $changed);
   }

   public static Unit perAccountHeaderContent(ListItemScope $this$item, Composer $composer, int $changed) {
      return lambda__895398750$lambda$0($this$item, $composer, $changed);
   }

   public static Unit cloudIconContent(Composer $composer, int $changed) {
      return lambda_983555817$lambda$0($composer, $changed);
   }

   public static Unit dividerContent(Composer $composer, int $changed) {
      return lambda__1426918709$lambda$0($composer, $changed);
   }

   public static Unit settingsIconContent(Composer $composer, int $changed) {
      return lambda__313356576$lambda$0($composer, $changed);
   }

   /**
    * The mask 0x11 keeps only bit 0 and bit 4 of $changed. For $changed = 16 the masked value is
    * 16, so dirty is false, while 0 or 17 makes dirty true.
    */
   private static final Unit lambda_913807113$lambda$0(ListItemScope $this$item, Composer $composer, int $changed) {
      // Content runs unless the composer reports nothing changed
      boolean $dirty = ($changed & 0x11) != 16;
      // The low bit of $changed is passed to shouldExecute separately, so the body can still run
      // when dirty is false.
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // Emits a spacer whose only modifier is an 8.0 height on an otherwise empty Modifier
         // chain.
         SpacerKit.spacer(composer, SizeHelper.height(Modifier.Companion, 8.0F));
      } else {
         // When the body does not run, skipToGroupEnd keeps the content emitted on the previous
         // run in place instead of leaving the group empty.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda_983555817$lambda$0(Composer $composer, int $changed) {
      // Zero-parameter bodies mask with 3. $changed = 2 gives 2, so dirty is false, while 0, 1 or
      // 3 all make dirty true.
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // Draws the cloud icon with null in the slot where the settings icon passes its title
         // string.
         ItemIcons.itemIcon(CloudIcons.cloud(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1426918709$lambda$0(Composer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // The divider is drawn with null or 0 in every leading argument.
         DividerHelper.horizontalDivider(null, null, null, null, 0L, null, null, composer, 0, 127);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1553640219$lambda$0(Composer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // The title string is looked up through the composer each time this body runs.
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_backup_albums), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__313356576$lambda$0(Composer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // The settings icon is labelled with the settings_title string resource.
         ItemIcons.itemIcon(AppIcons.settings(), StringResources.stringResource(composer, R.string.settings_title), null, 0L, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__78785139$lambda$0(Composer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_backup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
               0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__895398750$lambda$0(ListItemScope $this$item, Composer $composer, int $changed) {
      boolean $dirty = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($dirty, forceFlag)) {
         // THEME is consumed twice from the same composer, once for the titleSmall typography and
         // once for the primary color. Both reads return the same current theme value.
         String title = StringResources.stringResource(composer, R.string.cloud_backup_per_account);
         LocalKey themeKey = ThemeLocals.THEME;
         TextStyling style = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
         TextWeight weight = TextWeight.SEMI_BOLD;
         TextComposables.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * These accessors return the instances assigned in the static initializer. Nothing else assigns
    * those fields, so repeated calls return the same object.
    */
   public final Function2 getLambda$_1426918709$app() {
      return _lambda$_1426918709;
   }

   public final Function2 getLambda$_1553640219$app() {
      return _lambda$_1553640219;
   }

   public final Function2 getLambda$_313356576$app() {
      return _lambda$_313356576;
   }

   public final Function2 getLambda$_78785139$app() {
      return _lambda$_78785139;
   }

   public final Function3 getLambda$_895398750$app() {
      return _lambda$_895398750;
   }

   public final Function3 getLambda$913807113$app() {
      return lambda$913807113;
   }

   public final Function2 getLambda$983555817$app() {
      return lambda$983555817;
   }
}
