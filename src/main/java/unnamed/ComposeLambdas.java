/*
 * Bundles twenty-five three-argument callbacks in one class, and the index fixed at construction
 * picks which one runs. Cases 0 to 15 and 21 to 23 receive a Composer. Most of them either emit
 * text, icons, spacers and layout nodes or skip to the group end, then return Unit or a remembered
 * value. Cases 17 and 18 answer yes-or-no questions about a throwable and an HTTP status, and
 * several other cases only null-check their arguments. The default branch decodes HEIF bytes into
 * a Bitmap. Case 7 caches its arrow icon in a static field, so the vector is built on the first
 * call and reused after that.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.ComposableSingletons$WifiSsidPickerSheetKt;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.MaterialTheme;

/**
 * Implements ComposeBlock3 so an instance can go wherever a three-argument callback is expected;
 * its behavior comes only from index.
 */
public final class ComposeLambdas implements ComposeBlock3 {
    /**
     * Selects the branch of invoke: 0 to 23 pick a named case, and any other value, negatives
     * included, falls through to the HEIF decoding default.
     */
    public final int index;

    @Override // unnamed.ComposeBlock3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the Compose changed-mask test. (intValue & 17) != 16 is false only when
                // bit 4 is set and the force bit 0 is clear, and intValue & 1 is passed along as
                // the force flag. For example, 16 gives 16 & 17 = 16, so the first argument is
                // false, while 17 gives 17, so it is true. When shouldExecute returns false,
                // skipToGroupEnd keeps the group's previous output.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Takes the typography from the LocalAppColors composition local, so the label
                    // follows whichever AppColors is provided above this point in the tree.
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.editor_done), null, Color2.UNSPECIFIED, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.labelLarge, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The whole body is delegated to ButtonIcons.icon with a changed mask of 0.
                    ButtonIcons.icon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Calls the Text overload that takes no TextStyle argument, unlike case 0.
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.done), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Emits a full-width column with 8 dp spacing, centered horizontally. It holds
                    // a tinted row containing the warning icon and the title, with the summary
                    // text below that row.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                    ComposerCompanion.INSTANCE.getClass();
                    // Node emission follows a fixed order. startReusableNode comes first, then
                    // createNode on the first insertion or useNode to reuse the existing node on
                    // recomposition. The measure policy, locals, key hash and modifier are set
                    // before any child is emitted, and a matching endNode closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // The row gets an onSurfaceVariant background in the theme's medium shape,
                    // with padding of 16 and 8 around its content.
                    Modifier padding = ComposeHelpers.padding(DatabaseRunner.background(Modifier.Companion, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), ShapeTokens.INSTANCE.medium), 16.0f, 8.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0f), Alignment.Companion.getTop(), composerImpl, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                    // The row's key hash goes through ComposeRuntime.setCompositionKey instead of
                    // the set and reconcile pair used for the column.
                    ComposeRuntime.setCompositionKey(compoundKeyHash2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    Modifier iconSize = SizeHelper.size(Modifier.Companion, 18.0f);
                    IconButtonFactory.Icon(Icons.warningIcon(), null, iconSize, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, 432, 0);
                    String title = StringResources.stringResource(composerImpl, R.string.trash_incompatible_title);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge();
                    TextComposables.Text(title, null, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                    // Closes the row node, so the summary text that follows becomes the column's
                    // second child, not a third item in the row.
                    composerImpl.endNode();
                    String summary = StringResources.stringResource(composerImpl, R.string.trash_incompatible_summary);
                    TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge();
                    TextComposables.Text(summary, null, ColorSchemes.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 131066);
                    // Closes the column opened at the start of this case; the two endNode calls
                    // must stay paired with the two startReusableNode calls.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Case 4 adds only a 16 dp wide spacer to the enclosing row.
                    SpacerKt.Spacer(SizeHelper.width(Modifier.Companion, 16.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CropSpec cropSpec = (CropSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cropSpec.getClass();
                // Unlike the other content cases, this one reads its receiver. It first records in
                // bits 1 and 2 whether cropSpec changed, 4 if changed and 2 if the same, but only
                // when the caller left those bits at 0.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 covers bits 0, 1 and 4, and equals 18 only when bit 4 is set, cropSpec
                // is unchanged and the force bit is clear. For example, an incoming 16 with an
                // unchanged cropSpec becomes 18, and 18 & 19 = 18, so the first argument is false.
                // With a changed cropSpec it becomes 20, and 20 & 19 = 16, so the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Fills the height, applies the crop built from cropSpec, and centers the
                    // help_not_found text inside a Box node.
                    Modifier crop = ComposeHelpers.crop(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), cropSpec);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, crop);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.help_not_found), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon, an 8 dp spacer and the help_open_settings text are emitted in this
                    // order into the caller's layout.
                    IconButtonFactory.Icon(SettingsIcons.settingsIcon(), null, SizeHelper.size(Modifier.Companion, 18.0f), 0L, composerImpl, 432, 8);
                    SpacerKt.Spacer(SizeHelper.size(Modifier.Companion, 8.0f), composerImpl, 0);
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.help_open_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A 24 dp square filled with the surface color on a rectangle shape forms the
                    // backdrop behind the icon.
                    Modifier size = SizeHelper.size(Modifier.Companion, 24.0f);
                    ProvidableCompositionLocal appColorsLocal = LocalAppColors.local;
                    Modifier background = DatabaseRunner.background(size, ((AppColors) composerImpl.consume(appColorsLocal)).colors.surface, RectangleShapeKt.getRectangleShape());
                    AnimationUtils2 animationUtils2 = ArrowIcons.ICON_INSTANCE;
                    // Builds the arrow icon once and caches it
                    if (animationUtils2 == null) {
                        // The builder is named Rounded.ArrowDropDown, with a 24 by 24 size and
                        // viewport, and its single path is filled with a solid black brush.
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType = StringSplitter.NO_FLAGS;
                        SolidColor brush = Color2.solidColor(Color2.BLACK);
                        // A capacity of 32 comfortably holds the eight path nodes added below.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToPath(8.71f, 11.71f));
                        arrayList.add(new PathNode.RelativeLineTo(2.59f, 2.59f));
                        arrayList.add(new RelativeCurveToPath(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
                        arrayList.add(new PathNode.RelativeLineTo(2.59f, -2.59f));
                        arrayList.add(new RelativeCurveToPath(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
                        arrayList.add(new HorizontalLineToPath(9.41f));
                        arrayList.add(new RelativeCurveToPath(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
                        arrayList.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, brush, 1.0f, 2, 1.0f, 14336);
                        animationUtils2 = builder.build();
                        // Storing the vector in the static field means later calls from any
                        // composition reuse it instead of rebuilding the path.
                        ArrowIcons.ICON_INSTANCE = animationUtils2;
                    }
                    // The content description comes from switch_vault_cd, and the tint is
                    // onSurface from the same AppColors local read above.
                    IconButtonFactory.Icon(animationUtils2, StringResources.stringResource(composerImpl, R.string.switch_vault_cd), background, ((AppColors) composerImpl.consume(appColorsLocal)).colors.onSurface, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeHelper.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String text = StringResources.stringResource(composerImpl, R.string.vault_actions);
                    TextStyle style = ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.bodySmall;
                    // Shows vault_actions in the bodySmall style, with padding of 24 and 16
                    // applied to the text itself.
                    TextComposables.Text(text, ComposeHelpers.padding(Modifier.Companion, 24.0f, 16.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Case 9 emits nothing. It still calls skipToGroupEnd when shouldExecute is false,
                // the same as the other content cases.
                if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ProvidableCompositionLocal appColorsLocal = LocalAppColors.local;
                    // A full-width background in onSurfaceVariant with 12-rounded corners and 16
                    // padding surrounds the error text, which is drawn in the error color.
                    Modifier padding = ComposeHelpers.padding(DatabaseRunner.background(fillMaxWidth, ((AppColors) composerImpl.consume(appColorsLocal)).colors.onSurfaceVariant, ShapeFactory.rounded(12.0f)), 16.0f);
                    String text = StringResources.stringResource(composerImpl, R.string.vault_setup_security_error);
                    TextStyle style = ((AppColors) composerImpl.consume(appColorsLocal)).typography.labelLarge;
                    TextComposables.Text(text, padding, ((AppColors) composerImpl.consume(appColorsLocal)).colors.error, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                insetsHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A column with 16 dp spacing and start alignment, with no modifier of its
                    // own, holds two tinted text cards.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Each card is full width with a 12-rounded background and 16 padding. The
                    // summary card puts secondary-colored text on tertiary, and the info card puts
                    // background-colored text on outline.
                    Modifier summaryPadding = ComposeHelpers.padding(DatabaseRunner.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorSchemes.tertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), ShapeFactory.rounded(12.0f)), 16.0f);
                    String summary = StringResources.stringResource(composerImpl, R.string.vault_setup_summary2);
                    TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
                    TextComposables.Text(summary, summaryPadding, ColorSchemes.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 130040);
                    Modifier infoPadding = ComposeHelpers.padding(DatabaseRunner.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), ShapeFactory.rounded(12.0f)), 16.0f);
                    String info = StringResources.stringResource(composerImpl, R.string.vault_setup_decryption_info);
                    TextStyle infoStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
                    TextComposables.Text(info, infoPadding, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 0, 0, 130040);
                    // Closes the column. No inner node is opened in this case, so both texts are
                    // its direct children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 12 and 13 differ only in the string resource they display.
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.visual_search_convert_sheet_original), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.visual_search_convert_sheet_convert), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Cases 14 and 15 forward all three arguments to lambdas defined for the Wi-Fi
                // SSID picker sheet and return whatever those lambdas return.
                return ComposableSingletons$WifiSsidPickerSheetKt.lambda1((ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return ComposableSingletons$WifiSsidPickerSheetKt.lambda2((ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            // Takes two floats and a boolean, checks them for type and null, and does nothing
            // else.
            case 16:
                ((Float) obj).getClass();
                ((Float) obj2).getClass();
                ((Boolean) obj3).getClass();
                return Unit.INSTANCE;
            case 17: {
                RetryContext retryContext = (RetryContext) obj;
                RetryScope retryScope = (RetryScope) obj2;
                Throwable th = (Throwable) obj3;
                retryContext.getClass();
                retryScope.getClass();
                th.getClass();
                ErrorSpec errorSpec = ErrorFilters.INSTANCE;
                // The three listed types are tested on the unwrapped throwable, but
                // CancellationException is tested on the original one.
                Throwable unwrap = ErrorUtils.unwrap(th);
                // Returns false when any of the four tests match and true otherwise. For example,
                // a SocketTimeoutException returned by unwrap yields false, and an
                // IllegalStateException yields true.
                return Boolean.valueOf((unwrap instanceof LoadException) || (unwrap instanceof ServerError) || (unwrap instanceof SocketTimeoutException) || (th instanceof CancellationException) ? false : true);
            }
            case 18: {
                RetryContext retryContext = (RetryContext) obj;
                ItemProvider3 itemProvider3 = (ItemProvider3) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                retryContext.getClass();
                itemProvider3.getClass();
                httpResponse.getClass();
                // True only for status codes 500 to 599: 503 gives true, while 404 and 600 give
                // false.
                int value = httpResponse.status().value;
                return Boolean.valueOf(500 <= value && value < 600);
            }
            case 19: {
                // Type- and null-checks an item, an int and a boolean, and returns Unit without
                // using any of them.
                CloudMediaItem cloudMediaItem = (CloudMediaItem) obj;
                ((Integer) obj2).intValue();
                ((Boolean) obj3).booleanValue();
                cloudMediaItem.getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                // Like case 19, only checks its three arguments and returns Unit.
                CloudMediaItem cloudMediaItem = (CloudMediaItem) obj;
                ListState listState = (ListState) obj2;
                ReplaceMode replaceMode = (ReplaceMode) obj3;
                cloudMediaItem.getClass();
                listState.getClass();
                replaceMode.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                CloudMediaItem cloudMediaItem = (CloudMediaItem) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key 1426986435 identifies this group's slot; the start and end calls bracket the
                // remembered-value lookup so the slot lines up on every composition.
                composerImpl.startReplaceableGroup(1426986435);
                Object rememberedValue = composerImpl.rememberedValue();
                // EMPTY marks a slot that has never been written, so the PagerConfig is built on
                // the first composition only and the same instance is returned afterwards. The
                // item argument plays no part, so changing the item does not rebuild the config.
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new PagerConfig(new DefaultValueProvider(21), new DefaultValueProvider(22), new DefaultValueProvider(23), new MediaDatabaseFunction(15), new MediaDatabaseFunction(16));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PagerConfig pagerConfig = (PagerConfig) rememberedValue;
                composerImpl.endReplaceGroup();
                return pagerConfig;
            }
            case 22: {
                ComposableLambda composableLambda = Icons.content;
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Ignores its insets receiver and runs the shared Icons.content lambda with a
                // changed mask of 0.
                composableLambda.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Returns the empty Modifier.Companion inside its own replaceable group; the
                // receiver only gets a null check.
                composerImpl.startReplaceableGroup(2111305375);
                Modifier companion = Modifier.Companion;
                composerImpl.endReplaceGroup();
                return companion;
            }
            // Any index outside 0 to 23 lands here and decodes the byte array, together with the
            // two int arguments, through HeifDecoder.
            default: {
                byte[] bArr = (byte[]) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                bArr.getClass();
                HeifDecoder heifDecoder = HeifDecoder.INSTANCE;
                Bitmap decodeHeif = HeifDecoder.decodeHeif(bArr, intValue2, intValue3);
                // A failed decode is logged and returned as null, so callers must handle a missing
                // Bitmap.
                if (decodeHeif == null) {
                    Logger.error("Unable to decode HEIF image");
                    decodeHeif = null;
                }
                return decodeHeif;
            }
        }
    }

    /**
     * The index is stored as given, with no range check, so values outside 0 to 23 select the HEIF
     * default.
     */
    public ComposeLambdas(int i) {
        this.index = i;
    }
}
