package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.R;

import unnamed.AlignmentDefaults;
import unnamed.AppThemeData;
import unnamed.AppThemeLocals;
import unnamed.BinaryFunction;
import unnamed.ButtonContentFactory;
import unnamed.CloudAccount;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaHolder;
import unnamed.IconButtonFactory;
import unnamed.LayoutScope;
import unnamed.MutableStateHolder;
import unnamed.ScreenContentFactory;
import unnamed.ScreenContentRouter;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TriFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;

/**
 * Holds one shared lambda instance per piece of fixed content on the person detail screen. Each
 * one is built once here and reused on every recomposition, so callers don't allocate a new lambda
 * each frame.
 */
public final class ComposableSingletons$PersonDetailScreenKt {
   public static final ComposableSingletons$PersonDetailScreenKt INSTANCE = new ComposableSingletons$PersonDetailScreenKt();
   private static BinaryFunction nameHintLambda;
   private static TriFunction cancelActionLambda;
   private static TriFunction cancelTextLambda;
   private static TriFunction cancelActionTextLambda;
   private static BinaryFunction deleteSummaryLambda;
   private static TriFunction saveActionLambda;
   private static TriFunction deleteConfirmLambda;
   private static TriFunction mergeActionLambda;
   private static TriFunction cancelActionSecondaryLambda;
   private static BinaryFunction mergeLambda;
   private static TriFunction removeMediaConfirmLambda;
   private static TriFunction hiddenBannerActionLambda;
   private static BinaryFunction defaultIconLambda;
   private static ComposableFunction4 noOpLambda;
   private static BinaryFunction faceRemoveLambda;
   private static BinaryFunction faceRemoveConfirmLambda;

   static {
      // The integer passed with each holder is the key the composer uses to tell this lambda's
      // group apart from others. The same number appears in the matching getter's name, so the key
      // and the getter must change together. The false argument is passed unchanged to
      // ComposableLambdaHolder.
      nameHintLambda = new ComposableLambdaHolder(new ScreenContentFactory(19), false, 1058120769);
      cancelActionLambda = new ComposableLambdaHolder(new ButtonContentFactory(2), false, 227597125);
      cancelTextLambda = new ComposableLambdaHolder(new ButtonContentFactory(5), false, 110264295);
      cancelActionTextLambda = new ComposableLambdaHolder(new ButtonContentFactory(7), false, -698897221);
      deleteSummaryLambda = new ComposableLambdaHolder(new ScreenContentFactory(15), false, 413080959);
      saveActionLambda = new ComposableLambdaHolder(new ButtonContentFactory(8), false, -2080796808);
      deleteConfirmLambda = new ComposableLambdaHolder(new ButtonContentFactory(1), false, 1730695431);
      mergeActionLambda = new ComposableLambdaHolder(new ButtonContentFactory(6), false, -450929027);
      cancelActionSecondaryLambda = new ComposableLambdaHolder(new ButtonContentFactory(9), false, -2061255686);
      mergeLambda = new ComposableLambdaHolder(new ScreenContentFactory(18), false, -1635642410);
      removeMediaConfirmLambda = new ComposableLambdaHolder(new ButtonContentFactory(4), false, -362075351);
      hiddenBannerActionLambda = new ComposableLambdaHolder(new ButtonContentFactory(3), false, -592885860);
      defaultIconLambda = new ComposableLambdaHolder(new ScreenContentFactory(14), false, 1916179265);
      // This is the only holder backed by ScreenContentRouter rather than a content factory,
      // because its lambda takes four parameters.
      noOpLambda = new ComposableLambdaHolder(new ScreenContentRouter(24), false, 334828589);
      faceRemoveLambda = new ComposableLambdaHolder(new ScreenContentFactory(16), false, -1141696702);
      faceRemoveConfirmLambda = new ComposableLambdaHolder(new ScreenContentFactory(17), false, -905526879);
   }

   /**
    * In getter names, negative keys are spelled with an underscore in place of the minus sign. For
    * example, the key -698897221 is exposed as getLambda$_698897221$app.
    */
   public final BinaryFunction getLambda$1058120769$app() {
      return nameHintLambda;
   }

   public final TriFunction getLambda$227597125$app() {
      return cancelActionLambda;
   }

   public final TriFunction getLambda$110264295$app() {
      return cancelTextLambda;
   }

   public final TriFunction getLambda$_698897221$app() {
      return cancelActionTextLambda;
   }

   public final BinaryFunction getLambda$413080959$app() {
      return deleteSummaryLambda;
   }

   public final TriFunction getLambda$_2080796808$app() {
      return saveActionLambda;
   }

   public final TriFunction getLambda$1730695431$app() {
      return deleteConfirmLambda;
   }

   public final TriFunction getLambda$_450929027$app() {
      return mergeActionLambda;
   }

   public final TriFunction getLambda$_2061255686$app() {
      return cancelActionSecondaryLambda;
   }

   public final BinaryFunction getLambda$_1635642410$app() {
      return mergeLambda;
   }

   public final TriFunction getLambda$_362075351$app() {
      return removeMediaConfirmLambda;
   }

   public final TriFunction getLambda$_592885860$app() {
      return hiddenBannerActionLambda;
   }

   public final BinaryFunction getLambda$1916179265$app() {
      return defaultIconLambda;
   }

   public final ComposableFunction4 getLambda$334828589$app() {
      return noOpLambda;
   }

   public final BinaryFunction getLambda$_1141696702$app() {
      return faceRemoveLambda;
   }

   public final BinaryFunction getLambda$_905526879$app() {
      return faceRemoveConfirmLambda;
   }

   // Entry points invoked by the content factories backing the lambdas above.
   public static UnitResult invokeFaceRemove(UiComposer $composer, int $changed) {
      return faceRemoveLambda$lambda$14($composer, $changed);
   }

   public static UnitResult invokeHiddenBannerAction(LayoutScope scope, UiComposer $composer, int $changed) {
      return hiddenBannerActionLambda$lambda$11(scope, $composer, $changed);
   }

   public static UnitResult invokeDeleteConfirm(LayoutScope scope, UiComposer $composer, int $changed) {
      return deleteConfirmLambda$lambda$6(scope, $composer, $changed);
   }

   public static UnitResult invokeNameHint(UiComposer $composer, int $changed) {
      return nameHintLambda$lambda$0($composer, $changed);
   }

   public static UnitResult invokeCancelAction(LayoutScope scope, UiComposer $composer, int $changed) {
      return cancelActionLambda$lambda$1(scope, $composer, $changed);
   }

   public static UnitResult invokeRemoveMediaConfirm(LayoutScope scope, UiComposer $composer, int $changed) {
      return removeMediaConfirmLambda$lambda$10(scope, $composer, $changed);
   }

   public static UnitResult invokeNoOp(MutableStateHolder state, CloudAccount account, UiComposer $composer, int $changed) {
      return noOpLambda$lambda$13(state, account, $composer, $changed);
   }

   public static UnitResult invokeSaveAction(LayoutScope scope, UiComposer $composer, int $changed) {
      return saveActionLambda$lambda$5(scope, $composer, $changed);
   }

   public static UnitResult invokeCancelActionText(LayoutScope scope, UiComposer $composer, int $changed) {
      return cancelActionTextLambda$lambda$3(scope, $composer, $changed);
   }

   public static UnitResult invokeDeleteSummary(UiComposer $composer, int $changed) {
      return deleteSummaryLambda$lambda$4($composer, $changed);
   }

   public static UnitResult invokeCancelActionSecondary(LayoutScope scope, UiComposer $composer, int $changed) {
      return cancelActionSecondaryLambda$lambda$8(scope, $composer, $changed);
   }

   public static UnitResult invokeMerge(UiComposer $composer, int $changed) {
      return mergeLambda$lambda$9($composer, $changed);
   }

   public static UnitResult invokeDefaultIcon(UiComposer $composer, int $changed) {
      return defaultIconLambda$lambda$12($composer, $changed);
   }

   public static UnitResult invokeCancelText(LayoutScope scope, UiComposer $composer, int $changed) {
      return cancelTextLambda$lambda$2(scope, $composer, $changed);
   }

   public static UnitResult invokeFaceRemoveConfirm(UiComposer $composer, int $changed) {
      return faceRemoveConfirmLambda$lambda$15($composer, $changed);
   }

   public static UnitResult invokeMergeAction(LayoutScope scope, UiComposer $composer, int $changed) {
      return mergeActionLambda$lambda$7(scope, $composer, $changed);
   }

   private static final UnitResult nameHintLambda$lambda$0(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      // Content with no receiver skips when the low two bits of $changed equal 2. A value of 3 or
      // 1 still runs, and so does 0, because at least one of those bits differs from the skip
      // pattern.
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // The last argument, 262142, is a bitmask of parameters left at their defaults. Every
         // position except the string itself (bit 0) is defaulted, so only the text and the
         // composer are really supplied.
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_name_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         // The skip branch has to call skipToGroupEnd. It tells the composer to keep the
         // previously emitted text instead of leaving the group empty.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult cancelActionLambda$lambda$1(LayoutScope $this$TextButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      // For content that has a receiver scope, the mask is 17 (bits 0 and 4) and the skip pattern
      // is 16. A value of 16 means the scope is unchanged and no forced run was requested, so the
      // composer may skip the body.
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult cancelTextLambda$lambda$2(LayoutScope $this$MergeCardButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         // Both MergeCardButton cancel lambdas show R.string.cancel, while the TextButton and
         // OutlinedButton cancel lambdas use R.string.action_cancel.
         TextComposables.text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult cancelActionTextLambda$lambda$3(LayoutScope $this$MergeCardButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult deleteSummaryLambda$lambda$4(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_delete_summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult saveActionLambda$lambda$5(LayoutScope $this$Button, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult deleteConfirmLambda$lambda$6(LayoutScope $this$TextButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         // This text reads the error colour from the theme local and passes it as the third
         // argument. The trailing default mask is 262138 rather than 262142, so that bit 2 is
         // cleared and the colour is not treated as a default.
         TextComposables.text(StringResources.stringResource(composer, R.string.person_delete_confirm), null, ((AppThemeData) composer.consume(AppThemeLocals.localAppTheme)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult mergeActionLambda$lambda$7(LayoutScope $this$Button, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_merge), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult cancelActionSecondaryLambda$lambda$8(LayoutScope $this$OutlinedButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult mergeLambda$lambda$9(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // The merge label is also used by mergeActionLambda inside a Button. This copy takes no
         // receiver, so it uses the two-bit mask 3 instead of 17.
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_merge), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult removeMediaConfirmLambda$lambda$10(LayoutScope $this$TextButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_remove_media_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult hiddenBannerActionLambda$lambda$11(LayoutScope $this$TextButton, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_hidden_banner_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult defaultIconLambda$lambda$12(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // The person icon passes 48 as $changed and 12 as its defaults mask. That means the
         // second argument, the null description, is marked as static, and the two trailing
         // optional arguments fall back to their defaults.
         IconButtonFactory.icon(AlignmentDefaults.personIcon(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * This body ignores all of its arguments and emits nothing. It is used where a composable slot
    * taking a state holder and an account is required but should render no content.
    */
   private static final UnitResult noOpLambda$lambda$13(MutableStateHolder state, CloudAccount account, UiComposer $composer, int $changed) {
      return UnitResult.INSTANCE;
   }

   private static final UnitResult faceRemoveLambda$lambda$14(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_face_remove), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult faceRemoveConfirmLambda$lambda$15(UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_face_remove_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
