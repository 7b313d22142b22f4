/*
 * Composable building blocks for a widget-style picker and zoomable image display, written
 * directly against the Compose runtime. Each function opens a restart group and uses its change
 * flags to decide whether to run or skip. It then emits layout nodes by hand and finally registers
 * a restart lambda that replays it with the same arguments. widgetStyleSection hosts an options
 * sheet and feeds it remembered preview type, emoji and grayscale filter state. widgetPreview,
 * styleTile, widgetPreviewFrame, iconOptionRow and selectableChip draw previews and selection
 * controls whose colors and shapes follow the selected state, while zoomableImage resolves
 * defaults before configuring a zoom controller. createViewModel looks up a model by explicit or
 * class-derived key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.net.Uri;

import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract and stateless holder of static functions; every composable here takes the Composer and
 * one or two change-flag words as trailing arguments, so callers can pass along what they already
 * know about their arguments.
 */
public abstract class WidgetStyleComposables {
    public static final void widgetPreviewFrame(ContentBlock content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1001606738);
        // The content argument has one three-bit slot above bit 0; a low-bits value of 2 means it
        // is reported unchanged, and then shouldExecute may skip the body and keep the nodes from
        // the previous pass.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Width is filled before clipping so the 28 corner radius rounds the full-width frame;
            // clipping first would round a box that later grows past its corners.
            Modifier clipped = ClipKt.clip(SizeHelper.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(28.0F));
            Color[] gradientColors = new Color[2];
            ProvidableCompositionLocal colorSchemeKey = ThemeLocals.COLOR_SCHEME;
            // Both gradient stops are read from the theme color scheme through the composition
            // local, so a theme change recomposes this frame; the top stop uses 0.8 alpha and the
            // bottom 0.6, giving a slightly stronger top edge.
            long topColor = Color2.withAlpha(0.8F, ((ThemeColors) composerImpl.consume(colorSchemeKey)).scheme.surfaceContainerHighest);
            gradientColors[0] = Color2.box(topColor);
            long bottomColor = Color2.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(colorSchemeKey)).scheme.surfaceContainerHigh);
            gradientColors[1] = Color2.box(bottomColor);
            // Order matters: clip, then background, then padding, so the gradient fills the
            // rounded shape edge to edge while the two padding values only inset the children.
            Modifier framed = ComposeHelpers.padding(BackgroundKt.background(clipped, GradientBrushes.gradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), 24.0F, 20.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of the frame are centered horizontally and separated by 16; the 54 flag
            // word is passed through to the measure-policy helper unchanged.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerHorizontally, composerImpl, 54);
            // The node pattern used throughout: capture the key hash, current locals and
            // materialized modifier before startNode, then create a node on first composition or
            // reuse the existing one, and push policy, locals, key hash and modifier into it;
            // dropping the create/use pair would leave the node tree out of step with the slot
            // table.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, framed);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // getInserting is true only while this part of the tree is composed for the first
            // time; on later passes useNode reattaches to the node already there.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            // The preview area is a fixed 160 square; shadow precedes clip in the chain so the
            // clip does not remove it, and the same 24 rounded shape then clips the
            // surfaceContainerLow background.
            Modifier previewBackground = BackgroundModifiers.background(ClipKt.clip(UiUnits.shadow(SizeHelper.size(companion, 160.0F), 8.0F, ShapeFactory.rounded(24.0F)),
                            ShapeFactory.rounded(24.0F)), ((ThemeColors) composerImpl.consume(colorSchemeKey)).scheme.surfaceContainerLow, BasicShapes.RECTANGLE);
            // TopStart alignment with min-constraint propagation off lets content size itself
            // inside the 160 box instead of being stretched to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, previewBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            NodeKeyHelper.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // content is invoked between startNode and endNode, so whatever it emits becomes a
            // child of the preview box rather than of the column.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            // The dot row is a sibling of the preview box inside the column, spaced 10 apart and
            // aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(10.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeKeyHelper.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The loop runs inside its own replace group so its fixed four Box calls keep stable
            // positions in the slot table.
            composerImpl.startReplaceGroup(-563444697);
            // Four small indicator dots below the preview
            for (int dot = 0; dot < 4; dot++) {
                // Each dot is a 9 circle in onSurfaceVariant at 0.25 alpha; the color is looked up
                // per iteration, but all four read the same theme value.
                BoxKt.Box(BackgroundModifiers.background(SizeHelper.size(companion, 9.0F), Color2.withAlpha(0.25F, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).scheme.onSurfaceVariant), RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
            }
            ComposeSupport.endGroups(composerImpl, false, true, true);
        } else {
            // Reached when nothing changed and the composer is skipping; all nodes from the
            // previous pass stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to update; otherwise the registered
        // lambda reruns this function with the same content and the original changed flags, so a
        // restart recomputes change detection from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(content, changed, 21));
        }
    }

    /**
     * Shows a section whose title and description come from string resources and whose body lambda
     * captures onEvent and widgetIcon. Only widgetIcon is compared with the previous call;
     * onEvent's slot is whatever the caller put in changed.
     */
    public static final void widgetIconSection(String widgetIcon, Action1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(58530872);
        int dirty = (composerImpl.changed(widgetIcon) ? 4 : 2) | changed;
        // Mask 0x13 keeps bit 0, bit 1 and bit 4; 18 is 16 + 2, meaning both slots read unchanged.
        // If widgetIcon changed, its slot holds 4, the masked value no longer equals 18 and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Title and description are resolved with this composer, so they follow configuration
            // changes such as locale on the next recomposition.
            MediaFolders.section(StringResources.stringResource(composerImpl, R.string.widget_icon_section), null,
                    StringResources.stringResource(composerImpl, R.string.widget_icon_description),
                    ComposableLambdas.rememberLambda(1471057904, new SelectionContentLambda(1, onEvent, widgetIcon), composerImpl),
                    composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringCallbackRestarter(widgetIcon, onEvent, changed, 9));
        }
    }

    /**
     * A selectable tile whose border, background and check icon colors animate between selected
     * and unselected targets; inside, a preview box filled by content sits above the alias label
     * and a check icon. The tile takes weight 1 along its parent's main axis, so sibling tiles
     * share space evenly.
     */
    public static final void styleTile(String alias, boolean selected, Action0 onSelect, ContentBlock content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(838838381);
        // Only alias (32/16, bits 4-6) and selected (256/128, bits 7-9) are compared here;
        // onSelect and content keep whatever slots the caller passed in changed.
        int dirty = changed | (composerImpl.changed(alias) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128);
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 (0x2492) is the pattern where all
        // five read unchanged, so any reported change makes the test true and runs the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long borderTarget;
            // Each color target is computed inside its own replace group with a per-branch key, so
            // the composer keeps the selected and unselected paths as distinct groups.
            if (selected) {
                composerImpl.startReplaceGroup(1714691324);
                borderTarget = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1714754037);
                borderTarget = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            // animateColor keeps its own remembered animation; when selected flips, the returned
            // state moves from the old target to the new one over several frames, e.g. from
            // outlineVariant toward primary for the border. The string labels the animation.
            ValueState borderColor = ColorAnimations.animateColor(borderTarget, null, "styleTileBorder", composerImpl, 384, 10);
            long containerTarget;
            if (selected) {
                composerImpl.startReplaceGroup(1714942207);
                // Selected background is primaryContainer copied at 0.35 alpha; unselected is
                // surfaceContainerHigh at 0.6, so the selected tile reads as a lighter tint of the
                // primary container.
                containerTarget = Color2.copy(0.35F, ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1715033440);
                containerTarget = Color2.copy(0.6F, ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
                composerImpl.endReplaceGroup();
            }
            ValueState containerColor = ColorAnimations.animateColor(containerTarget, null, "styleTileContainer", composerImpl, 384, 10);
            long checkTarget;
            if (selected) {
                composerImpl.startReplaceGroup(1715238908);
                checkTarget = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1715302210);
                checkTarget = Color2.copy(0.6F, ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
                composerImpl.endReplaceGroup();
            }
            ValueState checkColor = ColorAnimations.animateColor(checkTarget, null, "styleTileCheck", composerImpl, 384, 10);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Order: weight, clip to a 20 rounded shape, then a 2-wide border in the animated
            // color on that same shape. Reading borderColor.getValue() during composition makes
            // every animation frame recompose this tile.
            Modifier bordered = ModifierExtras.border(
                    ClipKt.clip(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), ShapeFactory.rounded(20.0F)),
                    2.0F, Color2.unbox(borderColor.getValue()), ShapeFactory.rounded(20.0F));
            long containerValue = Color2.unbox(containerColor.getValue());
            RectShape rectangle = BasicShapes.RECTANGLE;
            // Background goes inside the border and selectable outside it, so the whole bordered
            // area receives the selected flag and onSelect; padding 10 is applied last, insetting
            // the column contents from the tile edge.
            Modifier tileModifier = PaddingModifiers.paddingAll(ComposeLayouts.selectable(
                    BackgroundModifiers.background(bordered, containerValue, rectangle), selected, new SemanticRole(0), onSelect, 10), 10.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Tile contents are centered horizontally with 8 between preview, label and check
            // icon.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, tileModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier companion = Modifier.Companion;
            // The preview box fills the tile width with aspect ratio 1.15, so a tile 115 wide
            // yields a box 100 tall; it is clipped to 14 rounded corners over surfaceContainerLow.
            Modifier previewBackground = BackgroundModifiers.background(ClipKt.clip(RatioModifiers.aspectRatio(SizeHelper.fillMaxWidth(companion, 1.0F), 1.15F, false), ShapeFactory.rounded(14.0F)), ColorSchemes.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, previewBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            NodeKeyHelper.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // content composes inside the preview box node, which endNode then closes before the
            // label is emitted as the next column child.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            TextAppearance textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
            // The label is bold when selected and medium otherwise. dirty >> 3 & 0xe moves alias's
            // slot (bits 4-6) into Text's first slot (bits 1-3): a changed alias, 32, becomes 4.
            TextComposables.Text(alias, null, 0L, null, 0L, 0, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, 3, 0L, 0, false, 1, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe, 24576, 113598);
            // The check icon is emitted in both states; only its animated color tells them apart,
            // primary when selected and outlineVariant at 0.6 when not.
            ImageVector checkIcon = UiHelpers.checkIcon();
            long checkValue = Color2.unbox(checkColor.getValue());
            IconButtonFactory.icon(checkIcon, null, SizeHelper.size(companion, 20.0F), checkValue, composerImpl, 432, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, together with all
            // four arguments.
            scope.updateScope(new TileRestarter(changed, 11, onSelect, alias, content, selected));
        }
    }

    /**
     * A chip-like surface. It resolves defaults, picks container and content colors from
     * borderWidthState by enabled and selected, and animates tonal elevation and corner shape by
     * press and selection. It then provides content color and tonal elevation locals and composes
     * a surface lambda with every resolved value. detailState supplies three shapes and
     * borderWidthState six colors.
     */
    public static final void selectableChip(boolean selected, Action1 onEvent, Modifier modifier, boolean enabled,
            DetailState detailState, ColorStopsKey borderWidthState, ListState state, ComposePaddingValues ccContentPadding,
            ContentBlock content, Composer composer, int changed, int changed1) {
        // The three shapes are read before the restart group opens, so detailState must be
        // non-null even on a pass that ends up skipping.
        OutlineShape shape = detailState.shape;
        OutlineShape selectedShape = detailState.selectedShape;
        OutlineShape pressedShape = detailState.pressedShape;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579209066);
        // Each argument has a three-bit slot filled with 4 when changed and 2 when not;
        // detailState uses 0x6000, borderWidthState 0x30000 and ccContentPadding 0x6000000, while
        // several slots are ORed with fixed values instead of being compared.
        int contentFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(detailState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changed(borderWidthState) ? 131072 : 65536;
        }
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2) | 0xc00000;
        int dirty4 = ((0x6000000 & changed) == 0 ? dirty3 | (composerImpl.changed(ccContentPadding) ? 67108864 : 33554432) : dirty3)
                | 0x30000000;
        // content's slot lives in the second flag word, changed1, with the same 4/2 encoding; a
        // caller that already filled it is trusted as is.
        int dirtyContent = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changedInstance(content) ? 2 : contentFlag) : changed1;
        ListState elevation;
        // The body runs if any slot of the first word differs from the all-unchanged pattern
        // 306783378 (0x12492492), or if content's slot in the second word is not 2.
        if (composerImpl.shouldExecute((0x12492493 & dirty4) != 306783378 || (dirtyContent & 3) != 2, dirty4 & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Previous defaults are kept only when bit 0 of changed is set and the composer
            // reports them still valid. Otherwise enabled becomes true and a new ListState is used
            // for elevation. Both paths clear bits 0x380000 from the flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty4 & ~0x380000;
                elevation = state;
            } else {
                ComposePaddingValues defaultPadding = ChipDefaults.CONTENT_PADDING;
                elevation = new ListState();
                dirtyDefaults = dirty4 & ~0x380000;
                enabled = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1960617487);
            // The interaction source is remembered once for this call site, so press state
            // survives recomposition; collectIsPressed turns its press events into a boolean
            // state.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactions = (InteractionTracker) (rememberedSource == empty
                    ? ComposeSupport.newInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            MotionSpec shapeSpec = ThemeTokens.motionSpec(composerImpl, 1);
            ValueState pressed = ComposeStateFactory.collectIsPressed(interactions, composerImpl, 0);
            long containerColor;
            // Enabled and selected gives the selected color, enabled and unselected the regular
            // one, and any disabled chip gets the disabled color whatever selected is; content
            // color follows the same table.
            if (enabled && selected) {
                containerColor = borderWidthState.selectedContainerColor;
            } else if (enabled && !selected) {
                containerColor = borderWidthState.containerColor;
            } else {
                containerColor = borderWidthState.disabledContainerColor;
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = borderWidthState.selectedContentColor;
            } else if (enabled && !selected) {
                contentColor = borderWidthState.contentColor;
            } else {
                contentColor = borderWidthState.disabledContentColor;
            }
            AnimatedValue elevationAnimation;
            // elevation is null only if a null state arrives on the reuse path; the null branch
            // still opens and closes an empty group so group structure stays aligned across
            // passes.
            if (elevation == null) {
                composerImpl.startReplaceGroup(-1960202708);
                composerImpl.endReplaceGroup();
                elevationAnimation = null;
            } else {
                composerImpl.startReplaceGroup(-1725800331);
                // dirtyDefaults >> 9 & 0xe moves enabled's slot (bits 10-12) into
                // animateElevation's first slot, so enabled's change status carries over.
                elevationAnimation = elevation.animateElevation(enabled, interactions, composerImpl, dirtyDefaults >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // Tonal elevation is 0 when no elevation animation exists; otherwise it is the
            // animation's current Dp value.
            float tonalElevation = elevationAnimation != null ? ((Dp) elevationAnimation.valueState.getValue()).getValue() : 0.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composerImpl.startReplaceGroup(-585100128);
            OutlineShape targetShape;
            // Pressed wins over selected: pressing a selected chip targets pressedShape, not
            // selectedShape; only unpressed and unselected uses the base shape.
            if (isPressed) {
                targetShape = pressedShape;
            } else if (selected) {
                targetShape = selectedShape;
            } else {
                targetShape = shape;
            }
            AnimatedShape animatedShape;
            // Only corner shapes are animated, and only when all three shapes are CornerShape; the
            // movable group keyed on detailState keeps the shape animation attached to that
            // detailState. Otherwise targetShape switches instantly.
            if (shape instanceof CornerShape && pressedShape instanceof CornerShape && selectedShape instanceof CornerShape) {
                composerImpl.startReplaceGroup(-1740235478);
                composerImpl.startMovableGroup(359505585, detailState);
                targetShape.getClass();
                animatedShape = ShapeAnimations.animateShape((CornerShape) targetShape, shapeSpec, composerImpl, 0);
                ComposeSupport.endGroups(composerImpl, false, false, false);
                targetShape = animatedShape;
            } else if (!(shape instanceof CornerShape) || !(pressedShape instanceof CornerShape) || !(selectedShape instanceof CornerShape)) {
                composerImpl.startReplaceGroup(-1740015006);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1740097652);
                composerImpl.startMovableGroup(359510031, detailState);
                targetShape.getClass();
                animatedShape = ShapeAnimations.animateShape((CornerShape) targetShape, shapeSpec, composerImpl, 0);
                ComposeSupport.endGroups(composerImpl, false, false, false);
                targetShape = animatedShape;
            }
            composerImpl.startReplaceGroup(909402813);
            // Border width and color each animate toward a fixed target, 0 and transparent, using
            // separate motion specs from the theme tokens.
            ValueState borderWidth = DpAnimations.animateDp(0.0F, ThemeTokens.motionSpec(composerImpl, 1), null, composerImpl, 0, 12);
            ValueState borderColor = ColorAnimations.animateColor(Color2.TRANSPARENT, ThemeTokens.motionSpec(composerImpl, 3), null,
                    composerImpl, 0, 12);
            BorderSpec border;
            // A width of 0 or less produces no border. Otherwise the BorderSpec is remembered and
            // rebuilt only when width or color changes, so the surface gets the same instance
            // between matching frames.
            if (DpValue.compare(((Dp) borderWidth.getValue()).getValue(), 0.0F) <= 0) {
                composerImpl.endReplaceGroup();
                border = null;
            } else {
                float width = ((Dp) borderWidth.getValue()).getValue();
                long color = Color2.unbox(borderColor.getValue());
                boolean widthChanged = composerImpl.changed(width);
                boolean invalid = composerImpl.changed(color) | widthChanged | composerImpl.changed(null);
                Object cachedBorder = composerImpl.rememberedValue();
                if (invalid || cachedBorder == empty) {
                    cachedBorder = new BorderSpec(((Dp) borderWidth.getValue()).getValue(),
                            Color2.solidColor(Color2.unbox(borderColor.getValue())));
                    composerImpl.updateRememberedValue(cachedBorder);
                }
                border = (BorderSpec) cachedBorder;
                composerImpl.endReplaceGroup();
            }
            // The semantics block is created once and kept in the slot table, then attached to the
            // caller's modifier.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Action1) semanticsBlock);
            // The wrapper lambda captures contentColor, ccContentPadding and content and is
            // remembered, so one lambda instance is reused across recompositions.
            ContentBlock coloredContent = ComposableLambdaKt.rememberComposableLambda(-1671845632, true, new ContentColorLambda(contentColor, ccContentPadding, content, 9), composerImpl, 54);
            ProvidableCompositionLocal localElevationKey = ElevationLocals.TONAL_ELEVATION;
            // Both branches open a group that the shared endReplaceGroup below closes, keeping the
            // group count equal on every path.
            if (interactions == null) {
                composerImpl.startReplaceGroup(643383721);
                Object rememberedFallback = composerImpl.rememberedValue();
                interactions = (InteractionTracker) (rememberedFallback == empty
                        ? ComposeSupport.newInteractionSource(composerImpl) : rememberedFallback);
            } else {
                composerImpl.startReplaceGroup(-533435666);
            }
            composerImpl.endReplaceGroup();
            LocalBinding[] bindings = new LocalBinding[2];
            ProvidableCompositionLocal elevationKey = ElevationLocals.TONAL_ELEVATION;
            // Absolute elevation adds 0 to the elevation an enclosing provider already set, e.g. 3
            // stays 3; providing it again passes the value down to nested content.
            float absoluteElevation = ((Dp) composerImpl.consume(elevationKey)).value + 0.0F;
            bindings[0] = ComposeSupport.provideColor(contentColor, ContentColorLocals.CONTENT_COLOR);
            bindings[1] = elevationKey.provides(new DpValue(absoluteElevation));
            // The surface lambda receives the semantics modifier, interactions, the possibly
            // animated shape, container color, absolute elevation, border, selected, enabled,
            // onEvent, tonal elevation and wrapped content, and composes under the two provided
            // locals.
            LocalProviders.provide(bindings, ComposableLambdaKt.rememberComposableLambda(-1839065134, true, new SurfaceContentLambda(semanticsModifier, interactions, targetShape, containerColor, absoluteElevation, border,
                            selected, enabled, onEvent, tonalElevation, coloredContent, 1), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming state argument is handed to the restart lambda
            // unchanged.
            elevation = state;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestarter(selected, onEvent, modifier, enabled, detailState, borderWidthState, elevation,
                    ccContentPadding, content, changed, changed1));
        }
    }

    /**
     * A full-width clickable option row: an icon and title text inside a rounded 16 border and
     * container, both tinted by selected.
     */
    public static final void iconOptionRow(Modifier modifier, ImageVector icon, String text, boolean selected, Action0 onClick,
            Composer composer, int changed) {
        // getClass acts as a null check; a null text or onClick throws NullPointerException before
        // any group opens.
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855506000);
        // modifier's slot is fixed to 6 rather than compared; icon, text, selected and onClick
        // fill slots 2 to 5 (32/16, 256/128, 2048/1024, 16384/8192).
        int dirty = changed | 6 | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128)
                | (composerImpl.changed(selected) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier rowModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(1150334497);
                borderColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1150389646);
                borderColor = Color2.copy(0.5F, ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
                composerImpl.endReplaceGroup();
            }
            long containerColor;
            if (selected) {
                composerImpl.startReplaceGroup(1150501029);
                containerColor = Color2.copy(0.3F, ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1150582900);
                containerColor = ColorSchemes.surfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            rowModifier = Modifier.Companion;
            // From inside out: fill width, clip 16, border 2 when selected or 1 otherwise,
            // container background, clickable calling onClick, then 12 padding inside the
            // clickable area.
            Modifier clickableRow = ComposeHelpers.padding(ClickModifiers.clickable(BackgroundModifiers.background(ModifierExtras.border(ClipKt.clip(SizeHelper.fillMaxWidth(rowModifier, 1.0F), ShapeFactory.rounded(16.0F)),
                            selected ? 2.0F : 1.0F, borderColor, ShapeFactory.rounded(16.0F)), containerColor, BasicShapes.RECTANGLE), true, null, onClick), 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Icon and text are vertically centered in the row with 16 between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, nodeModifier);
            // Icon and text both turn primary when selected; unselected uses onSurfaceVariant for
            // the icon and onSurface for the text. Each branch opens a group that the shared
            // endReplaceGroup after it closes.
            long iconColor;
            if (selected) {
                composerImpl.startReplaceGroup(1752692539);
                iconColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            } else {
                composerImpl.startReplaceGroup(1752693796);
                iconColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            }
            composerImpl.endReplaceGroup();
            // The icon sits in a 48 box with 8 padding, leaving 32 for the glyph; dirty >> 3 & 0xe
            // moves icon's slot (bits 4-6) into the icon call's first slot.
            IconButtonFactory.icon(icon, null, PaddingModifiers.paddingAll(SizeHelper.size(rowModifier, 48.0F), 8.0F), iconColor,
                    composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            TextAppearance textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(1752701659);
                textColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            } else {
                composerImpl.startReplaceGroup(1752702909);
                textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            }
            composerImpl.endReplaceGroup();
            // dirty >> 6 & 0xe moves text's slot (bits 7-9) into Text's first slot, e.g. 256
            // becomes 4.
            TextComposables.Text(text, null, textColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 2, false, 2, 0, null, textStyle, composerImpl, dirty >> 6 & 0xe, 24960, 109562);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept; on the run path rowModifier was
            // reassigned to Modifier.Companion, and that value is what the restart lambda
            // receives.
            rowModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestarter(rowModifier, icon, text, selected, onClick, changed));
        }
    }

    /**
     * Renders one of several previews into modifier's bounds: emoji text, a placeholder icon, a
     * single image or a 2x2 image grid, chosen from previewType, previewLayout and whether
     * imageUris is empty.
     */
    public static final void widgetPreview(PreviewType previewType, String fallbackEmoji, List imageUris, PreviewLayout previewLayout,
            ImageFilter colorFilter, long emojiFontSize, Modifier modifier, Composer composer, int changed, int changed1) {
        // The four node setters are looked up once and shared by every branch that emits a node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        StandardContentScale crop = ContentScales.CROP;
        Alignment topStart = Alignment.Companion.getTopStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280858036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(previewType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fallbackEmoji) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // imageUris is compared by equality unless the caller sets 0x200, in which case
            // identity comparison is used.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(imageUris) : composerImpl.changedInstance(imageUris)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(previewLayout.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 16384 : 8192;
        }
        // Bit 0x20 of changed1 means emojiFontSize was left to its default; its slot is then fixed
        // to 0x30000 and the default is applied inside the body.
        int fontSizeDefault = changed1 & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(emojiFontSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 (0x92492) is the
        // all-unchanged pattern for them.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (fontSizeDefault != 0) {
                // The default emoji size is 44 sp, applied before any branch reads it.
                emojiFontSize = UiUnits.sp(44);
            }
            // The switch goes through a table indexed by the enum ordinal; only the type mapped to
            // 1 shows emoji text, and every other type reaches the image or placeholder branch.
            int branch = PreviewTypeMappings.$SwitchMap$unnamed$PreviewType[previewType.ordinal()];
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            switch (branch) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(678376208);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposerCompanion.COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        NodeKeyHelper.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, boxModifier);
                        // A blank emoji, empty or whitespace only, falls back to a fixed emoji.
                        // dirty >> 3 & 0xe000 moves emojiFontSize's slot (bits 16-18) to Text's
                        // fifth slot (bits 13-15), e.g. 0x20000 becomes 0x4000.
                        TextComposables.Text(StringsKt.isBlank(fallbackEmoji) ? "\ud83d\udcf7" : fallbackEmoji, null, 0L, null, emojiFontSize, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe000, 0, 261102);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        composerImpl.startReplaceGroup(-444784484);
                        PreviewType grayscale = PreviewType.GRAYSCALE;
                        ImageFilter appliedFilter;
                        // The filter is applied only for GRAYSCALE; other image types pass null,
                        // so colorFilter has no effect for them.
                        if (previewType == grayscale) {
                            appliedFilter = colorFilter;
                        } else {
                            appliedFilter = null;
                        }
                        boolean empty = imageUris.isEmpty();
                        Modifier companion = Modifier.Companion;
                        // With no URIs a 32 placeholder icon is drawn instead of an image, the
                        // grayscale icon for GRAYSCALE and the image icon otherwise, tinted
                        // onSurfaceVariant at 0.6 alpha.
                        if (empty) {
                            composerImpl.startReplaceGroup(-444708875);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            ComposerCompanion.COMPANION.getClass();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, localMap);
                            NodeKeyHelper.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, boxModifier);
                            IconButtonFactory.icon(previewType == grayscale ? FilterIcons.grayscale() : ThemeTokens.imageIcon(), null,
                                    SizeHelper.size(companion, 32.0F),
                                    Color2.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).scheme.onSurfaceVariant),
                                    composerImpl, 432, 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (previewLayout == PreviewLayout.GRID) {
                            composerImpl.startReplaceGroup(-444026162);
                            // Up to four images in a 2x2 grid; missing slots stay empty
                            ArrayList gridUris = new ArrayList<>(4);
                            // getOrNull pads past the end: with three URIs, index 3 yields null
                            // and the bottom-right cell stays empty; a fifth or later URI is never
                            // shown.
                            for (int index = 0; index < 4; index++) {
                                gridUris.add((Uri) CollectionsKt.getOrNull(imageUris, index));
                            }
                            // The grid column starts aligned with 3 between its two rows.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(3.0F), Alignment.Companion.getStart(), composerImpl, 6);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, localMap);
                            NodeKeyHelper.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, columnModifier);
                            composerImpl.startReplaceGroup(1614589820);
                            for (int row = 0; row < 2; row++) {
                                // Each row fills the width and takes weight 1, so the two rows
                                // split the height evenly; cells also take weight 1, giving four
                                // equal quadrants separated by 3.
                                Modifier rowWeight = SizeHelper.fillMaxWidth(companion, 1.0F).then(new WeightModifier(1.0F, true));
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(3.0F), Alignment.Companion.getTop(), composerImpl, 6);
                                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowWeight);
                                ComposeUiNode.Companion.getClass();
                                composerImpl.startNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                                NodeKeyHelper.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                                composerImpl.startReplaceGroup(1546127105);
                                for (int column = 0; column < 2; column++) {
                                    // row * 2 + column walks cells in reading order: row 0 takes
                                    // indices 0 and 1, row 1 takes 2 and 3.
                                    Uri uri = (Uri) gridUris.get(row * 2 + column);
                                    // The cell background, surfaceContainerHighest, is what
                                    // remains visible in an empty slot.
                                    Modifier cellBackground = BackgroundModifiers.background(
                                            SizeHelper.fillMaxSize(new WeightModifier(1.0F, true), 1.0F),
                                            ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_SCHEME)).scheme.surfaceContainerHighest,
                                            BasicShapes.RECTANGLE);
                                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int cellKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                    CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier cellModifier = ComposedModifierKt.materializeModifier(composerImpl, cellBackground);
                                    ComposeUiNode.Companion.getClass();
                                    composerImpl.startNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, cellPolicy);
                                    NodeUpdater.set(composerImpl, setLocalMap, cellLocalMap);
                                    NodeKeyHelper.setCompositeKeyHash(cellKeyHash, composerImpl, setKeyHash, composerImpl);
                                    NodeUpdater.set(composerImpl, setModifier, cellModifier);
                                    // A null URI still opens and closes an empty group, so a slot
                                    // filling in later does not shift group positions.
                                    if (uri != null) {
                                        composerImpl.startReplaceGroup(-548845417);
                                        // Images are cropped to fill their cell and receive
                                        // appliedFilter, which is non-null only for GRAYSCALE.
                                        AsyncImages.asyncImage(uri, null, SizeHelper.fillMaxSize(companion, 1.0F), null, crop, 0.0F,
                                                appliedFilter, null, null, null, composerImpl, 25008, 936);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(-548376449);
                                        composerImpl.endReplaceGroup();
                                    }
                                    composerImpl.endNode();
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.endNode();
                            }
                            ComposeSupport.endGroups(composerImpl, false, true, false);
                        } else {
                            composerImpl.startReplaceGroup(-442250637);
                            // first throws NoSuchElementException on an empty list, which the
                            // isEmpty branch above rules out. dirty >> 12 & 0x380 moves modifier's
                            // slot (bits 19-21) into the image call's third slot (bits 7-9).
                            AsyncImages.asyncImage(CollectionsKt.first(imageUris), null, modifier, null, crop, 0.0F, appliedFilter,
                                    null, null, null, composerImpl, dirty >> 12 & 0x380 | 0x6030, 936);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestarter(previewType, fallbackEmoji, imageUris, previewLayout, colorFilter, emojiFontSize,
                    modifier, changed, changed1));
        }
    }

    /**
     * Opens an options sheet for choosing a widget style. The chosen type and emoji live in
     * remembered state seeded from previewType and emoji, so later changes to those arguments do
     * not reset a choice made in the sheet.
     */
    public static final void widgetStyleSection(List imageUris, PreviewLayout previewLayout, PreviewType previewType, String emoji,
            boolean selected, Action0 onTap, Action2 composerBlock, Composer composer, int changed) {
        // These getClass calls reject null for four arguments; previewType is not checked here,
        // but its ordinal call below fails on null anyway.
        imageUris.getClass();
        previewLayout.getClass();
        onTap.getClass();
        composerBlock.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1153401065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUris) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(previewLayout.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(previewType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(emoji) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composerBlock) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Remembered without keys, this state takes previewType only on first composition and
            // keeps whatever the sheet sets afterwards.
            Object typeState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeState == empty) {
                typeState = ComposeStateFactory.mutableStateOf(previewType);
                composerImpl.updateRememberedValue(typeState);
            }
            StateHolder selectedType = (StateHolder) typeState;
            Object emojiState = composerImpl.rememberedValue();
            if (emojiState == empty) {
                // A null result from normalize falls back to a fixed emoji; otherwise the
                // normalized text seeds the state.
                String normalized = EmojiHelper.normalize(emoji);
                emojiState = ComposeStateFactory.mutableStateOf(normalized == null ? "\ud83d\udcf7" : normalized);
                composerImpl.updateRememberedValue(emojiState);
            }
            StateHolder selectedEmoji = (StateHolder) emojiState;
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == empty) {
                // Identity matrix, then luminance weights in the RGB rows for a grayscale filter
                float[] matrix = ColorMatrices.newMatrix();
                // Writing the full identity first gives a known baseline for all 20 entries,
                // whatever newMatrix returned.
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // Only the first three columns of the three color rows (five entries per row) are
                // replaced; the alpha row keeps 1 at index 18 and offsets stay 0. The weights sum
                // to 1.0, so white (1,1,1) stays white, while pure red (1,0,0) becomes 0.213 in
                // every channel.
                matrix[0] = 0.213F;
                matrix[1] = 0.715F;
                matrix[2] = 0.072F;
                matrix[5] = 0.213F;
                matrix[6] = 0.715F;
                matrix[7] = 0.072F;
                matrix[10] = 0.213F;
                matrix[11] = 0.715F;
                matrix[12] = 0.072F;
                // The filter is built once and reused on every later recomposition of this call
                // site.
                ColorFilterValue grayscaleFilter = new ColorFilterValue(matrix);
                composerImpl.updateRememberedValue(grayscaleFilter);
                filterValue = grayscaleFilter;
            }
            ImageFilter grayscale = (ImageFilter) filterValue;
            // The back gesture invokes onTap, the same callback the sheet gets; dirty >> 12 & 0x70
            // moves onTap's slot (bits 16-18) into bits 4-6.
            ModifierExtras.handleBack(dirty >> 12 & 0x70, 1, composerImpl, onTap, false);
            // The header lambda receives selected, composerBlock and both state holders; the
            // options lambda receives the state holders, imageUris, previewLayout and the
            // grayscale filter. dirty >> 9 & 0x380 moves onTap's slot into bits 7-9 for show's
            // third argument.
            OptionsSheet.show(null, true, onTap, 2, 2, false, StringResources.stringResource(composerImpl, R.string.widget_style_title),
                    StringResources.stringResource(composerImpl, R.string.widget_style_subtitle),
                    ComposableLambdaKt.rememberComposableLambda(1873024900, true, new StyleHeaderLambda(selected, composerBlock, selectedType, selectedEmoji, 6), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-710664029, true, new StyleOptionsLambda(selectedType, (Object) imageUris,
                            (Object) previewLayout, (Object) grayscale, (Object) selectedEmoji, 17), composerImpl, 54),
                    composerImpl, dirty >> 9 & 0x380 | 0x36006c30, 33);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyleSectionRestarter(imageUris, previewLayout, previewType, emoji, selected, onTap, composerBlock, changed));
        }
    }

    /**
     * Shows a painter with zoom support. It resolves defaults for alignment, scale, modifier2,
     * filter, zoom state and the clean palette callback, then configures the zoom controller with
     * scale, alignment, layout direction and the painter size in whole pixels. The image content
     * is composed inside a constraint-aware box carrying the zoomable modifier.
     */
    public static final void zoomableImage(ImagePainter colors, String label, Modifier modifier, ContentAlignment alignment,
            ScaleStrategy contentScale, float modifier2, ImageFilter colorFilter, ZoomImageState mutableRegion,
            ComposeStateFactory imageOptions, Action1 toDynamicColorPalette, Action1 toCleanDynamicColorPalette, Composer composer,
            int changed, int changed2) {
        // colors must be non-null; it is dereferenced before any group opens.
        colors.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(846567334);
        // colors is compared by identity when the caller sets 8 in changed, by equality otherwise.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int alignmentDefault = changed2 & 8;
        ContentAlignment appliedAlignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0xc00;
            appliedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            appliedAlignment = alignment;
            dirty2 |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            appliedAlignment = alignment;
        }
        int filterDefault = changed2 & 0x40;
        // With the filter defaulted its slot is fixed; otherwise colorFilter is compared into
        // 1048576/524288, and 0x36000 fixes the scale and modifier2 slots without comparing them.
        int dirty3 = filterDefault != 0 ? dirty2 | 0x1b6000 : 0x36000 | dirty2 | (composerImpl.changed(colorFilter) ? 1048576 : 524288);
        int stateFlag;
        ZoomImageState zoomState;
        // mutableRegion is compared only when the caller supplied it, with bit 0x80 of changed2
        // clear; a defaulted state is marked unchanged and built below.
        if ((changed2 & 0x80) == 0) {
            zoomState = mutableRegion;
            if (composerImpl.changed(mutableRegion)) {
                stateFlag = 8388608;
            } else {
                stateFlag = 4194304;
            }
        } else {
            zoomState = mutableRegion;
            stateFlag = 4194304;
        }
        // toDynamicColorPalette is compared by identity into the 536870912/268435456 slot.
        int dirty4 = dirty3 | stateFlag | (composerImpl.changedInstance(toDynamicColorPalette) ? 536870912 : 268435456);
        int cleanPaletteDefault = changed2 & 0x400;
        int dirtyClean;
        Action1 cleanPalette;
        if (cleanPaletteDefault != 0) {
            dirtyClean = 6;
            cleanPalette = toCleanDynamicColorPalette;
        } else {
            cleanPalette = toCleanDynamicColorPalette;
            dirtyClean = composerImpl.changedInstance(toCleanDynamicColorPalette) ? 4 : 2;
        }
        ScaleStrategy appliedScale;
        ImageFilter appliedFilter;
        Action1 finalCleanPalette;
        if (composerImpl.shouldExecute((dirty4 & 0x12492493) != 306783378 || (dirtyClean & 3) != 2, dirty4 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Previous defaults are reused only when bit 0 of changed is set and the composer
            // reports them valid; then the passed filter and scale are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                appliedFilter = colorFilter;
                appliedScale = contentScale;
            } else {
                // On this path scale always becomes FIT and modifier2 becomes 1.0, whatever was
                // passed; alignment, filter, zoom state and clean palette are replaced only when
                // their default bits are set.
                if (alignmentDefault != 0) {
                    appliedAlignment = Alignment.Companion.getTopStart();
                }
                StandardContentScale fit = ContentScales.FIT;
                if (filterDefault != 0) {
                    appliedFilter = null;
                } else {
                    appliedFilter = colorFilter;
                }
                if ((changed2 & 0x80) != 0) {
                    // The zoom state is remembered and rebuilt only when config, controller or
                    // tiles change, so one state object survives ordinary recompositions.
                    ZoomConfig config = StateFactories.rememberZoomConfig(null, 0, composerImpl, 5);
                    ZoomController controller = ZoomStates.rememberZoomController(config, composerImpl);
                    ImageTiles tiles = ImageStates.rememberImageTiles(controller, composerImpl);
                    boolean invalid = composerImpl.changed(config) | composerImpl.changed(controller) | composerImpl.changed(tiles);
                    Object cachedState = composerImpl.rememberedValue();
                    if (invalid || cachedState == empty) {
                        cachedState = new ZoomImageState(config, controller, tiles);
                        composerImpl.updateRememberedValue(cachedState);
                    }
                    zoomState = (ZoomImageState) cachedState;
                }
                if (cleanPaletteDefault != 0) {
                    cleanPalette = null;
                }
                modifier2 = 1.0F;
                appliedScale = fit;
            }
            composerImpl.endDefaults();
            ZoomController controller = zoomState.controller;
            // The controller is updated on every run, so a new scale, alignment or layout
            // direction reaches it before the zoomable modifier is built.
            controller.setContentScale(appliedScale);
            controller.setAlignment(appliedAlignment);
            controller.setLayoutDirection((DirectionMode) composerImpl.consume(UiLocals.LAYOUT_DIRECTION));
            // The whole-pixel size is remembered and recomputed only when the painter's intrinsic
            // size changes.
            boolean sizeChanged = composerImpl.changed(colors.intrinsicSize());
            Object cachedSize = composerImpl.rememberedValue();
            if (sizeChanged || cachedSize == empty) {
                long intrinsicSize = colors.intrinsicSize();
                SizeConstant zero = SizeValues.ZERO;
                long packedSize;
                // Round a specified float size to whole pixels; an unspecified size becomes zero
                if (intrinsicSize != 9205357640488583168L) {
                    // Width sits in the high 32 bits and height in the low 32, both as float bits.
                    // For example 100.4 by 50.6 rounds to 100 and 51 and packs as 100 << 32 | 51;
                    // masking height with 0xffffffff keeps a negative value out of the width half.
                    int width = UiHelpers.roundToInt(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
                    packedSize = UiHelpers.roundToInt(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) & 0xffffffffL
                            | (long) width << 32;
                } else {
                    packedSize = 0L;
                }
                cachedSize = new PackedSize(packedSize);
                composerImpl.updateRememberedValue(cachedSize);
            }
            // The content size is pushed into the controller before the zoomable modifier that
            // uses it is created.
            controller.setContentSize(((PackedSize) cachedSize).packed);
            Modifier zoomModifier = ZoomModifiers.zoomable(modifier, controller);
            finalCleanPalette = cleanPalette;
            // The image lambda captures every resolved value, so defaults chosen above, not the
            // raw arguments, reach the drawn image.
            ImageContentLambda imageContent = new ImageContentLambda(zoomState, toDynamicColorPalette, finalCleanPalette, colors, label,
                    appliedAlignment, appliedScale, modifier2, appliedFilter, imageOptions);
            // Constraints from the box are available to the image lambda, which is remembered
            // under a fixed key.
            ComposeLayouts.boxWithConstraints(zoomModifier, null, ComposableLambdas.rememberLambda(1451497360, imageContent, composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
            finalCleanPalette = cleanPalette;
            appliedScale = contentScale;
            appliedFilter = colorFilter;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays resolved alignment, scale, filter, zoom state and clean palette
            // together with the original flag words, so defaults are not recomputed on a plain
            // restart.
            scope.updateScope(new ImageRestarter(colors, label, modifier, appliedAlignment, appliedScale, modifier2, appliedFilter, zoomState,
                    imageOptions, toDynamicColorPalette, finalCleanPalette, changed, changed2));
        }
    }

    /**
     * Plain equality of two longs: true only for identical values, e.g. 5 and 5, false for 5 and
     * 6.
     */
    public static final boolean valuesEqual(long cgState, long currentState) {
        if (cgState == currentState) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the model for dimension from alignment's store. It is created through
     * viewModelValueManager, or the owner's default factory when that is null, with menu as
     * extras. A non-null state is used as the key; otherwise the key is a fixed prefix plus the
     * class's qualified name.
     */
    public static final ModelInstance createViewModel(ClassRef dimension, ModelStoreOwner alignment, String state,
            ModelFactory viewModelValueManager, ModelExtras menu, Composer modelIds) {
        if (viewModelValueManager == null) {
            // The fallback factory is derived from the same owner whose store is read below.
            viewModelValueManager = ModelDefaults.defaultFactory(alignment);
        }
        alignment.getClass();
        viewModelValueManager.getClass();
        menu.getClass();
        ModelStore store = alignment.getModelStore();
        // The store must be non-null before a provider is built on it.
        store.getClass();
        ModelProvider provider = new ModelProvider(store, viewModelValueManager, menu);
        if (state != null) {
            return provider.get(dimension, state);
        }
        String qualifiedName = dimension.qualifiedName();
        if (qualifiedName != null) {
            // A class whose qualified name is com.example.Foo maps to the prefix followed by
            // com.example.Foo, so every unkeyed request for that class resolves to the same entry
            // in the store.
            return provider.get(dimension, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name and so cannot form a key; throwError
        // reports this with the shown message.
        SharedLambda.throwError("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
