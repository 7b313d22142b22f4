/*
 * Composable drawing functions for the status icon, progress overlay and placeholder card, plus
 * two shared tint colors. Each function works out dirty bits from changed checks on its arguments
 * and skips its body when nothing changed and bit 0 of the flags is clear. When the restart group
 * closes, it registers a lambda that calls the function again with the same arguments and the
 * original changedFlags. Remembered values are read in a fixed order on every run, because the
 * composer matches them by position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class TintedDrawables {
    public static final long defaultTint = ComposeDrawUtils.color(4281648985L);
    public static final long accentTint = ComposeDrawUtils.color(4294916912L);

    public static final void drawStatusIcon(ListHolder holder, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1975271714);
        // Each slot uses 4 for changed and 2 for unchanged. The constant 48 always fills the
        // modifier slot. For example, an unchanged holder with flags 0 gives 50, and 50 & 19 = 18,
        // so the body is skipped. A changed holder gives 52, and 52 & 19 = 16, so the body runs.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changedFlags | 48;
        Modifier result;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ImageNavigator navigator = holder.navigator;
            boolean animationsEnabled = ((ThemeFlags) composerImpl.consume(ThemeKey.key)).animationsEnabled;
            Shape shape = ShapeFactory.rounded(28.0f);
            CompositionKey colorsKey = LocalAppColors.key;
            long containerColor = ColorValue2.withAlpha(0.96f, ((AppThemeData) composerImpl.consume(colorsKey)).colors.containerColor);
            long outlineColor = ((AppThemeData) composerImpl.consume(colorsKey)).colors.outlineColor;
            // A spring is used when the theme enables animations, and the default spec otherwise.
            AnimationSpec spec = animationsEnabled ? AnimationSpecs.spring(0.0f, 0.0f, null, 7) : AnimationSpecs.defaultSpec();
            // When the body runs, the caller's modifier is replaced by Modifier.Companion.
            // Whichever modifier applies is what the restart lambda receives.
            result = Modifier.Companion;
            IconBadge.show(ComposeSupport.withAnimation(result, spec, 2), shape, containerColor, outlineColor, 3.0f, 8.0f, null,
                    ComposeSupport.composableLambda(1804263481, new StatusIconContent(navigator, animationsEnabled, holder, 7), composerImpl),
                    composerImpl, 12804096, 64);
        } else {
            composerImpl.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda8(holder, result, changedFlags, 21));
        }
    }

    public static final void drawProgressBar(ImageNavigator navigator, ReactiveScope nodeScope, float progress, float padding, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-777884031);
        // The bits per slot are: navigator 4 or 2, nodeScope 32 or 16, progress 256 or 128,
        // padding 2048 or 1024. 1171 masks bit 0 and every slot, and 1170 is the value when all
        // four are unchanged. The body is skipped only in that case, with bit 0 clear.
        int dirty = changedFlags | (composerImpl.changed(navigator) ? 4 : 2) | (composerImpl.changed(nodeScope) ? 32 : 16)
                | (composerImpl.changed(progress) ? 256 : 128) | (composerImpl.changed(padding) ? 2048 : 1024);
        ScopeUpdateScope scope;
        ProgressLambda update;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            CutoutSession selection = navigator.getMode();
            // Without a mode, nothing is drawn. The group is closed early and a restart lambda of
            // variant 1 is registered before returning.
            if (selection == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new ProgressLambda(navigator, nodeScope, progress, padding, changedFlags, 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            CutoutResult cutoutResult = navigator.getCurrentBitmap();
            LayoutBounds bounds = (LayoutBounds) nodeScope.state.bounds.getValue();
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and then reused from the remembered slot. The color filter is SRC_IN
            // with color -1, which is opaque white as an Android ARGB int.
            if (objRememberedValue == empty) {
                Paint newPaint = new Paint();
                objRememberedValue = newPaint;
                newPaint.setAntiAlias(true);
                newPaint.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Paint paint = (Paint) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                Paint newPaint = new Paint();
                objRememberedValue2 = newPaint;
                newPaint.setAntiAlias(true);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Paint paint2 = (Paint) objRememberedValue2;
            long overlay = ColorValue2.withAlpha(0.55f, ((AppThemeData) composerImpl.consume(LocalAppColors.key)).colors.scrimColor);
            // Draws only when the bounds have a positive width and the selection has at least one
            // item. The else branch opens an empty group with a different key, so the group
            // structure still differs between the two outcomes.
            if (bounds.getWidth() > 0 && selection.itemCount > 0) {
                composerImpl.startReplaceableGroup(1701507798);
                Modifier base = Modifier.Companion;
                Modifier modifierC = SizeHelper.fillMaxSize(base, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(VerticalCenter.alignment, false);
                int iCurrentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierC);
                ComposeUiNode.Companion.getClass();
                // Emits a layout node, creating it while inserting and reusing it otherwise. Its
                // measure policy, locals, key hash and modifier are then set, and startNode must
                // stay balanced by endNode below.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = iCurrentCompositeKeyHash;
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                ComposeNodeUpdater.updateKey(composerImpl);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // A full-size box with the scrim color at 0.55 alpha is drawn under the canvas.
                BoxKt.Box(BackgroundModifiers.background(SizeHelper.fillMaxSize(base, 1.0f), overlay, DrawModifiers.rectangle), composerImpl, 0);
                Modifier modifierC2 = SizeHelper.fillMaxSize(base, 1.0f);
                // Equals 1 only when the padding slot reports changed (2048). In that case the
                // draw-behind lambda is rebuilt with the new padding.
                int paddingChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (paddingChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DispatchLambda3(padding, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierW = DrawModifiers.drawBehind(modifierC2, (Function1) objRememberedValue3);
                boolean scopeChanged = (dirty & 112) == 32;
                // Uses | rather than ||, so every changed and changedInstance call runs on every
                // composition. The canvas lambda is rebuilt when navigator, nodeScope or progress
                // changed, or when any captured instance differs.
                boolean changedInstance = (dirty & 14) == 4
                        | (composerImpl.changedInstance(selection) | scopeChanged | composerImpl.changedInstance(cutoutResult) | (dirty & 896) == 256 | composerImpl.changedInstance(paint) | composerImpl.changedInstance(paint2));
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance || objRememberedValue4 == empty) {
                    ProgressCanvasLambda onDraw = new ProgressCanvasLambda(nodeScope, selection, cutoutResult, navigator, progress, paint2, paint);
                    composerImpl.updateRememberedValue(onDraw);
                    objRememberedValue4 = onDraw;
                }
                AnimationSpecs.canvas(modifierW, (Function1) objRememberedValue4, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1705946657);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is variant 0 of the restart lambda, as opposed to variant 1 used on the early
        // return.
        update = new ProgressLambda(navigator, nodeScope, progress, padding, changedFlags, 0);
        scope.updateScope(update);
    }

    public static final void drawPlaceholderCard(Function0 isOffline, AppSettings patterns, String textPadding, boolean showSupplement, long overlay, boolean showTooltip, Composer composer, int changedFlags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-15416434);
        // The slots are isOffline 4/2, patterns 32/16 and textPadding 256/128. Each bit of
        // defaultMask marks a parameter that takes its default: 8 for showSupplement, 16 for
        // overlay and 32 for showTooltip.
        int dirty = (composerImpl.changedInstance(isOffline) ? 4 : 2) | changedFlags | (composerImpl.changed(patterns) ? 32 : 16) | (composerImpl.changed(textPadding) ? 256 : 128);
        int supplementDefault = defaultMask & 8;
        int dirty2;
        if (supplementDefault != 0) {
            dirty2 = dirty | 3072;
        } else {
            dirty2 = dirty | (composerImpl.changed(showSupplement) ? 2048 : 1024);
        }
        // Overlay bits are worked out here only when the caller supplied none in 24576. A
        // defaulted overlay counts as unchanged (8192).
        if ((changedFlags & 24576) == 0) {
            int overlayBits;
            if ((defaultMask & 16) == 0 && composerImpl.changed(overlay)) {
                overlayBits = 16384;
            } else {
                overlayBits = 8192;
            }
            dirty2 |= overlayBits;
        }
        int tooltipDefault = defaultMask & 32;
        int dirty3;
        if (tooltipDefault != 0) {
            dirty3 = dirty2 | 196608;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(showTooltip) ? 131072 : 65536);
        }
        boolean finalShowSupplement;
        boolean finalShowTooltip;
        long finalOverlay;
        // 74899 masks bit 0 and all six slots, and 74898 is the value when all six are unchanged.
        // For example, any changed slot flips its bit, so the body runs.
        if (composerImpl.shouldExecute((74899 & dirty3) != 74898, dirty3 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults are not recomputed.
            // Otherwise each defaulted parameter gets its value: showSupplement false, overlay the
            // theme primary color, showTooltip true.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (supplementDefault != 0) {
                    showSupplement = false;
                }
                if ((defaultMask & 16) != 0) {
                    overlay = ((AppThemeData) composerImpl.consume(LocalAppColors.key)).colors.primaryColor;
                }
                if (tooltipDefault != 0) {
                    showTooltip = true;
                }
            }
            composerImpl.endDefaults();
            TooltipState tooltipState = MathUtils.rememberState(composerImpl);
            // The resolved values are copied out, so the restart lambda receives the same
            // arguments on both the run path and the skip path.
            finalShowSupplement = showSupplement;
            finalOverlay = overlay;
            finalShowTooltip = showTooltip;
            MathUtils.tooltipBox(TooltipPositions.rememberProvider(432, composerImpl, 0),
                    ComposeSupport.composableLambda(-729544061, new TooltipTextLambda(textPadding, 11), composerImpl), tooltipState, null, false,
                    ComposeSupport.composableLambda(915317611, new PlaceholderLambda(finalShowSupplement, finalOverlay, isOffline, finalShowTooltip, patterns, textPadding), composerImpl),
                    composerImpl, 100663344, 248);
        } else {
            composerImpl.skipToGroupEnd();
            finalOverlay = overlay;
            finalShowTooltip = showTooltip;
            finalShowSupplement = showSupplement;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderCardLambda(isOffline, patterns, textPadding, finalShowSupplement, finalOverlay, finalShowTooltip, changedFlags, defaultMask));
        }
    }
}
