/*
 * Compose helpers for a bottom sheet. BottomSheetDragHandle lays out a full-width, centre-aligned
 * box and places the caller's content inside the composable built by TooltipComposables.c, passing
 * it a lambda that holds the drag-handle description string. rememberSheetState fills in a default
 * anchor set and a remembered confirm callback, then delegates to rememberAnchoredSheetState. That
 * function remembers two density-derived providers and a state factory, rebuilding each only when
 * its inputs change, and returns the SheetState from Helper.rememberKeyedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;

import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TooltipState;

public abstract class BottomSheetKt {
    public static final int INITIAL;

    public static final void BottomSheetDragHandle(Modifier modifier, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361920385);
        // The composer packs three bits per parameter: 2 or 4 mark the modifier as same or
        // different, and 16 or 32 do the same for content.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changedInstance(content) ? 32 : 16);
        // The body may be skipped only when bit 0 (force) is clear and both parameters are
        // unchanged. For example, with i = 0 and nothing changed, i2 = 2 | 16 = 18, and 18 & 19 =
        // 18, so shouldExecute receives false.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String stringResource = ComposeHelpers4.stringResource(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            Modifier sized = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap local = composerImpl.getCurrentCompositionLocalMap();
            Modifier withSized = ComposedModifierKt.materializeModifier(composerImpl, sized);
            ComposeUiNode.Companion.getClass();
            // An inlined Box layout: a node is created on first insertion and reused otherwise.
            // Then the measure policy, composition locals, key hash and modifier are applied in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            java.lang.Integer num = hash;
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeNodeUpdater.g(composerImpl);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), withSized);
            TooltipPlacement helper = TooltipPlacements.a(384, composerImpl, 2);
            TooltipState tooltipState = TooltipComposables.d(composerImpl);
            // The shifts move the caller's change bits into the callee's parameter slots. A
            // changed modifier (4) shifted by 9 gives 2048, which lies inside the 7168 mask.
            // Content's bits shifted by 21 land under 234881024, and 48 is OR'd in as fixed flags.
            TooltipComposables.c(helper, ComposableLambdas.rememberLambdaState(1497042086, new ScreenContent2(stringResource, 20), composerImpl), tooltipState, modifier, false, content, composerImpl, (i2 << 9 & 7168) | 48 | (i2 << 21 & 234881024), 240);
            composerImpl.endNode();
        } else {
            // Nothing changed and no force bit is set, so the previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateHolder = composerImpl.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // The restart scope recomposes with the same modifier, content and flags through
            // ContentLambda20 with tag 3.
            scopeUpdateHolder.updateScope(new ContentLambda20(modifier, content, i, 3));
        }
    }

    public static final SheetState rememberSheetState(SheetValue sheetValue, Set set, Composer composer, int i, int i2) {
        Set set2;
        // Bit 1 of i2 means the caller omitted the anchor set. The default set passed to
        // CollectionUtils.n0 holds Hidden, PartiallyExpanded and Expanded.
        if ((i2 & 2) != 0) {
            SheetValue[] sheetValueArr = new SheetValue[3];
            SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
            SheetValue sheetValue3 = SheetValue.Expanded;
            sheetValueArr[0] = SheetValue.Hidden;
            sheetValueArr[1] = sheetValue2;
            sheetValueArr[2] = sheetValue3;
            set2 = CollectionUtils.n0(sheetValueArr);
        } else {
            set2 = set;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        java.lang.Object P = composerImpl.rememberedValue();
        // The sentinel means nothing is remembered yet, so the MediaDatabaseFunction(8) callback
        // is created on first composition only and reused afterwards.
        if (P == ComposerSentinels.sentinel) {
            P = new MediaDatabaseFunction(8);
            composerImpl.updateRememberedValue(P);
        }
        // The defaults mask 56 includes bit 32, so the callee's boolean z is always true on this
        // path (56 & 32 = 32).
        return rememberAnchoredSheetState(set2, (Function1) P, sheetValue, composer, (i >> 3 & 126) | 384, 56);
    }

    public static final SheetState rememberAnchoredSheetState(Set anchors, Function1 confirmValueChange, SheetValue initialValue, Composer composer, int i, int i2) {
        // z comes only from bit 32 of the defaults mask and is later used as one of the state's
        // keys.
        boolean z = (i2 & 32) != 0;
        ProvidableCompositionLocal key = LocalDensity.h;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density2 density = (Density2) composerImpl.consume(key);
        boolean z2 = true;
        // The provider is rebuilt when the density changes, or when the caller's flags mark that
        // slot. When the slot is uncertain (0), composer.changed(56f) decides; when it holds 2048
        // (different), it counts as changed without asking the composer.
        boolean z3 = composerImpl.changed(density) | ((i & 7168 ^ 3072) > 2048 && composerImpl.changed(56.0f) || (i & 3072) == 2048);
        java.lang.Object P = composerImpl.rememberedValue();
        if (z3 || P == ComposerSentinels.sentinel) {
            P = new DensityDimensionProvider(5, density);
            composerImpl.updateRememberedValue(P);
        }
        Function0 function0 = (Function0) P;
        // The same pattern applies to the second provider, using the slot under 57344 and the
        // value 125f.
        boolean z4 = composerImpl.changed(density) | ((i & 57344 ^ 24576) > 16384 && composerImpl.changed(125.0f) || (i & 24576) == 16384);
        java.lang.Object P2 = composerImpl.rememberedValue();
        if (z4 || P2 == ComposerSentinels.sentinel) {
            P2 = new DensityDimensionProvider(6, density);
            composerImpl.updateRememberedValue(P2);
        }
        Function0 function02 = (Function0) P2;
        // These three values are the keys handed to Helper.rememberKeyedValue together with the
        // AnimationCallback built from DispatchFunction4(6) and a SwitchLambda5 capturing the same
        // inputs.
        java.lang.Object[] objArr = {anchors, confirmValueChange, Boolean.valueOf(z)};
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(6);
        SwitchLambda5 switchLambda5 = new SwitchLambda5(anchors, function0, function02, confirmValueChange, z);
        AnimationCallback animationCallback = new AnimationCallback(dispatchFunction4, switchLambda5, 16);
        // The factory is re-remembered if the anchors, either provider, initialValue (compared by
        // ordinal), confirmValueChange or z changed. Each flag-based check follows the same
        // uncertain-or-different rule as the providers.
        boolean i3 = composerImpl.changedInstance(anchors) | composerImpl.changed(function0) | composerImpl.changed(function02)
                | ((i & 896 ^ 384) > 256 && composerImpl.changed(initialValue.ordinal()) || (i & 384) == 256)
                | ((i & 112 ^ 48) > 32 && composerImpl.changed(confirmValueChange) || (i & 48) == 32)
                | (((458752 & i ^ 196608) <= 131072 || !composerImpl.changed(z)) && (i & 196608) != 131072 ? false : z2);
        java.lang.Object P3 = composerImpl.rememberedValue();
        if (i3 || P3 == ComposerSentinels.sentinel) {
            MediaActionLambda2 mediaActionLambda2 = new MediaActionLambda2(anchors, function0, function02, initialValue, confirmValueChange, z);
            composerImpl.updateRememberedValue(mediaActionLambda2);
            P3 = mediaActionLambda2;
        }
        return (SheetState) Helper.rememberKeyedValue(objArr, animationCallback, (Function0) P3, composerImpl, 0);
    }

    static {
        // INITIAL is set to 0 in the static initializer, which also calls AnimationDefaults.Z(300,
        // 0, MotionTokens.standardCurve, 2) without keeping the result.
        INITIAL = 0;
        AnimationDefaults.Z(300, 0, MotionTokens.standardCurve, 2);
    }

}
