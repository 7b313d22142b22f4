/*
 * Supplies five composable bodies behind one three-argument function, chosen by index, and all of
 * them read the two shared MutableState fields stateA and stateB. Each case casts its arguments to
 * a scope, the Composer and the changed-flags int. It then either emits its UI or skips to the
 * group end when the Composer reports nothing to recompose. Click and change handlers are cached
 * in the slot table with rememberedValue and updateRememberedValue, so a handler is rebuilt only
 * on first composition or when the inputs checked with changed differ. Cases 0 to 3 and the
 * default show an animated section, an action button, an aspect-ratio menu, a two-option row and a
 * duration slider.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * index selects the case in invoke; any value other than 0 to 3 falls to the default slider case.
 */
public final class ComposeLambda9 implements Function3 {
    public final int index;

    public final MutableState stateA;
    public final MutableState stateB;

    public ComposeLambda9(MutableState state, MutableState state1, int i) {
        index = i;
        this.stateA = state;
        this.stateB = state1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                SpringSpecProvider scope = (SpringSpecProvider) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The test is false only when bit 4 of changed is set and the force bit 0 is
                // clear; e.g. changed 16 gives false and lets shouldExecute skip the body while
                // the Composer is skipping, whereas 17 or 0 give true.
                boolean shouldCompose = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The section is visible only when stateA's item list and stateB's group
                    // entries are both non-empty; its content comes from rememberLambdaState under
                    // the fixed key 580788512.
                    ModifierChain.AnimatedVisibilityNamed(!((ItemList) stateA.getValue()).items.isEmpty() && !((GroupState) stateB.getValue()).entries.isEmpty(), null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, ComposableLambdas.rememberLambdaState(580788512, new ComposeContentLambda7(stateA, 2), composerImpl), composerImpl, 196608, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ActionsScope actionsScope = (ActionsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                int initToken = CropActivity.initToken;
                actionsScope.getClass();
                boolean shouldCompose2 = (changed2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, changed2 & 1)) {
                    // The button is enabled only once stateA holds a non-null Bitmap and stateB
                    // reads false; a null bitmap disables it whatever stateB holds.
                    boolean enabled = ((Bitmap) stateA.getValue()) != null && !((Boolean) stateB.getValue()).booleanValue();
                    Object remembered = composerImpl2.rememberedValue();
                    // The empty sentinel marks first composition; the SettingsLambda built then is
                    // kept for every later recomposition, because no changed check can replace it.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsLambda(stateB, 28);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ContextUtils.actionButton((Function0) remembered, null, enabled, null, null, null, ContextUtils.buttonContent, composerImpl2, 1572870, 58);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeHelper scope3 = (ScopeHelper) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                boolean shouldCompose3 = (changed3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldCompose3, changed3 & 1)) {
                    // There are ten entries: freeform and square use localized labels, and the
                    // rest use fixed labels whose AspectRatio is width over height, e.g. 16:9
                    // gives 16/9 = 1.7777778 and 9:16 gives 0.5625.
                    AspectRatioItem freeform = new AspectRatioItem(StringResources.getStringResource(composerImpl3, R.string.aspect_freeform), AspectRatio.FREEFORM);
                    AspectRatioItem square = new AspectRatioItem(StringResources.getStringResource(composerImpl3, R.string.aspect_square), new AspectRatio(1.0f));
                    AspectRatioItem ratio5x4 = new AspectRatioItem("5:4", new AspectRatio(1.25f));
                    AspectRatioItem ratio4x3 = new AspectRatioItem("4:3", new AspectRatio(1.3333334f));
                    AspectRatioItem ratio3x2 = new AspectRatioItem("3:2", new AspectRatio(1.5f));
                    AspectRatioItem ratio16x9 = new AspectRatioItem("16:9", new AspectRatio(1.7777778f));
                    AspectRatioItem ratio4x5 = new AspectRatioItem("4:5", new AspectRatio(0.8f));
                    AspectRatioItem ratio3x4 = new AspectRatioItem("3:4", new AspectRatio(0.75f));
                    AspectRatioItem ratio2x3 = new AspectRatioItem("2:3", new AspectRatio(0.6666667f));
                    for (AspectRatioItem item : (List<AspectRatioItem>) CollectionsKt.listOf(new AspectRatioItem[]{freeform, square, ratio5x4, ratio4x3, ratio3x2, ratio16x9, ratio4x5, ratio3x4, ratio2x3, new AspectRatioItem("9:16", new AspectRatio(0.5625f))})) {
                        // An entry is shown selected when its ratio equals stateA's current value
                        // under areEqual.
                        boolean selected = ComposableLambdas.areEqual((AspectRatio) stateA.getValue(), item.ratio);
                        ComposableLambda itemContent = ComposableLambdas.rememberLambdaState(-1463095629, new SelectableItemLambda(item, selected, 4), composerImpl3);
                        boolean itemChanged = composerImpl3.changed(item);
                        Object remembered3 = composerImpl3.rememberedValue();
                        // The click handler is rebuilt on first composition or when this item
                        // differs from the one recorded in this slot; it captures the item and
                        // both states.
                        if (itemChanged || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new SwitchLambda2(item, stateA, stateB, 28);
                            composerImpl3.updateRememberedValue(remembered3);
                        }
                        ArrayUtils.menuItem(itemContent, (Function0) remembered3, null, null, null, false, null, null, composerImpl3, 6, 508);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScopeHelper scope4 = (ScopeHelper) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                scope4.getClass();
                boolean shouldCompose4 = (changed4 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldCompose4, changed4 & 1)) {
                    // Emits the row's layout node by hand, at full width with children spaced 12
                    // apart and centered vertically.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composerImpl4, 6);
                    int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl4, modifier);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode pairs with the endNode after the loop; createNode runs
                    // only while inserting, and otherwise the existing node is reused.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl4.useNode();
                    }
                    // Node properties are set in a fixed order, and the materialized modifier is
                    // applied only after flush.
                    ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.flush(composerImpl4);
                    ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The replace group wraps the option children and is closed by endReplaceGroup
                    // before endNode closes the node.
                    composerImpl4.startReplaceGroup(-1436129893);
                    for (String s : (List<String>) CollectionsKt.listOf(new String[]{"ReFra", "Gallery"})) {
                        FloatFlagElement weight = new FloatFlagElement(1.0f, true);
                        // The icon depends only on stateB, so both options get the same icon id.
                        int icon = IconOptions.iconFor((String) stateB.getValue());
                        boolean selected2 = ComposableLambdas.areEqual((String) stateA.getValue(), s);
                        // The non-short-circuit | makes both changed calls run, so each records
                        // its slot; the handler is rebuilt if either stateA or the label differs.
                        boolean inputsChanged = composerImpl4.changed(stateA) | composerImpl4.changed(s);
                        Object remembered4 = composerImpl4.rememberedValue();
                        if (inputsChanged || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new SelectStringLambda(s, stateA, 0);
                            composerImpl4.updateRememberedValue(remembered4);
                        }
                        // Each option receives its own FloatFlagElement(1.0f, true) and shows
                        // selected when stateA equals its label.
                        IconOptions.optionItem(icon, 0, composerImpl4, (Function0) remembered4, weight, s, selected2);
                    }
                    composerImpl4.endReplaceGroup();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SpringSpecProvider scope5 = (SpringSpecProvider) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                scope5.getClass();
                boolean shouldCompose5 = (changed5 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldCompose5, changed5 & 1)) {
                    String title = StringResources.getStringResource(composerImpl5, R.string.story_viewer_duration);
                    // The summary embeds stateA's raw string, so it shows the stored text even
                    // when that text is out of range or not a number.
                    String summary = StringResources.getFormattedString(R.string.story_viewer_duration_summary, new Object[]{(String) stateA.getValue()}, composerImpl5);
                    boolean booleanValue = ((Boolean) stateB.getValue()).booleanValue();
                    Float parsed = StringsKt.toFloatOrNull((String) stateA.getValue());
                    // The slider value is stateA parsed as a float and bounded by coerceInFloat to
                    // 3..10, falling back to 5 when parsing fails; e.g. "12" gives 10 and "abc"
                    // gives 5.
                    float coerceInFloat = parsed != null ? MessageRow.coerceInFloat(parsed.floatValue(), 3.0f, 10.0f) : 5.0f;
                    String unit = StringResources.getStringResource(composerImpl5, R.string.story_seconds_short);
                    Float valueOf = Float.valueOf(3.0f);
                    Float valueOf2 = Float.valueOf(coerceInFloat);
                    Float valueOf3 = Float.valueOf(10.0f);
                    boolean stateChanged = composerImpl5.changed(stateA);
                    Object remembered5 = composerImpl5.rememberedValue();
                    // The change handler captures stateA and is rebuilt only on first composition
                    // or when stateA itself changes.
                    if (stateChanged || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new UpdateStringLambda(stateA, 28);
                        composerImpl5.updateRememberedValue(remembered5);
                    }
                    Function1 onValueChange = (Function1) remembered5;
                    // widthIn caps the width at 600 before fillMaxWidth, so the item fills narrow
                    // screens but stops growing at 600.
                    Intercepted.preferenceItem(new SliderPreference(title, summary, booleanValue, SliderStyle.DEFAULT, valueOf, valueOf2, valueOf3, 1, unit, onValueChange, 8279), SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, Float.NaN, 600.0f), 1.0f), false, false, false, 0L, null, null, null, composerImpl5, 48, 508);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
