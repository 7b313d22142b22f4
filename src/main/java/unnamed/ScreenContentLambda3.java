/*
 * One callback with five behaviours chosen by kind, each reading two captured objects and three
 * call arguments. Kinds 0 and 2 pass a view model, host state, scope, composer and change flags
 * straight to the shared links and sync status screen content. Kind 1 resolves a typeface for a
 * text style and sets it as a span over the given range of a Spannable. Kind 3 remembers state in
 * a composer and returns a pointer input modifier keyed by a gesture controller. Any higher kind
 * composes a column showing a delete dialog title and the count of selected items.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenContentLambda3 implements ComposeBlock3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return SharedLinksScreenKt.sharedLinksContent((SharedLinksViewModel) first, (ScreenHostState) second,
                        (ScreenScope) arg0, (ComposeHost) arg1, (Integer) arg2);
            case 1:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceSpanContext spanContext = (TypefaceSpanContext) second;
                    TextSpanStyle style = (TextSpanStyle) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontSource family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Style parts that are null fall back to fixed defaults, so the resolver
                    // always gets a full set of values.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.DEFAULT : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    ParagraphFonts paragraph = (ParagraphFonts) spanContext.owner;
                    TypefaceResult result = ((FontResolver) paragraph.fontResolver).resolve(family, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof ResolvedTypeface)) {
                        // Results that may still change are tracked on the paragraph
                        TypefaceTracker previous = paragraph.typefaceTracker;
                        // Each new tracker links to the previous head, so the paragraph keeps a
                        // chain with the latest result first. A null typeface throws
                        // NullPointerException through getClass.
                        Object value = (paragraph.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ResolvedTypeface) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 2:
                return SyncStatusScreenKt.syncStatusContent((SyncStatusViewModel) first, (ScreenHostState) second,
                        (ScreenScope) arg0, (ComposeHost) arg1, (Integer) arg2);
            case 3:
                {
                    GestureCallback callback = (GestureCallback) first;
                    GestureController controller = (GestureController) second;
                    Modifier receiver = (Modifier) arg0;
                    ComposeHost host = (ComposeHost) arg1;
                    ((Integer) arg2).getClass();
                    ComposerImpl composer = (ComposerImpl) host;
                    // All remembered values below are read in a fixed order inside this replace
                    // group. Compose matches slots by position, so reordering or skipping a
                    // rememberedValue call would hand back another slot's value.
                    composer.startReplaceGroup(-102778667);
                    Object scopeSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The coroutine scope and the pending state are created on the first
                    // composition only and are reused afterwards.
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    EffectScope scope = (EffectScope) scopeSlot;
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        stateSlot = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState pending = (MutableState) stateSlot;
                    // rememberUpdatedState keeps latestCallback pointing at the newest callback.
                    // The handler is therefore not rebuilt when only the callback changes.
                    MutableState latestCallback = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
                    boolean controllerChanged = composer.changed(controller);
                    Object effectSlot = composer.rememberedValue();
                    // The effect lambda is rebuilt whenever the controller changes.
                    // DisposableEffect, keyed on the controller, then disposes the old effect and
                    // runs the new one.
                    if (controllerChanged || effectSlot == empty) {
                        effectSlot = new ControllerEffectLambda(pending, controller, 27);
                        composer.updateRememberedValue(effectSlot);
                    }
                    EffectsKt.DisposableEffect(controller, (Function1) effectSlot, composer, 0);
                    // The non-short-circuit | makes every changed check run each time, which keeps
                    // the composer's slot reads in the same order. With ||, a true first result
                    // would skip the later checks.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(controller)
                            | composer.changed(latestCallback);
                    Object handlerSlot = composer.rememberedValue();
                    if (inputsChanged || handlerSlot == empty) {
                        handlerSlot = new GestureInputHandler(scope, pending, controller, latestCallback);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    // The returned modifier starts from ModifierBase.INSTANCE and carries the
                    // controller and the remembered handler.
                    Modifier result = PointerInputs.pointerInput(modifierBase, controller,
                            (PointerInputEventHandler) handlerSlot);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    DeleteMode mode = (DeleteMode) first;
                    SelectedMedia media = (SelectedMedia) second;
                    ColumnContentScope column = (ColumnContentScope) arg0;
                    ComposeHost host = (ComposeHost) arg1;
                    int changed = (Integer) arg2;
                    column.getClass();
                    // Worked flags: 16 gives 16 & 0x11 = 16, so dirty is false and the body may be
                    // skipped. Both 17 and 0 make dirty true.
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    // shouldExecute decides from dirty and the low force bit. When it declines,
                    // skipToGroupEnd leaves the composed content as it was.
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        int ordinal = mode.ordinal();
                        int groupKey;
                        int titleRes;
                        // Ordinal 0 picks the to-trash title, 1 the delete title and 2 the
                        // from-trash title, each under its own group key. Any other ordinal throws
                        // through ComposeHelpers.invalidBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeHelpers.invalidBranch(composer, 1191557360, false);
                                }
                                groupKey = 1191563476;
                                titleRes = R.string.dialog_from_trash;
                            } else {
                                groupKey = 1191561104;
                                titleRes = R.string.dialog_delete;
                            }
                        } else {
                            groupKey = 1191558706;
                            titleRes = R.string.dialog_to_trash;
                        }
                        String title = ComposeHelpers.groupString(composer, groupKey, titleRes, composer, false);
                        // The column stacks its children vertically with the default arrangement
                        // and start alignment.
                        LayoutPolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL_DEFAULT, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        // A column node is created only while inserting; on recomposition the
                        // existing node is reused. The setters below update its policy, locals,
                        // key hash and modifier either way.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.initKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // This replace group wraps all of the text building and ends only after
                        // build. A nested group surrounds the item count line.
                        composer.startReplaceGroup(-2024322677);
                        TextBuilder builder = new TextBuilder();
                        long titleColor = AppTheme.colorScheme(composer).primaryTextColor;
                        FontStyleValue titleFontStyle = AppTheme.typography(composer).titleStyle.spanStyle.fontStyle;
                        long titleSize = AppTheme.typography(composer).titleStyle.spanStyle.fontSize;
                        long titleSpacing = AppTheme.typography(composer).titleStyle.spanStyle.letterSpacing;
                        // Each style is pushed and then popped in try/finally, so a failing append
                        // still pops it and the builder's style stack stays balanced.
                        int titleIndex = builder.pushStyle(new TextSpanStyle(titleColor, titleSize, null, titleFontStyle,
                                null, null, null, titleSpacing, null, null, null, 0L, null, null, 65396));
                        try {
                            builder.append(title);
                        } finally {
                            builder.pop(titleIndex);
                        }
                        // A newline separates the title from the count line inside one styled
                        // text.
                        builder.append("\n");
                        composer.startReplaceGroup(-2024299705);
                        long countColor = AppTheme.colorScheme(composer).secondaryTextColor;
                        FontStyleValue countFontStyle = AppTheme.typography(composer).bodyStyle.spanStyle.fontStyle;
                        long countSize = AppTheme.typography(composer).bodyStyle.spanStyle.fontSize;
                        long countSpacing = AppTheme.typography(composer).bodyStyle.spanStyle.letterSpacing;
                        int countIndex = builder.pushStyle(new TextSpanStyle(countColor, countSize, null, countFontStyle,
                                null, null, null, countSpacing, null, null, null, 0L, null, null, 65396));
                        try {
                            // The count string fills its placeholder with media.size(). For three
                            // selected items, the s_items resource is formatted with 3.
                            builder.append(StringResources.formatString(R.string.s_items, new Object[]{media.size()},
                                    composer));
                        } finally {
                            builder.pop(countIndex);
                        }
                        composer.endReplaceGroup();
                        StyledText text = builder.build();
                        composer.endReplaceGroup();
                        // The text is padded by 24 and spans the full width.
                        TextComposables.Text(text, SizeKt.fillMaxWidth(ComposeUtils.padding(modifierBase, 24.0F), 1.0F), 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 523260);
                        // endNode closes the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
