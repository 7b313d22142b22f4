/*
 * Holds sixteen prebuilt composable lambdas for the person detail screen, each created once in the
 * static initializer and handed out through getters on the shared INSTANCE. Fourteen of them show
 * one localized string through TextComposables.text, one draws a person icon, and one does
 * nothing. Each lambda wraps a ScreenContentFactory, ButtonContentFactory or ScreenContentRouter
 * built with a small integer, and control comes back through the public static invoke methods,
 * which forward to the private bodies at the end. The bodies keep no state of their own and differ
 * mainly in which string resource they show and whether they take a LayoutScope receiver.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.R;

import unnamed.AlignmentDefaults;
import unnamed.AppThemeData;
import unnamed.AppThemeLocals;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonContentFactory;
import unnamed.CloudAccount;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaHolder;
import unnamed.IconButtonFactory;
import unnamed.LayoutScope;
import unnamed.ScreenContentFactory;
import unnamed.ScreenContentRouter;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * INSTANCE is created by the first static initializer, before the static block fills the lambda
 * fields. Because the getters read those static fields, callers see non-null values once class
 * initialization has finished.
 */
public final class ComposableSingletons$PersonDetailScreenKt {
   public static final ComposableSingletons$PersonDetailScreenKt INSTANCE = new ComposableSingletons$PersonDetailScreenKt();
   /**
    * Each lambda field is written once, in the static block, and never reassigned in this class.
    * Function2 fields match bodies taking a composer and a change mask, and Function3 fields match
    * bodies that also take a LayoutScope first.
    */
   private static Function2 nameHintLambda;
   private static Function3 cancelActionLambda;
   private static Function3 cancelTextLambda;
   private static Function3 cancelActionTextLambda;
   private static Function2 deleteSummaryLambda;
   private static Function3 saveActionLambda;
   private static Function3 deleteConfirmLambda;
   private static Function3 mergeActionLambda;
   private static Function3 cancelActionSecondaryLambda;
   private static Function2 mergeLambda;
   private static Function3 removeMediaConfirmLambda;
   private static Function3 hiddenBannerActionLambda;
   private static Function2 defaultIconLambda;
   /**
    * The only four-argument lambda: it receives a MutableState and a CloudAccount besides the
    * composer and mask, but its body ignores all of them.
    */
   private static ComposableFunction4 noOpLambda;
   private static Function2 faceRemoveLambda;
   private static Function2 faceRemoveConfirmLambda;

   static {
      // The first argument to composableLambdaInstance is the lambda's key, and the same number
      // appears in its getter's name, with a leading minus written as an underscore. For example,
      // -698897221 becomes getLambda$_698897221$app. Keep the key, field and getter in step when
      // editing.
      nameHintLambda = ComposableLambdaKt.composableLambdaInstance(1058120769, false, new ScreenContentFactory(19));
      cancelActionLambda = ComposableLambdaKt.composableLambdaInstance(227597125, false, new ButtonContentFactory(2));
      cancelTextLambda = ComposableLambdaKt.composableLambdaInstance(110264295, false, new ButtonContentFactory(5));
      cancelActionTextLambda = ComposableLambdaKt.composableLambdaInstance(-698897221, false, new ButtonContentFactory(7));
      deleteSummaryLambda = ComposableLambdaKt.composableLambdaInstance(413080959, false, new ScreenContentFactory(15));
      // Negative keys such as -2080796808 are valid int values. Their getters use the underscore
      // form, getLambda$_2080796808$app.
      saveActionLambda = ComposableLambdaKt.composableLambdaInstance(-2080796808, false, new ButtonContentFactory(8));
      deleteConfirmLambda = ComposableLambdaKt.composableLambdaInstance(1730695431, false, new ButtonContentFactory(1));
      mergeActionLambda = ComposableLambdaKt.composableLambdaInstance(-450929027, false, new ButtonContentFactory(6));
      cancelActionSecondaryLambda = ComposableLambdaKt.composableLambdaInstance(-2061255686, false, new ButtonContentFactory(9));
      mergeLambda = ComposableLambdaKt.composableLambdaInstance(-1635642410, false, new ScreenContentFactory(18));
      removeMediaConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-362075351, false, new ButtonContentFactory(4));
      hiddenBannerActionLambda = ComposableLambdaKt.composableLambdaInstance(-592885860, false, new ButtonContentFactory(3));
      defaultIconLambda = ComposableLambdaKt.composableLambdaInstance(1916179265, false, new ScreenContentFactory(14));
      // The only entry built from a ScreenContentRouter rather than a content factory. Its result
      // is stored as a ComposableFunction4, not a Function2 or Function3.
      noOpLambda = ComposableLambdaKt.composableLambdaInstance(334828589, false, new ScreenContentRouter(24));
      faceRemoveLambda = ComposableLambdaKt.composableLambdaInstance(-1141696702, false, new ScreenContentFactory(16));
      faceRemoveConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-905526879, false, new ScreenContentFactory(17));
   }

   /**
    * Getters are instance methods but return static fields, so every call returns the same lambda
    * object for the life of the class.
    */
   public final Function2 getLambda$1058120769$app() {
      return nameHintLambda;
   }

   public final Function3 getLambda$227597125$app() {
      return cancelActionLambda;
   }

   public final Function3 getLambda$110264295$app() {
      return cancelTextLambda;
   }

   public final Function3 getLambda$_698897221$app() {
      return cancelActionTextLambda;
   }

   public final Function2 getLambda$413080959$app() {
      return deleteSummaryLambda;
   }

   public final Function3 getLambda$_2080796808$app() {
      return saveActionLambda;
   }

   public final Function3 getLambda$1730695431$app() {
      return deleteConfirmLambda;
   }

   public final Function3 getLambda$_450929027$app() {
      return mergeActionLambda;
   }

   public final Function3 getLambda$_2061255686$app() {
      return cancelActionSecondaryLambda;
   }

   public final Function2 getLambda$_1635642410$app() {
      return mergeLambda;
   }

   public final Function3 getLambda$_362075351$app() {
      return removeMediaConfirmLambda;
   }

   public final Function3 getLambda$_592885860$app() {
      return hiddenBannerActionLambda;
   }

   public final Function2 getLambda$1916179265$app() {
      return defaultIconLambda;
   }

   public final ComposableFunction4 getLambda$334828589$app() {
      return noOpLambda;
   }

   public final Function2 getLambda$_1141696702$app() {
      return faceRemoveLambda;
   }

   public final Function2 getLambda$_905526879$app() {
      return faceRemoveConfirmLambda;
   }

   // Entry points invoked by the content factories backing the lambdas above.
   public static Unit invokeFaceRemove(Composer $composer, int $changed) {
      // Each invoke method is public and static so code outside this class can reach the private
      // bodies. Each one forwards its arguments unchanged and returns the body's Unit.
      return faceRemoveLambda$lambda$14($composer, $changed);
   }

   public static Unit invokeHiddenBannerAction(LayoutScope scope, Composer $composer, int $changed) {
      return hiddenBannerActionLambda$lambda$11(scope, $composer, $changed);
   }

   public static Unit invokeDeleteConfirm(LayoutScope scope, Composer $composer, int $changed) {
      return deleteConfirmLambda$lambda$6(scope, $composer, $changed);
   }

   public static Unit invokeNameHint(Composer $composer, int $changed) {
      return nameHintLambda$lambda$0($composer, $changed);
   }

   public static Unit invokeCancelAction(LayoutScope scope, Composer $composer, int $changed) {
      return cancelActionLambda$lambda$1(scope, $composer, $changed);
   }

   public static Unit invokeRemoveMediaConfirm(LayoutScope scope, Composer $composer, int $changed) {
      return removeMediaConfirmLambda$lambda$10(scope, $composer, $changed);
   }

   /**
    * Keeps the argument order state, account, composer, mask; the target ignores all four.
    */
   public static Unit invokeNoOp(MutableState state, CloudAccount account, Composer $composer, int $changed) {
      return noOpLambda$lambda$13(state, account, $composer, $changed);
   }

   public static Unit invokeSaveAction(LayoutScope scope, Composer $composer, int $changed) {
      return saveActionLambda$lambda$5(scope, $composer, $changed);
   }

   public static Unit invokeCancelActionText(LayoutScope scope, Composer $composer, int $changed) {
      return cancelActionTextLambda$lambda$3(scope, $composer, $changed);
   }

   public static Unit invokeDeleteSummary(Composer $composer, int $changed) {
      return deleteSummaryLambda$lambda$4($composer, $changed);
   }

   public static Unit invokeCancelActionSecondary(LayoutScope scope, Composer $composer, int $changed) {
      return cancelActionSecondaryLambda$lambda$8(scope, $composer, $changed);
   }

   public static Unit invokeMerge(Composer $composer, int $changed) {
      return mergeLambda$lambda$9($composer, $changed);
   }

   public static Unit invokeDefaultIcon(Composer $composer, int $changed) {
      return defaultIconLambda$lambda$12($composer, $changed);
   }

   public static Unit invokeCancelText(LayoutScope scope, Composer $composer, int $changed) {
      return cancelTextLambda$lambda$2(scope, $composer, $changed);
   }

   public static Unit invokeFaceRemoveConfirm(Composer $composer, int $changed) {
      return faceRemoveConfirmLambda$lambda$15($composer, $changed);
   }

   public static Unit invokeMergeAction(LayoutScope scope, Composer $composer, int $changed) {
      return mergeActionLambda$lambda$7(scope, $composer, $changed);
   }

   private static final Unit nameHintLambda$lambda$0(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      // shouldExecute gets true unless the low two bits of $changed equal 2, and gets the force
      // bit as its second argument. For example, $changed = 2 gives (2 & 3) = 2, so the first
      // argument is false and the composer may skip. $changed = 3 gives 3 != 2, so it passes true
      // with force bit 1.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // The text is looked up through the composer. The remaining arguments are null, zero or
         // false, and the last three are 0, 0 and 262142, the mask shared by most text calls here.
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_name_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         // On the skip path no text is emitted again; skipToGroupEnd keeps what the group produced
         // last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit cancelActionLambda$lambda$1(LayoutScope $this$TextButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      // Bodies with a LayoutScope receiver mask $changed with 17 instead of 3, keeping the bits
      // worth 1 and 16. With $changed = 16, (16 & 17) = 16, so the first argument is false and
      // skipping is allowed. With $changed = 17 it passes true and force bit 1. The receiver
      // itself is never read.
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.cancel, the same text as cancelActionTextLambda. cancelActionLambda and
    * cancelActionSecondaryLambda show R.string.action_cancel instead, so check which resource a
    * caller expects before merging or renaming these.
    */
   private static final Unit cancelTextLambda$lambda$2(LayoutScope $this$MergeCardButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit cancelActionTextLambda$lambda$3(LayoutScope $this$MergeCardButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No receiver, so it uses the two-bit mask check like nameHintLambda's body.
    */
   private static final Unit deleteSummaryLambda$lambda$4(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_delete_summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.action_save with all other text arguments neutral.
    */
   private static final Unit saveActionLambda$lambda$5(LayoutScope $this$Button, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit deleteConfirmLambda$lambda$6(LayoutScope $this$TextButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         // Passes the theme's error color, read from AppThemeLocals.localAppTheme through
         // composer.consume, in the third argument, where the other text calls pass 0L. Its final
         // mask is 262138 rather than 262142, a difference of 4, the bit for that argument. Change
         // the two together if the color argument changes.
         TextComposables.text(StringResources.stringResource(composer, R.string.person_delete_confirm), null, ((AppThemeData) composer.consume(AppThemeLocals.localAppTheme)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.cloud_person_merge, the same text as mergeLambda. This one takes a LayoutScope
    * receiver and so uses the 17 mask, and mergeLambda does not.
    */
   private static final Unit mergeActionLambda$lambda$7(LayoutScope $this$Button, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_merge), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit cancelActionSecondaryLambda$lambda$8(LayoutScope $this$OutlinedButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Takes no receiver, so the skip check uses the mask 3 rather than 17.
    */
   private static final Unit mergeLambda$lambda$9(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_merge), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.cloud_person_remove_media_confirm in the default text style, unlike the delete
    * confirmation body, which sets the error color.
    */
   private static final Unit removeMediaConfirmLambda$lambda$10(LayoutScope $this$TextButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.cloud_person_remove_media_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.person_hidden_banner_action, with the same scoped skip check as the other
    * receiver bodies.
    */
   private static final Unit hiddenBannerActionLambda$lambda$11(LayoutScope $this$TextButton, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_hidden_banner_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The only body that emits an icon rather than text, yet it keeps the same two-bit skip check.
    */
   private static final Unit defaultIconLambda$lambda$12(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Draws AlignmentDefaults.personIcon() with null for the next two arguments and 0L after
         // them. The trailing 48 and 12 are literal values fixed at this call.
         IconButtonFactory.icon(AlignmentDefaults.personIcon(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns at once without touching the composer, so there is no skip check, no group handling
    * and nothing emitted, whatever state and account are passed.
    */
   private static final Unit noOpLambda$lambda$13(MutableState state, CloudAccount account, Composer $composer, int $changed) {
      return Unit.INSTANCE;
   }

   /**
    * Shows R.string.person_face_remove, with the same two-bit skip check as the other receiverless
    * bodies.
    */
   private static final Unit faceRemoveLambda$lambda$14(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_face_remove), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as the face remove body above, but shows R.string.person_face_remove_confirm. Only
    * the resource differs.
    */
   private static final Unit faceRemoveConfirmLambda$lambda$15(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextComposables.text(StringResources.stringResource(composer, R.string.person_face_remove_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
