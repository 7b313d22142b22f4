/*
 * Runs one of twenty-nine composable bodies, chosen by the classId fixed at construction, or a
 * default branch for any other id; every branch works on the one MutableState given to the
 * constructor. In cases 0 to 28 the first argument is the composer and the second the change
 * flags. The inline bodies skip when the composer allows it; otherwise they remember a lambda
 * built around state and pass it, with fixed content, to a shared composable. Cases 3, 4 and 10 to
 * 21 forward to screen functions and return what those return. The default case treats both
 * arguments as TimedResult values and stores the first into state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One instance stands for one lambda body, so a single class serves every call site; the id
 * decides the behaviour and the state decides the data.
 */
public final class ComposableLambda3 implements Function2 {
   // Selects which of the lambda bodies below invoke runs.
   public final int classId;
   /**
    * The type held here depends on the id: case 2 reads a Function2, cases 22 and 23 a String,
    * case 28 a Boolean, and the default case writes a TimedResult.
    */
   public final MutableState state;

   /**
    * Note the argument order: the state holder comes first and the selector id second, the reverse
    * of the field order.
    */
   public ComposableLambda3(MutableState mutableStateHolder, int i) {
      this.classId = i;
      this.state = mutableStateHolder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      a16 modifier = a16.a;
      // Sentinel the composer returns from rememberedValue when its slot has never been filled;
      // each remember step below compares against it by identity.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.classId) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            // When the low two flag bits equal 2, the inputs count as unchanged, and shouldExecute
            // may answer false; skipToGroupEnd then keeps the output of the previous composition
            // instead of rebuilding it.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Remember pattern: read the slot, and only when it still holds the sentinel, build
               // the action and store it, so later recompositions hand the child the same instance
               // and do not force it to recompose.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new BackupOptionsAction(state, 2);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered action and the fixed content lambda go to the shared composable;
               // the two trailing integers are flag arguments for that callee and are passed
               // through unchanged.
               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, AlignmentDefaults.contentLambda, composer, 805306374, 510);
            }
            break;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new BackupOptionsAction(state, 12);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ih0.k, composer, 805306374, 510);
            }
            break;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new IntLambda(3);
                  composer.updateRememberedValue(remembered);
               }

               // Reading the state inside composition makes this body recompose whenever a new
               // Function2 is stored; that function becomes the content placed inside the modified
               // layout.
               LayoutComposables.j(ModifierUtils.b(modifier, false, (Function1)remembered), (Function2)state.getValue(), composer, 0);
            }
            break;
         }
         case 3:
            // Forwards the same state holder and the composer arguments unchanged, so the screen
            // function handles skipping and grouping itself.
            return BackupOptionsScreenKt.BackupOptionsScreen(state, (Composer)first, (Integer)second);
         case 4:
            return BackupOptionsScreenKt.BackupOptionsBody(state, (Composer)first, (Integer)second);
         case 5: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Unlike cases 0 and 1, this remember is keyed on the state holder: if the composer
               // reports a different holder since the last pass, the action is rebuilt so it never
               // captures an outdated holder.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new BackupOptionsAction(state, 29);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ModifierChain.LabelLambda, composer, 805306368, 510);
            }
            break;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new BackupOptionsAction(state, 28);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ModifierChain.ActionLambda, composer, 805306368, 510);
            }
            break;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateKindLambda(state, 2);
                  composer.updateRememberedValue(remembered);
               }

               // Same remember-once pattern as case 0, but with a different action type and icon
               // content; the action keeps the state it was first built with.
               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ModifierChain.IconLambda, composer, 805306374, 510);
            }
            break;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateKindLambda(state, 5);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ComposableLambdas.TitleLambda, composer, 805306374, 510);
            }
            break;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateKindLambda(state, 13);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, MathUtils.SubtitleLambda, composer, 805306374, 510);
            }
            break;
         }
         case 10:
            return CloudAddServerScreenKt.AddServerForm(state, (Composer)first, (Integer)second);
         case 11:
            return CloudAddServerScreenKt.AddServerHeader(state, (Composer)first, (Integer)second);
         case 12:
            return CloudNetworkingScreenKt.NetworkingScreen(state, (Composer)first, (Integer)second);
         case 13:
            return CloudNetworkingScreenKt.NetworkingSettings(state, (Composer)first, (Integer)second);
         case 14:
            return CloudNetworkingScreenKt.NetworkingList(state, (Composer)first, (Integer)second);
         case 15:
            return CloudNetworkingScreenKt.NetworkingFooter(state, (Composer)first, (Integer)second);
         case 16:
            return CloudProviderSettingsScreenKt.ProviderSettingsScreen(state, (Composer)first, (Integer)second);
         case 17:
            return CloudProviderSettingsScreenKt.ProviderSettingsHeader(state, (Composer)first, (Integer)second);
         case 18:
            return CloudProviderSettingsScreenKt.ProviderSettingsFooter(state, (Composer)first, (Integer)second);
         case 19:
            return CloudUploadSettingsScreenKt.UploadSettingsScreen(state, (Composer)first, (Integer)second);
         case 20:
            return CloudUploadSettingsScreenKt.UploadSettingsHeader(state, (Composer)first, (Integer)second);
         case 21:
            return CloudUploadSettingsScreenKt.UploadSettingsFooter(state, (Composer)first, (Integer)second);
         case 22: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else if (((String)state.getValue()).length() > 0) {
               // Each branch opens a replace group with its own key, so the runtime can tell the
               // two layouts apart when the string switches between empty and non-empty, and the
               // slot table stays aligned.
               composer.startReplaceGroup(1312543802);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StringStateLambda(state, 26);
                  composer.updateRememberedValue(remembered);
               }

               // A different shared composable with its own flag values; the remembered action
               // serves as its click handler and LayoutContent as its body.
               CardComposables.f((Function0)remembered, null, false, null, null, null, LayoutComposables.LayoutContent, composer, 1572870, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1312893606);
               composer.endReplaceGroup();
            }
            break;
         }
         case 23: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Text is shown only when G0 returns false for the current string; both branches
               // open a group that the single endReplaceGroup below closes.
               if (!StringUtils2.G0((CharSequence)state.getValue())) {
                  composer.startReplaceGroup(-327061465);
                  // Only the text argument is given; the final bitmask tells the callee to use
                  // defaults for every other parameter.
                  TextComposables.Text((String)state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.startReplaceGroup(-1548950640);
               }

               composer.endReplaceGroup();
            }
            break;
         }
         case 24: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Keyed on the holder as in case 5, so a new holder yields a new action.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new StateIndexLambda(state, 10);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, ListItems.ListItemContent, composer, 805306368, 510);
            }
            break;
         }
         case 25: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new StateIndexLambda(state, 19);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, CommonUtils.LAMBDA_HOLDER_12, composer, 805306368, 510);
            }
            break;
         }
         case 26: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateIndexLambda(state, 24);
                  composer.updateRememberedValue(remembered);
               }

               // Builds the action once, like case 0, and passes slideOutTransition as the
               // content.
               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, IconCatalog.slideOutTransition, composer, 805306374, 510);
            }
            break;
         }
         case 27: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Remembered once; later recompositions keep this BooleanStateAction even if the
                  // holder instance changes.
                  remembered = new BooleanStateAction(state, 5);
                  composer.updateRememberedValue(remembered);
               }

               ComposableLambdas.l((Function0)remembered, null, false, null, null, null, AnimationSpecs.fadeThrough, composer, 805306374, 510);
            }
            break;
         }
         case 28: {
            ComposerImpl composer = (ComposerImpl)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The icon and its localized description are resolved on every composition, before
               // the branch that picks the tint.
               IconImage icon = ErrorReporter.getSettings();
               String description = StringResources.getString(composer, R.string.editor_grid);
               long tint;
               // For example, true gives the theme's primary colour and false gives transparent,
               // so the icon disappears without leaving the layout.
               if ((Boolean)state.getValue()) {
                  composer.startReplaceGroup(1796138765);
                  // consume reads the current app theme from the composition local, which ties
                  // this body to theme changes; the group keeps that read separate from the false
                  // branch.
                  tint = ((AppThemeData)composer.consume(AppThemeLocals.LocalAppTheme)).colors.primary;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1796141632);
                  composer.endReplaceGroup();
                  tint = Color2.TRANSPARENT;
               }

               // The base modifier is sized to 32 and passed through a further helper with 6, and
               // the tint chosen above is applied.
               IconButtonFactory.a(icon, description, ComposeHelpers.R(SizeHelper.o(modifier, 32.0F), 6.0F), tint, composer, 384, 0);
            }
            break;
         }
         default:
            // Non-composable path: both arguments must be TimedResult, or the casts throw
            // ClassCastException.
            TimedResult value = (TimedResult)first;
            TimedResult previous = (TimedResult)second;
            long timestamp = value.timestampe;
            // Writing the new value notifies every composition that reads this state, which may
            // trigger recomposition.
            state.setValue(value);
      }

      // Shared return for every branch that does not return early, matching the Function2 contract
      // with a Unit result.
      return unit;
   }
}
