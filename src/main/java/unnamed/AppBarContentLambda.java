/*
 * Draws an app-bar overlay in one of two variants chosen by classId: a sample image sized to fill
 * the host, a black-tinted spacer, then a space-between row holding a leading icon button, a title
 * text and a trailing icon button. A remembered flag from IconSet.rememberFlag drives both the
 * animated tint, which moves toward the theme primary color, and the background given to the
 * buttons. The title comes from a remembered TitleLambda run through rememberSaveableState, and
 * only the trailing button's click handler captures the shared MutableState. Remembered values are
 * matched by position, so the order of rememberedValue calls in each branch must stay fixed across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds the captured inputs of the bar; invoke receives the host scope, a string, the Composer and
 * the changed-bit mask, and returns Unit.
 */
public final class AppBarContentLambda implements ComposableFunction4 {
    /**
     * Selects the branch in invoke: 0 runs the first variant and any other value runs the default
     * one; the branches differ only in group and lambda keys and in the variant numbers given to
     * TitleLambda, StaticClickLambda, OnClickLambda and FloatingButtonSlot.
     */
    public final int classId;
    /**
     * Captured only by the trailing button's OnClickLambda and never read here directly.
     */
    public final MutableState stateHolder;
    /**
     * Together with title, forms the input array of the saveable title state and is passed into
     * TitleLambda, so a change makes the title producer rebuild.
     */
    public final long timestamp;
    public final String title;
    /**
     * Used only to build TitleLambda and in its change check, not to style the Text, which takes
     * the theme body style.
     */
    public final TextStyle textStyle;

    public AppBarContentLambda(long j, String str, TextStyle textStyle, MutableState mutableStateHolder, int i) {
        this.classId = i;
        this.timestamp = j;
        this.title = str;
        this.textStyle = textStyle;
        this.stateHolder = mutableStateHolder;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // The node factory and the composer's empty sentinel are read once up front; emptyValue
        // marks slots that have never been remembered.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object emptyValue = Composer.Companion.getEmpty();
        MutableState mutableStateHolder = this.stateHolder;
        switch (i) {
            case 0:
                ComposeHost composeHost = (ComposeHost) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Both getClass calls act as null checks on the scope and the string, throwing
                // before any composition work starts.
                composeHost.getClass();
                str.getClass();
                // When the caller left the host's change bits unset, this composition decides
                // them: 4 if the host differs from the last one seen, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeHost) ? 4 : 2;
                }
                // z is false only when the masked bits are exactly 130, meaning 2 for an unchanged
                // host plus bit 128; for example intValue 130 gives false and shouldExecute may
                // skip, while 132 (changed host) masks to 128 and gives true. Bit 0 is passed
                // separately as the force flag.
                boolean z = (intValue & 131) != 130;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The sample drawable is sized to fill, constrained with 32, 32 and a
                    // rectangle shape, painted with the current density source and scaled with
                    // IconSet.contentScale.
                    androidx.compose.ui.graphics.painter.Painter painter2 = ViewerContent.painterResource(R.drawable.image_sample_2, composerImpl, 0);
                    Modifier modifier = Modifier.Companion;
                    Modifier size = ReflectUtils.sizeIn(SizeHelper.fill(modifier, 1.0f), 32.0f, 32.0f, RectangleShapeKt.getRectangleShape());
                    ProvidableCompositionLocal compositionLocalKey = DensityLocals.densityLocal;
                    Intercepted.image(painter2, null, Flow3.paint(size, (SourceState) composerImpl.consume(compositionLocalKey)), null, IconSet.contentScale, 0.0f, null, composerImpl, 24632, 104);
                    // A full-size spacer drawn with black copied at 0.1 is emitted after the image
                    // and before the row.
                    SpacerKt.Spacer(BackgroundModifiers.background(SizeHelper.fill(modifier, 1.0f), Color2.copy(0.1f, Color2.BLACK), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                    // The row is aligned inside the host with contentAlignment, so it depends on
                    // the host scope's align, and is padded with 8 and 0.
                    Modifier padding = ComposeHelpers.padding(composeHost.align(SizeHelper.size(modifier, 1.0f), DisplayBounds.contentAlignment), 8.0f, 0.0f, 2);
                    // SpaceBetween puts the first child (leading button) at the start, the last
                    // (trailing button) at the end and the title between them.
                    MeasurePolicy measureBlock = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), DisplayBounds.verticalAlignment, composerImpl, 54);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is entered, because the setters below need them.
                    int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsFor = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposerCompanion.DEFAULT.getClass();
                    // A node is constructed only on first insertion, otherwise skipCurrentGroup
                    // runs; in both cases the set calls then apply measure policy, locals and key
                    // hash before end, and the modifier is set last.
                    composerImpl.startDefaults();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsFor);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(m));
                    ComposeNodeUpdater.end(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // The flag's current value is both a change key and the source of the negated
                    // value remembered below; reading its State here subscribes this scope to it.
                    Flag2 rememberFlag = IconSet.rememberFlag(composerImpl);
                    boolean booleanValue = ((Boolean) rememberFlag.state.getValue()).booleanValue();
                    State contentState = rememberFlag.state;
                    boolean changed = composerImpl.changed(booleanValue);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Recomputed only when the flag changed or the slot is empty: a false flag
                    // stores true and a true flag stores false.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = Boolean.valueOf(!((Boolean) contentState.getValue()).booleanValue());
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The target color starts unspecified and becomes the theme primary only when
                    // the remembered value is true, that is, when the flag is false.
                    long j = Color2.UNSPECIFIED;
                    if (((Boolean) rememberedValue).booleanValue()) {
                        // Both arms open a replaceable group with its own key, the second one
                        // empty, so the slot layout stays consistent whichever arm runs.
                        composerImpl.startReplaceableGroup(672316770);
                        j = ((AppThemeData) composerImpl.consume(AppThemeLocals.localAppColors)).colors.primary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(672317438);
                        composerImpl.endReplaceGroup();
                    }
                    // animateColor moves toward j under the label AppBarContentColor; the returned
                    // State tints both button contents and the title.
                    State animateColor = ColorAnimations.animateColor(j, null, "AppBarContentColor", composerImpl, 384, 10);
                    ProvidableCompositionLocal compositionLocalKey2 = AppThemeLocals.localAppColors;
                    // onPrimary copied with 0.5 feeds both the button background and the flows
                    // remembered for withLocals.
                    long copy = ColorValue2.copy(0.5f, ((AppThemeData) composerImpl.consume(compositionLocalKey2)).colors.onPrimary);
                    boolean changed2 = composerImpl.changed(((Boolean) contentState.getValue()).booleanValue());
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // When the flag is false the buttons get a background in that color with
                    // defaultShape, otherwise the plain modifier; it is recomputed only when the
                    // flag value changes or the slot is empty.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = !((Boolean) contentState.getValue()).booleanValue() ? BackgroundModifiers.background(modifier, copy, ButtonShapes.defaultShape) : modifier;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier chainableElement = (Modifier) rememberedValue2;
                    long j2 = this.timestamp;
                    String str2 = this.title;
                    // The title producer is rebuilt only when the timestamp, title or text style
                    // changes.
                    boolean changed3 = composerImpl.changed(str2) | composerImpl.changed(this.textStyle) | composerImpl.changed(j2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new TitleLambda(j2, str2, this.textStyle, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered TitleLambda is handed to rememberSaveableState with timestamp
                    // and title as its input array; its value is read later as the StyledText
                    // shown in the row.
                    State rememberSaveableState = ErrorReporter.rememberSaveableState(new Object[]{Long.valueOf(j2), str2}, (Callback) rememberedValue3, composerImpl);
                    // Leading button modifier: padded with 8 and 0, clipped to defaultShape, then
                    // the flag-dependent background, then wrapped by withLocals with the density
                    // source and a flow remembered from copy.
                    Modifier chainableElement2 = ClipKt.clip(ComposeHelpers.padding(modifier, 8.0f, 0.0f, 2), ButtonShapes.defaultShape).then(chainableElement);
                    Modifier leadingButtonModifier = DensityLocals.withLocals(chainableElement2, (SourceState) composerImpl.consume(compositionLocalKey), FlowHelpers.rememberFlow(copy, composerImpl), null);
                    // Click handlers are remembered only on the empty slot; StaticClickLambda
                    // captures no changing values, so it never needs rebuilding.
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == emptyValue) {
                        rememberedValue4 = new StaticClickLambda(9);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The content lambda is remembered under a fixed key and reads the animated
                    // color through FloatingButtonSlot, so color changes reach the icon.
                    IconButtons.IconButton((Callback) rememberedValue4, leadingButtonModifier, false, null, null, null, ComposableLambdas.rememberLambdaState(-965641865, new FloatingButtonSlot(6, animateColor), composerImpl), composerImpl, 1572870, 60);
                    StyledText titleText = (StyledText) rememberSaveableState.getValue();
                    TextStyle bodyStyle = ((AppThemeData) composerImpl.consume(compositionLocalKey2)).typography.bodyStyle;
                    // The title takes its color from the animated State and its style from the
                    // theme body style rather than from this.textStyle.
                    TextComposables.Text(titleText, modifier, Color2.unbox(animateColor.getValue()), null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 261112);
                    // Built the same way as the leading modifier, with a second flow remembered
                    // for this button.
                    Modifier trailingButtonModifier = DensityLocals.withLocals(ClipKt.clip(ComposeHelpers.padding(modifier, 8.0f, 0.0f, 2), ButtonShapes.defaultShape).then(chainableElement), (SourceState) composerImpl.consume(compositionLocalKey), FlowHelpers.rememberFlow(copy, composerImpl), null);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    // Remembered only on first composition, so the OnClickLambda keeps the
                    // stateHolder seen then, even if a later instance of this class carries
                    // another one.
                    if (rememberedValue5 == emptyValue) {
                        rememberedValue5 = new OnClickLambda(mutableStateHolder, 5);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    IconButtons.IconButton((Callback) rememberedValue5, trailingButtonModifier, false, null, null, null, ComposableLambdas.rememberLambdaState(506783918, new FloatingButtonSlot(7, animateColor), composerImpl), composerImpl, 1572870, 60);
                    // Closes the row node entered above; every child emitted in between belongs to
                    // it.
                    composerImpl.endNode();
                } else {
                    // When the skip rule holds the whole group is skipped and the previously
                    // emitted UI stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any classId other than 0 lands here; the body mirrors case 0 step for step, with its
            // own group and lambda keys, TitleLambda variant 0, StaticClickLambda 8, OnClickLambda
            // 4 and FloatingButtonSlot 4 and 5.
            default:
                ComposeHost composeHost2 = (ComposeHost) obj;
                String str3 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                composeHost2.getClass();
                str3.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(composeHost2) ? 4 : 2;
                }
                boolean z2 = (intValue2 & 131) != 130;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip rule as the first branch: exactly 130 in the masked bits lets the body
                // be skipped.
                if (composerImpl2.shouldExecute(z2, intValue2 & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter2 = ViewerContent.painterResource(R.drawable.image_sample_2, composerImpl2, 0);
                    Modifier modifier2 = Modifier.Companion;
                    Modifier size2 = ReflectUtils.sizeIn(SizeHelper.fill(modifier2, 1.0f), 32.0f, 32.0f, RectangleShapeKt.getRectangleShape());
                    ProvidableCompositionLocal compositionLocalKey3 = DensityLocals.densityLocal;
                    Intercepted.image(painter2, null, Flow3.paint(size2, (SourceState) composerImpl2.consume(compositionLocalKey3)), null, IconSet.contentScale, 0.0f, null, composerImpl2, 24632, 104);
                    SpacerKt.Spacer(BackgroundModifiers.background(SizeHelper.fill(modifier2, 1.0f), Color2.copy(0.1f, Color2.BLACK), RectangleShapeKt.getRectangleShape()), composerImpl2, 0);
                    Modifier padding2 = ComposeHelpers.padding(composeHost2.align(SizeHelper.size(modifier2, 1.0f), DisplayBounds.contentAlignment), 8.0f, 0.0f, 2);
                    MeasurePolicy measureBlock2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), DisplayBounds.verticalAlignment, composerImpl2, 54);
                    int m2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsFor2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl2, padding2);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl2.startDefaults();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock2);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsFor2);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(m2));
                    ComposeNodeUpdater.end(composerImpl2);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    Flag2 rememberFlag2 = IconSet.rememberFlag(composerImpl2);
                    boolean booleanValue2 = ((Boolean) rememberFlag2.state.getValue()).booleanValue();
                    State contentState2 = rememberFlag2.state;
                    // Same negation as case 0: the stored value is the opposite of the flag and
                    // decides whether the target becomes the primary color.
                    boolean changed4 = composerImpl2.changed(booleanValue2);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = Boolean.valueOf(!((Boolean) contentState2.getValue()).booleanValue());
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    long j3 = Color2.UNSPECIFIED;
                    if (((Boolean) rememberedValue6).booleanValue()) {
                        // This branch's own pair of group keys keeps its slots distinct from those
                        // of case 0.
                        composerImpl2.startReplaceableGroup(1219081369);
                        j3 = ((AppThemeData) composerImpl2.consume(AppThemeLocals.localAppColors)).colors.primary;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceableGroup(1219082037);
                        composerImpl2.endReplaceGroup();
                    }
                    State animateColor2 = ColorAnimations.animateColor(j3, null, "AppBarContentColor", composerImpl2, 384, 10);
                    ProvidableCompositionLocal compositionLocalKey4 = AppThemeLocals.localAppColors;
                    long copy2 = ColorValue2.copy(0.5f, ((AppThemeData) composerImpl2.consume(compositionLocalKey4)).colors.onPrimary);
                    boolean changed5 = composerImpl2.changed(((Boolean) contentState2.getValue()).booleanValue());
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = !((Boolean) contentState2.getValue()).booleanValue() ? BackgroundModifiers.background(modifier2, copy2, ButtonShapes.defaultShape) : modifier2;
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    Modifier chainableElement3 = (Modifier) rememberedValue7;
                    long j4 = this.timestamp;
                    String str4 = this.title;
                    // As in case 0, the title producer is rebuilt only when title, textStyle or
                    // timestamp changes; here it is TitleLambda variant 0.
                    boolean changed6 = composerImpl2.changed(str4) | composerImpl2.changed(this.textStyle) | composerImpl2.changed(j4);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue8 == emptyValue) {
                        rememberedValue8 = new TitleLambda(j4, str4, this.textStyle, 0);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    State rememberSaveableState2 = ErrorReporter.rememberSaveableState(new Object[]{Long.valueOf(j4), str4}, (Callback) rememberedValue8, composerImpl2);
                    Modifier chainableElement4 = ClipKt.clip(ComposeHelpers.padding(modifier2, 8.0f, 0.0f, 2), ButtonShapes.defaultShape).then(chainableElement3);
                    Modifier leadingButtonModifier2 = DensityLocals.withLocals(chainableElement4, (SourceState) composerImpl2.consume(compositionLocalKey3), FlowHelpers.rememberFlow(copy2, composerImpl2), null);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (rememberedValue9 == emptyValue) {
                        rememberedValue9 = new StaticClickLambda(8);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    IconButtons.IconButton((Callback) rememberedValue9, leadingButtonModifier2, false, null, null, null, ComposableLambdas.rememberLambdaState(-881835282, new FloatingButtonSlot(4, animateColor2), composerImpl2), composerImpl2, 1572870, 60);
                    StyledText titleText2 = (StyledText) rememberSaveableState2.getValue();
                    TextStyle bodyStyle2 = ((AppThemeData) composerImpl2.consume(compositionLocalKey4)).typography.bodyStyle;
                    TextComposables.Text(titleText2, modifier2, Color2.unbox(animateColor2.getValue()), null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, bodyStyle2, composerImpl2, 48, 0, 261112);
                    Modifier trailingButtonModifier2 = DensityLocals.withLocals(ClipKt.clip(ComposeHelpers.padding(modifier2, 8.0f, 0.0f, 2), ButtonShapes.defaultShape).then(chainableElement3), (SourceState) composerImpl2.consume(compositionLocalKey3), FlowHelpers.rememberFlow(copy2, composerImpl2), null);
                    Object rememberedValue10 = composerImpl2.rememberedValue();
                    if (rememberedValue10 == emptyValue) {
                        // Also remembered only once, so the first stateHolder captured stays in
                        // use.
                        rememberedValue10 = new OnClickLambda(mutableStateHolder, 4);
                        composerImpl2.updateRememberedValue(rememberedValue10);
                    }
                    IconButtons.IconButton((Callback) rememberedValue10, trailingButtonModifier2, false, null, null, null, ComposableLambdas.rememberLambdaState(1075101797, new FloatingButtonSlot(5, animateColor2), composerImpl2), composerImpl2, 1572870, 60);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        // Both branches end here, so Unit is returned whether the body ran or was skipped.
        return unit;
    }
}
