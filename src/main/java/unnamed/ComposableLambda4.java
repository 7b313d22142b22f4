/*
 * Bundles many small composable bodies behind one Function3 and picks the body at invoke time from
 * the integer fixed at construction. Indexes 0 through 9 pass the three arguments unchanged to
 * functions on the people list and person detail singleton classes and return their results.
 * Indexes 10 through 21, and any index not matched, read the third argument as a change mask. They
 * then either run the body, emitting text, icons, a spacer or a box node, or skip to the end of
 * the current group. Indexes 22 through 28 take a Boolean first argument, fold its change state
 * into the mask, and pass the value on with the bits that describe it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PersonDetailScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambda4 implements Function3 {
    /**
     * Selects the switch branch in invoke. The values 0 to 28 each pick a specific body, and every
     * other value, negative ones included, falls to the default branch; the field is final, so an
     * instance always runs the same body.
     */
    public final int classId;

    public ComposableLambda4(int i) {
        this.classId = i;
    }

    /**
     * Arguments are, in order, the receiver scope or Boolean value, the Composer, and the boxed
     * Integer change mask. Branches 10 and up cast the Composer to ComposerImpl and return Unit,
     * while branches 0 to 9 return whatever the called function returns.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        // Shared base modifier for the branches that build their modifiers from scratch: 14, 17,
        // 18, 19 and the default branch.
        Modifier modifier = Modifier.Companion;
        // Bit pattern ORed into the mask when composer.changed reports a new Boolean in branches
        // 22 to 28; the unchanged case ORs in 2 instead, so that step never sets both bits.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // These constants only feed the ternaries below, which makes each shouldRun expression
        // reduce to a plain true or false.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (id) {
            case 0:
                // Cases 0 to 9 cast the first argument to ButtonRowScope and leave all skip
                // handling to the called function; a first argument of any other type throws
                // ClassCastException here.
                return ComposableSingletons$PeopleListScreenKt.peopleListSlot((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$PersonDetailScreenKt.titleRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return ComposableSingletons$PersonDetailScreenKt.actionsRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ComposableSingletons$PersonDetailScreenKt.navigationRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return ComposableSingletons$PersonDetailScreenKt.headerRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ComposableSingletons$PersonDetailScreenKt.menuRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return ComposableSingletons$PersonDetailScreenKt.photosRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$PersonDetailScreenKt.confirmRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$PersonDetailScreenKt.dismissRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$PersonDetailScreenKt.renameRow((ButtonRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Bits 0 and 4 of the mask set the run hint: a mask of 16 gives 16 & 0x11 == 16,
                // so shouldRun is false, while masks of 0, 1 or 17 give true. Bit 0 is passed
                // separately as skipFlag, and when shouldExecute returns false the whole group is
                // skipped and nothing is emitted.
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // The visibility icon is emitted first and the preview label second, both
                    // inside the caller's group.
                    TextFieldWithSuggestionsKt.Icon(VaultSetupUtils.visibilityIcon(), null, null, 0L, composer, 48, 12);
                    // The label text is resolved through the composer from the string resource,
                    // and its modifier passes 4 as the first of four padding values on
                    // Modifier.Companion.
                    TextComposables.Text(StringKt.stringResource(composer, R.string.preview), ComposeHelpers.padding(Modifier.Companion, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 10, with the visibility icon followed by the padded preview label
            // and identical skip handling.
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    TextFieldWithSuggestionsKt.Icon(VaultSetupUtils.visibilityIcon(), null, null, 0L, composer, 48, 12);
                    TextComposables.Text(StringKt.stringResource(composer, R.string.preview), ComposeHelpers.padding(Modifier.Companion, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Emits only the private folder clear label; the other arguments are passed as
                    // null, zero or false.
                    TextComposables.text(StringKt.stringResource(composer, R.string.security_private_folder_clear), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                // When the body runs it emits nothing. The branch only calls skipToGroupEnd when
                // shouldExecute returns false, so the group stays empty either way.
                if (!composer.shouldExecute(shouldRun, skipFlag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // This test has no ternary but gives the same result as the other branches: it is
                // false only when bits 0 and 4 of the mask equal 16.
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Builds the box modifier from the base: first the animateSpring wrapper, then
                    // full width at fraction 1.0, then 16 of horizontal padding. It is built
                    // before the node so it can be materialized below.
                    Modifier paddingHorizontal = PaddingModifiers.paddingHorizontal(DimensionModifiers.fillMaxWidth(AnimationUtils.animateSpring(modifier, null, 3), 1.0F), 16.0F, 0.0F, 2);
                    // Measure policy with center alignment and false as its second argument;
                    // maybeCachedBoxMeasurePolicy may return a cached policy for these inputs.
                    LayoutPolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Center, false);
                    // The composite key hash and the current CompositionLocal map are captured
                    // before the node starts, so the setters below can apply them to it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer, giving the form stored on the node.
                    Modifier rememberWrapped = ComposedModifierKt.materializeModifier(composer, paddingHorizontal);
                    // Emit a box layout node, creating it on first composition or reusing it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused and before any child is
                    // emitted, so the measure policy, locals, key hash and modifier are in place
                    // when the children compose.
                    ComposeHelper.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeHelper.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    // Boxed to Integer because the setter takes an object value.
                    Integer integer = hashCode;
                    ComposeHelper.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeHelper.applyKeyHash(composer);
                    ComposeHelper.set(composer, ComposeUiNode.Companion.getSetModifier(), rememberWrapped);
                    // Children of the box: an indicator row of size 128 comes first, then the
                    // search icon tinted with the theme's primary color, with the search images
                    // and videos string passed as its second argument.
                    ComposeUtilsKt.PolygonIndicatorRow(DimensionModifiers.size(modifier, 128.0F), 0L, null, composer, 6);
                    TextFieldWithSuggestionsKt.Icon(TopBarHost.getSearchIcon(), StringKt.stringResource(composer, R.string.search_images_videos), null, ((AppThemeData) composer.consume(AppThemeLocalsKt.LocalAppTheme)).colors.primary, composer, 0, 4);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's node stack unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Empty-results body, which passes the no results found string to EmptyMessage
                    // along with the constants 0 and 1 and a null argument.
                    AnimationUtils2.EmptyMessage(0, 1, composer, null, StringKt.stringResource(composer, R.string.no_results_found));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Emits only the frame picker clear label, built the same way as in case 12.
                    TextComposables.text(StringKt.stringResource(composer, R.string.frame_picker_clear), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // A gap of height 8 built on the base modifier, with no content of its own.
                    SpacerViews.Spacer(composer, DimensionModifiers.height(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Cases 18 and 19 both show the empty logs message with symmetric padding
                    // values 16 and 4.
                    ComposeDrawUtils.EmptyLogsMessage(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    ComposeDrawUtils.EmptyLogsMessage(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Cases 20 and 21 each emit a single plain label: the platform ok string here,
                    // and the cancel string in case 21.
                    TextComposables.text(StringKt.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    TextComposables.text(StringKt.stringResource(composer, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Branches 22 to 28 pass the first argument as a Boolean to the callee, so its
                // change state has to be part of the mask. Unboxing throws NullPointerException if
                // the argument is null.
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Record whether the value changed since the last composition
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 are both clear, the caller gave no change information for
                    // the value, so the composer is asked. An unchanged value ORs in 2 and a
                    // changed one ORs in 4; for example, a mask of 16 with an unchanged value
                    // becomes 18.
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                // 0x13 covers bits 0, 1 and 4, and only the result 18 (value unchanged, bit 4 set,
                // bit 0 clear) hints that the body may be skipped. Continuing the example, 18
                // gives false, while a changed value makes the mask 20, which masks to 16 and
                // gives true.
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // intValue & 0xe keeps only bits 1 to 3, so the callee receives the change
                    // state computed above without the other bits.
                    ModifierChain.ShieldOverlay(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 to 28 repeat case 22's mask handling and differ only in which function
            // receives the Boolean and the masked bits.
            case 23: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    Flow3.toggleContent(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    Flow3.checkContent(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // errorContent takes an extra null argument and a trailing 2 besides the
                    // masked bits.
                    ErrorReporter.errorContent(booleanValue, null, composer, intValue & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    Flow3.visibleContent(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    Flow3.enabledContent(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                boolean booleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(booleanValue) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    KeyedValue.valueContent(booleanValue, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any selector outside 0 to 28 lands here and shows the selection actions
                // description.
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    String stringResource = StringKt.stringResource(composer, R.string.selection_actions_description);
                    ThemeLocal themeLocal = AppThemeLocalsKt.LocalAppTheme;
                    // The theme is read twice through the same local: once for the label text
                    // style and once for the background color, which is passed as the third
                    // argument to Text.
                    TextAppearance textStyle = ((AppThemeData) composer.consume(themeLocal)).typography.labelText;
                    long j = ((AppThemeData) composer.consume(themeLocal)).colors.background;
                    // Modifier chain in call order from the base: widthIn with 600, full width at
                    // fraction 1.0, horizontal padding 24, then a padding call whose fourth value
                    // is 16 and whose others are 0.
                    TextComposables.Text(stringResource, PaddingModifiers.padding(PaddingModifiers.paddingHorizontal(DimensionModifiers.fillMaxWidth(DimensionModifiers.widthIn(600.0F, modifier, 1), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), j, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
