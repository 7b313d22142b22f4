/*
 * Routes thirty composable bodies through one Function2, chosen by classId. Each instance holds
 * one Function0 and a classId. invoke receives the Composer and the change-flag integer, then
 * renders the piece of UI that classId selects. Some branches render directly behind a skip check.
 * Others re-enter a top-level screen composable with fixed updated flags, or delegate to
 * per-screen helpers and return their result. Branches 8, 11 and 14 nest a new instance with
 * another classId inside a remembered lambda, so one class supplies both an outer Surface and the
 * Scaffold inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class SettingsScreenLambda2 implements Function2 {
    /**
     * Read only in invoke to pick a branch; any value not matched by cases 0 to 28 falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Passed unchanged to whichever composable the branch calls, and handed on to the nested
     * instances built in branches 8, 11 and 14.
     */
    public final Function0 content;

    public SettingsScreenLambda2(int i, Function0 function0) {
        this.classId = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always cast to Composer and obj2 unboxed from Integer, so a null obj2 fails in
        // every branch before anything is composed.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the low two bits of changed equal 2, and
                // the second is the lowest bit. For example, changed 2 passes (false, 0) and
                // changed 3 passes (true, 1). The body runs only when shouldExecute returns true.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the content slot is filled; every other argument is null, zero or the
                    // fixed flag values, and the Scaffold draws this.content as its body.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    // On the skip path the composer must still move past this group, so the output
                    // stored from the last composition is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The import screen gets the content plus the composer this lambda was handed.
                BackupScreenKt.ImportScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same re-entry pattern as branch 1, but for the export screen.
                BackupScreenKt.ExportScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same skip check as branch 0, rendering a settings row that takes the content
                    // and a fixed icon, with every other option left empty.
                    ApplicationInfoCompatHelper.SettingsItem(this.content, null, false, null, null, null, AnimationDefaults.settingsItemIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to branch 0; a separate classId lets another call site get a plain
                    // Scaffold.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Hands the content, composer and raw flags to the provider settings helper and
                // returns its result directly, so that helper does its own skip handling.
                return CloudProviderSettingsScreenKt.providerSettingsContent(this.content, (Composer) obj, (Integer) obj2);
            case 6:
                // Same delegation as branch 5, to the upload settings helper.
                return CloudUploadSettingsScreenKt.uploadSettingsContent(this.content, (Composer) obj, (Integer) obj2);
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-enters SettingsBody with updateChangedFlags(7), not the 1 used by the other
                // re-entry branches.
                SettingsBodyKt.SettingsBody(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Surface's content is a remembered lambda, keyed by the fixed integer,
                    // wrapping a new instance with classId 9. That instance draws a Scaffold
                    // around the same content, so this branch yields a surface-coloured Scaffold.
                    SurfaceKt.Surface(ComposeHelpers.settingsIcon, null, ApplicationInfoCompatHelper.rememberComposableLambda(-1929877492, new SettingsScreenLambda2(9, this.content), composerImpl), null, 0.0f, null, ShimmerDefaults.shimmerColors(ThemePrimitives.surface, 0L, 0L, 0L, 0L, composerImpl, 62), null, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Target of the lambda nested by branch 8; it renders the same plain Scaffold
                    // as branch 0.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same Surface pattern as branch 8, with a different modifier and a different
                    // key, nesting classId 13.
                    SurfaceKt.Surface(Coroutines.cacheSlotD, null, ApplicationInfoCompatHelper.rememberComposableLambda(594764390, new SettingsScreenLambda2(13, this.content), composerImpl), null, 0.0f, null, ShimmerDefaults.shimmerColors(ThemePrimitives.surface, 0L, 0L, 0L, 0L, composerImpl, 62), null, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders a setup button card with the save string as its label, with the
                    // content passed right after it; every other option is empty.
                    DateUtils.showSetupButtonCard(null, false, false, false, false, false, null, 0L, 0L, StringResources_androidKt.stringResource(composerImpl, R.string.action_save), this.content, composerImpl, 0, 0, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Target of the lambda nested by branch 11.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same Surface pattern as branch 8, using the top bar modifier and nesting
                    // classId 16.
                    SurfaceKt.Surface(ModifierChain.topBarTitle, null, ApplicationInfoCompatHelper.rememberComposableLambda(316317886, new SettingsScreenLambda2(16, this.content), composerImpl), null, 0.0f, null, ShimmerDefaults.shimmerColors(ThemePrimitives.surface, 0L, 0L, 0L, 0L, composerImpl, 62), null, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same card as branch 12, with the continue string as its label.
                    DateUtils.showSetupButtonCard(null, false, false, false, false, false, null, 0L, 0L, StringResources_androidKt.stringResource(composerImpl, R.string.action_continue), this.content, composerImpl, 0, 0, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Target of the lambda nested by branch 14.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a layout tree by hand. A full-width padded row spaces its children 12
                    // apart. Its first child is a weighted column holding a title and a hint, and
                    // its second child is the settings section.
                    Modifier padding = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 12.0f, 12.0f, 12.0f);
                    RowColumnMeasureHelperResult m = RowMeasurePolicies.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0f), DisplayBounds.HorizontalCenter, composerImpl, 54);
                    // The composite key hash, current locals and materialized modifier are read
                    // before startReusableNode, then written into the node through the updaters
                    // below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new node is created while the composer is inserting, as on first
                    // composition. Otherwise the existing node is reused, and only the setters
                    // below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    // reconcile runs after the measure policy, locals and key hash are set, and
                    // before the modifier is applied.
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Weight 1 with fill true gives the text column the row width left over once
                    // the section beside it is measured.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(StreamUtils.columnAlignment, Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // The same ComposeUiNode constructor is reused for the nested column,
                        // following the same create-or-reuse rule.
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    LayoutOutlines.setCompositeKeyHash(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    String title = StringResources_androidKt.stringResource(composerImpl, R.string.library_customize_title);
                    ProvidableLocal localAppTheme = ThemeLocals.LocalAppTheme;
                    // Both styles and both colors are read from the same theme local, so the title
                    // and hint follow the current app theme.
                    TextStyle titleStyle = ((AppTheme) composerImpl.consume(localAppTheme)).typography.titleStyle;
                    TextComposables.Text(title, null, ((AppTheme) composerImpl.consume(localAppTheme)).colors.primaryText, null, 0L, 0, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    String hint = StringResources_androidKt.stringResource(composerImpl, R.string.library_customize_hint);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(localAppTheme)).typography.bodyStyle;
                    TextComposables.Text(hint, null, ((AppTheme) composerImpl.consume(localAppTheme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    // Closes the column. The section after it becomes the row's second child, and
                    // the next endNode closes the row, so each startReusableNode is matched in
                    // order.
                    composerImpl.endNode();
                    // The section gets the content and a fixed customize icon; it is built after
                    // the column closes so it sits beside the column.
                    ApplicationInfoCompatHelper.SettingsSection(this.content, null, false, null, null, null, null, AsyncImageFactory.customizeIcon, composerImpl, 805306368, 510);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A settings row like branch 3, with a folder action icon.
                    ApplicationInfoCompatHelper.SettingsItem(this.content, null, false, null, null, null, StreamUtils.folderActionIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A settings row like branch 3, with a secondary folder icon.
                    ApplicationInfoCompatHelper.SettingsItem(this.content, null, false, null, null, null, StreamUtils.folderSecondaryIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Another plain Scaffold branch, identical to branch 0.
                    ScaffoldKt.Scaffold(null, null, null, null, 0L, null, this.content, composerImpl, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A settings row like branch 3, with the primary action icon.
                    ApplicationInfoCompatHelper.SettingsItem(this.content, null, false, null, null, null, CloseHelper.primaryActionIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A settings row like branch 3, with the secondary action icon.
                    ApplicationInfoCompatHelper.SettingsItem(this.content, null, false, null, null, null, CloseHelper.secondaryActionIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Delegates to the offline mode helper and returns its result, as branches 5 and 6
                // do.
                return OfflineModeScreenKt.offlineModeContent(this.content, (Composer) obj, (Integer) obj2);
            case 24:
                // Delegates to the person detail helper and returns its result.
                return PersonDetailScreenKt.personDetailContent(this.content, (Composer) obj, (Integer) obj2);
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders one item with the content and a fixed icon behind the same skip
                    // check; it uses a different helper and different flag values from the
                    // settings rows.
                    ContextUtils.renderItem(this.content, null, false, null, null, null, MathUtils2.itemIcon, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-enters the onboarding screen with updateChangedFlags(1), as branch 1 does.
                OnboardingScreenKt.OnboardingScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same re-entry pattern, for the scaffold preview.
                GraphicsUtils.ScaffoldPreview(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same re-entry pattern, registering an observer effect with the content.
                SearchKt.ObserveEffect(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any classId above 28 lands here and builds through ComposeBuilder with the same
                // re-entry flags.
                ComposeBuilder.build(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The classId comes from i2, and function0 becomes the content.
     */
    public SettingsScreenLambda2(Function0 function0, int i, int i2) {
        this.classId = i2;
        this.content = function0;
    }
}
