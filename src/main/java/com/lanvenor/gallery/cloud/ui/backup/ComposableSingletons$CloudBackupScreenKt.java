package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.AppIcons;
import unnamed.BinaryFunction;
import unnamed.CloudIcons;
import unnamed.ComposableBlock;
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
import unnamed.TriFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

/**
 * Holds the cloud backup screen's content blocks that read no outside state. Each is built once in
 * the static initializer, so every composition gets the same instance.
 */
public final class ComposableSingletons$CloudBackupScreenKt {
   public static final ComposableSingletons$CloudBackupScreenKt INSTANCE = new ComposableSingletons$CloudBackupScreenKt();
   private static BinaryFunction _lambda$_78785139;
   private static BinaryFunction _lambda$_1426918709;
   private static BinaryFunction _lambda$_313356576;
   private static TriFunction _lambda$_895398750;
   private static BinaryFunction _lambda$_1553640219;
   private static BinaryFunction lambda$983555817;
   private static TriFunction lambda$913807113;

   static {
      // Each ComposableBlock key matches its field name, and a leading underscore marks a negative
      // key. For example, field _lambda$_78785139 holds key -78785139 and lambda$983555817 holds
      // 983555817. Keep the name and key in step when editing.
      ComposeLambdaSwitch titleBody = new ComposeLambdaSwitch(8);
      _lambda$_78785139 = new ComposableBlock(titleBody, false, -78785139);
      ComposeLambdaSwitch dividerBody = new ComposeLambdaSwitch(9);
      _lambda$_1426918709 = new ComposableBlock(dividerBody, false, -1426918709);
      ComposeLambdaSwitch settingsIconBody = new ComposeLambdaSwitch(10);
      _lambda$_313356576 = new ComposableBlock(settingsIconBody, false, -313356576);
      // The per-account header and spacer bodies run inside a list item scope. That is why their
      // fields are TriFunction rather than BinaryFunction.
      ItemScopeLambdaSwitch perAccountBody = new ItemScopeLambdaSwitch(20);
      _lambda$_895398750 = new ComposableBlock(perAccountBody, false, -895398750);
      ComposeLambdaSwitch albumsTitleBody = new ComposeLambdaSwitch(11);
      _lambda$_1553640219 = new ComposableBlock(albumsTitleBody, false, -1553640219);
      ComposeLambdaSwitch cloudIconBody = new ComposeLambdaSwitch(12);
      lambda$983555817 = new ComposableBlock(cloudIconBody, false, 983555817);
      ItemScopeLambdaSwitch spacerBody = new ItemScopeLambdaSwitch(21);
      lambda$913807113 = new ComposableBlock(spacerBody, false, 913807113);
   }

   /**
    * The static content methods forward to the private bodies, so each body can be called directly
    * without its ComposableBlock wrapper.
    */
   public static UnitValue albumsTitleContent(UiComposer $composer, int $changed) {
      return lambda__1553640219$lambda$0($composer, $changed);
   }

   public static UnitValue spacerItemContent(ListItemScope $this$item, UiComposer $composer, int $changed) {
      return lambda_913807113$lambda$0($this$item, $composer, $changed);
   }

   public static UnitValue cloudBackupTitleContent(UiComposer $composer, int $changed) {
      return lambda__78785139$lambda$0($composer, $changed);
   }

   public static UnitValue perAccountHeaderContent(ListItemScope $this$item, UiComposer $composer, int $changed) {
      return lambda__895398750$lambda$0($this$item, $composer, $changed);
   }

   public static UnitValue cloudIconContent(UiComposer $composer, int $changed) {
      return lambda_983555817$lambda$0($composer, $changed);
   }

   public static UnitValue dividerContent(UiComposer $composer, int $changed) {
      return lambda__1426918709$lambda$0($composer, $changed);
   }

   public static UnitValue settingsIconContent(UiComposer $composer, int $changed) {
      return lambda__313356576$lambda$0($composer, $changed);
   }

   private static final UnitValue lambda_913807113$lambda$0(ListItemScope $this$item, UiComposer $composer, int $changed) {
      // Content runs unless the composer reports nothing changed
      boolean $dirty = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         // Adds 8 units of vertical space between list items.
         SpacerKit.spacer(composer, SizeHelper.height(ModifierRoot.INSTANCE, 8.0F));
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_983555817$lambda$0(UiComposer $composer, int $changed) {
      // With $changed = 2 the masked value is 2, so the composer may skip. With 3, bit 0 forces
      // the content to run.
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         ItemIcons.itemIcon(CloudIcons.cloud(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__1426918709$lambda$0(UiComposer $composer, int $changed) {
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

   private static final UnitValue lambda__1553640219$lambda$0(UiComposer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_backup_albums), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__313356576$lambda$0(UiComposer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         // Unlike the cloud icon, the settings icon passes the settings title as its description
         // text.
         ItemIcons.itemIcon(AppIcons.settings(), StringResources.stringResource(composer, R.string.settings_title), null, 0L, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__78785139$lambda$0(UiComposer $composer, int $changed) {
      boolean $dirty = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_backup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
               0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__895398750$lambda$0(ListItemScope $this$item, UiComposer $composer, int $changed) {
      boolean $dirty = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, $dirty)) {
         String title = StringResources.stringResource(composer, R.string.cloud_backup_per_account);
         // The style and the colour come from the same theme key, read through consume each time.
         LocalKey themeKey = ThemeLocals.THEME;
         TextStyling style = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
         TextWeight weight = TextWeight.SEMI_BOLD;
         TextComposables.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * These getters return the shared instances built in the static initializer, never new ones.
    */
   public final BinaryFunction getLambda$_1426918709$app() {
      return _lambda$_1426918709;
   }

   public final BinaryFunction getLambda$_1553640219$app() {
      return _lambda$_1553640219;
   }

   public final BinaryFunction getLambda$_313356576$app() {
      return _lambda$_313356576;
   }

   public final BinaryFunction getLambda$_78785139$app() {
      return _lambda$_78785139;
   }

   public final TriFunction getLambda$_895398750$app() {
      return _lambda$_895398750;
   }

   public final TriFunction getLambda$913807113$app() {
      return lambda$913807113;
   }

   public final BinaryFunction getLambda$983555817$app() {
      return lambda$983555817;
   }
}
