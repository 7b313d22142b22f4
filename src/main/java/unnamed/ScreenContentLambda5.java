/*
 * Packs six Compose content bodies into one Function3 whose invoke picks a body by kind, using the
 * dependency, value and enabled fields that the constructors store. Kinds 0, 1, 2 and the default
 * draw UI inside a scope passed as the first argument and return Unit: a theme scheme option, an
 * album-sections switch setting, a setup continue-or-skip button, and a version card with optional
 * tags. Kind 3 draws a slider thumb, and kind 4 returns a scrollable Modifier instead. Every body
 * expects the Composer as its second argument and the change-flag Integer as its third. Each casts
 * the stored fields to the types its kind needs, so a mismatched kind and field pair throws
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenContentLambda5 implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 4 have their own bodies, and any other value runs
     * the version-card branch; the first constructor fixes it at 3.
     */
    public final int kind;
    /**
     * Untyped so one class can serve every kind; each branch casts it, for example to
     * ContentPadding for kind 3 or Function0 for kind 2.
     */
    public final Object dependency;
    /**
     * Its role depends on kind: it is an input to ThemeSchemes.resolve, an argument of the switch
     * model, the choice of button in kind 2, the thumb's enabled flag, part of the scroll
     * enablement test, or whether the latest badge shows.
     */
    public final boolean enabled;
    public final Object value;

    /**
     * Builds the slider-thumb variant with kind fixed to 3.
     */
    public ScreenContentLambda5(ContentPadding contentPadding, SliderColors sliderColors, boolean z) {
        this.kind = 3;
        this.dependency = contentPadding;
        this.value = sliderColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        
        int i = this.kind;
        Modifier companion = Modifier.Companion;
        // The Composer's empty sentinel. rememberedValue returns it when nothing has been stored
        // yet in that slot, and every remember block below checks for it.
        Object emptyValue = Composer.Companion.getEmpty();
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.value;
        Object obj5 = this.dependency;
        switch (i) {
            case 0:
                Flag2 flag2 = (Flag2) obj5;
                Flag2 flag22 = (Flag2) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // A skip rule shared by the branches that check flags. (flags & 17) != 16 is false
                // only when bit 4 is set and bit 0 is clear: 16 or 18 give false, while 0 or 17
                // give true, and that value goes to shouldExecute along with bit 0.
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, 1 & iIntValue)) {
                    boolean zBooleanValue = ((Boolean) flag22.getValue()).booleanValue();
                    boolean zH = composerImpl.changed(z);
                    boolean zH2 = composerImpl.changed(zBooleanValue) | zH;
                    Object objP = composerImpl.rememberedValue();
                    // The scheme is recomputed on first composition or when enabled or flag22's
                    // boolean changes; otherwise the remembered ThemeScheme is reused.
                    if (zH2 || objP == emptyValue) {
                        objP = ThemeSchemes.resolve(z, ((Boolean) flag22.state.getValue()).booleanValue());
                        composerImpl.updateRememberedValue(objP);
                    }
                    ThemeScheme scheme = (ThemeScheme) objP;
                    // The option is marked selected when flag2's string state equals "neutral".
                    boolean zQ = ComposableLambdas.areEqual((String) flag2.state.getValue(), "neutral");
                    boolean zG = composerImpl.changed(flag2);
                    Object objP2 = composerImpl.rememberedValue();
                    // The toggle callback is rebuilt only when flag2 changes, so the option keeps
                    // the same lambda across recompositions.
                    if (zG || objP2 == emptyValue) {
                        objP2 = new FlagToggle(flag2, 2);
                        composerImpl.updateRememberedValue(objP2);
                    }
                    ThemePreviews.option(scheme, zQ, (Function0) objP2, composerImpl, 0);
                } else {
                    // Taken when shouldExecute declines, so the group keeps what it emitted last
                    // time; branches 1, 2 and the default end the same way.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) obj5;
                Entity entity = (Entity) obj4;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean changed2 = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, 1 & iIntValue2)) {
                    String strD = StringResources.string(composerImpl2, R.string.album_sections_title);
                    String strD2 = StringResources.string(composerImpl2, R.string.album_sections_summary);
                    // changed compares function1 by equality, while changedInstance compares
                    // entity by identity. Either one reports a change, and that rebuilds the
                    // action lambda.
                    boolean zG2 = composerImpl2.changed(function1) | composerImpl2.changedInstance(entity);
                    Object objP3 = composerImpl2.rememberedValue();
                    if (zG2 || objP3 == emptyValue) {
                        objP3 = new ActionHandlerLambda(function1, entity, 10);
                        composerImpl2.updateRememberedValue(objP3);
                    }
                    // enabled goes into the switch model as its sixth argument. The modifier is
                    // built from SizeHelper.widthIn with 600, fillMaxWidth at fraction 1, and
                    // ComposeHelpers.padding with 16 as its last value.
                    SettingsItems.item(new SwitchPreferenceModel(null, strD, strD2, false, PreferenceStyle.SWITCH, z, (Function1) objP3, null, 2263), ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(600.0f, companion, 1), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f), false, false, false, 0L, null, null, null, composerImpl2, 48, 508);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                scopeHelper.getClass();
                boolean changed3 = (iIntValue3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3, iIntValue3 & 1)) {
                    // true shows the continue label wired to function0 (dependency). false shows
                    // the skip label wired to function02 (value), with the theme's primary and
                    // secondary colors. The two replace groups carry different keys, so Compose
                    // keeps the branches apart when enabled flips.
                    if (z) {
                        composerImpl3.startReplaceGroup(141113653);
                        DateUtils.button(null, false, false, false, false, false, null, 0L, 0L, StringResources.string(composerImpl3, R.string.setup_continue), function0, composerImpl3, 28080, 0, 481);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(141481592);
                        String skipLabel = StringResources.string(composerImpl3, R.string.setup_skip_for_now);
                        long secondaryColor = ((AppThemeData) composerImpl3.consume(AppThemeLocals.THEME)).colors.secondaryColor;
                        DateUtils.button(null, false, false, false, false, false, null, ((AppThemeData) composerImpl3.consume(AppThemeLocals.THEME)).colors.primaryColor, secondaryColor, skipLabel, function02, composerImpl3, 28080, 0, 97);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ContentPadding contentPadding = (ContentPadding) obj5;
                SliderColors sliderColors = (SliderColors) obj4;
                ((Integer) obj3).intValue();
                // There is no skip check here. The flags are unboxed, which throws on null, but
                // never tested, and the first argument is unused, so the thumb is drawn on every
                // call.
                SliderDefaults.INSTANCE.Thumb(contentPadding, null, sliderColors, this.enabled, 0L, (Composer) obj2, 196608, 18);
                return unit;
            case 4:
                DelegatingScrollState delegatingScrollState = (DelegatingScrollState) obj5;
                ParcelableMutableState parcelableMutableState = delegatingScrollState.orientation;
                ContentPadding contentPadding2 = (ContentPadding) obj4;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Unlike the other kinds, this branch returns a Modifier, and all of its work sits
                // in one replace group that is closed before returning.
                composerImpl4.startReplaceGroup(-2137546592);
                // True only when the composition's layout direction is right-to-left; it is
                // combined with the orientation into z3 below.
                boolean z2 = composerImpl4.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // Reversed unless the layout is horizontal and right-to-left
                boolean z3 = (Orientation) parcelableMutableState.getValue() == Orientation.Vertical || !z2;
                boolean zG3 = composerImpl4.changed(delegatingScrollState);
                Object objP4 = composerImpl4.rememberedValue();
                // The callback object is rebuilt whenever the scroll state instance changes.
                if (zG3 || objP4 == emptyValue) {
                    objP4 = new MultiCaseFunction(10, delegatingScrollState);
                    composerImpl4.updateRememberedValue(objP4);
                }
                MutableState mutableStateHolderN = MessageRow.rememberUpdated((Function1) objP4, composerImpl4);
                Object objP5 = composerImpl4.rememberedValue();
                // Remembered with no key, so the GestureState is created once for this slot. It
                // reaches the callback only through the holder from MessageRow.rememberUpdated,
                // not through objP4 directly.
                if (objP5 == emptyValue) {
                    objP5 = new GestureState(new RuntimeHelper(mutableStateHolderN, 14));
                    composerImpl4.updateRememberedValue(objP5);
                }
                ScrollableState scrollableState = (ScrollableState) objP5;
                // The delegating scrollable is rebuilt when either the gesture state or the scroll
                // state changes.
                boolean zG4 = composerImpl4.changed(scrollableState) | composerImpl4.changed(delegatingScrollState);
                Object objP6 = composerImpl4.rememberedValue();
                if (zG4 || objP6 == emptyValue) {
                    objP6 = new DelegatedScrollable(scrollableState, delegatingScrollState);
                    composerImpl4.updateRememberedValue(objP6);
                }
                // Scrolling is enabled only when enabled is true and range is non-zero; for
                // example, enabled with a range of 0.0 yields a disabled scrollable. z3 and the
                // padding follow as the last two arguments.
                Modifier modifierScrollable = ScrollModifiers.scrollable((DelegatedScrollable) objP6, (Orientation) parcelableMutableState.getValue(), z && delegatingScrollState.range.floatValue() != 0.0f, z3, contentPadding2);
                composerImpl4.endReplaceGroup();
                return modifierScrollable;
            default:
                // Builds the version card: a column padded by 20, holding a row with the version
                // name and an optional badge, then an optional subtitle, a spacer, a footer and an
                // optional tag panel.
                VersionInfo versionInfo = (VersionInfo) obj5;
                Function1 function12 = (Function1) obj4;
                ScopeHelper scopeHelper2 = (ScopeHelper) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scopeHelper2.getClass();
                boolean changed5 = (iIntValue5 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5, iIntValue5 & 1)) {
                    Modifier modifierR = ComposeHelpers.padding(companion, 20.0f);
                    MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl5, 0);
                    // The node-emitting sequence below runs once for the column and once for the
                    // row. It reads the composite key hash and the locals, starts a reusable node,
                    // creates it when inserting or reuses the existing one otherwise, and then
                    // sets the measure policy, locals, key hash and modifier. Each
                    // startReusableNode is closed by an endNode further down, the row's first and
                    // then the column's.
                    int keyHash = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalM = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composerImpl5, modifierR);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalM);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeNodeUpdater.commit(composerImpl5);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), modifierD);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0f), vertical, composerImpl5, 54);
                    int keyHash2 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalM2 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImpl5, companion);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalM2);
                    ComposeRuntime.setKeyHash(keyHash2, composerImpl5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl5);
                    ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), modifierD2);
                    String strC = StringResources.format(R.string.version_name_format, new Object[]{versionInfo.versionName}, composerImpl5);
                    TextStyle textStyle = ColumnIndexes.typography(composerImpl5).titleStyle;
                    FontWeight fontWeights = FontWeight.Companion.getSemiBold();
                    TextComposables.text(strC, null, 0L, 0L, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl5, 1572864, 0, 131006);
                    // When enabled is true, shows a latest badge clipped to the theme's small
                    // shape on the primary color, with paddingSymmetric of 8 and 2. The empty
                    // replace group in the else branch keeps the group structure matched between
                    // the two states.
                    if (z) {
                        composerImpl5.startReplaceGroup(-2064893956);
                        String strD3 = StringResources.string(composerImpl5, R.string.help_latest);
                        TextStyle textStyle2 = ColumnIndexes.typography(composerImpl5).labelStyle;
                        long j = ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl5, 6));
                        TextComposables.Text(strD3, ComposeHelpers.paddingSymmetric(CommonOps.background(ClipKt.clip(companion, ((AppThemeData) composerImpl5.consume(AppThemeLocals.THEME)).shapes.small), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl5, 6)), ShapeConstants.DEFAULT_SHAPE), 8.0f, 2.0f), j, null, 0L, 0, fontWeights, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle2, composerImpl5, 1572864, 0, 131000);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-2064355238);
                        composerImpl5.endReplaceGroup();
                    }
                    // Closes the row; everything that follows is placed directly in the column.
                    composerImpl5.endNode();
                    // Blank subtitles, including those made only of whitespace, are not drawn.
                    if (!StringsKt.isBlank(versionInfo.subtitle)) {
                        composerImpl5.startReplaceGroup(1236182248);
                        String str = versionInfo.subtitle;
                        TextStyle textStyle3 = ColumnIndexes.typography(composerImpl5).bodyStyle;
                        TextComposables.text(str, null, ColumnIndexes.colors(composerImpl5).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl5, 0, 0, 131066);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(1236394102);
                        composerImpl5.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeHelper.height(companion, 12.0f), composerImpl5, 0);
                    RoomFlows.render(0, composerImpl5, null, versionInfo.footerText);
                    // The resolved tag list is recomputed only when selectionKey changes, not when
                    // tags alone change. Tags that TagResolver.resolve maps to null are dropped,
                    // and the rest are paired with their resolved value in their original order.
                    boolean zE = composerImpl5.changed(versionInfo.selectionKey);
                    Object objP9 = composerImpl5.rememberedValue();
                    if (zE || objP9 == emptyValue) {
                        Iterable tags = versionInfo.tags;
                        ArrayList list2 = new ArrayList<>();
                        objP9 = list2;
                        for (String str3 : (Iterable<String>) tags) {
                            ResolvedTag resolvedTag = TagResolver.resolve(str3);
                            Pair pair3 = resolvedTag != null ? new Pair(str3, resolvedTag) : null;
                            if (pair3 != null) {
                                list2.add(pair3);
                            }
                        }
                        composerImpl5.updateRememberedValue(objP9);
                    }
                    List list = (List) objP9;
                    // An empty list draws neither the spacer nor the panel; otherwise
                    // TagListContent receives the pairs and function12.
                    if (!list.isEmpty()) {
                        composerImpl5.startReplaceGroup(1236765141);
                        SpacerKt.Spacer(SizeHelper.height(companion, 12.0f), composerImpl5, 0);
                        AppUtilsKt.ShowPanel(null, ArrangementHelper.spacedBy(8.0f), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(182648117, true, new TagListContent(list, function12, 1), composerImpl5, 54), composerImpl5, 1572912, 61);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(1237596406);
                        composerImpl5.endReplaceGroup();
                    }
                    // Closes the column opened by the first startReusableNode.
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the same fields as the constructor below, with the boolean in second position;
     * callers pick between the two only by argument order.
     */
    public ScreenContentLambda5(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.dependency = obj;
        this.enabled = z;
        this.value = obj2;
    }

    /**
     * General form that takes enabled first; kind decides how invoke will cast dependency and
     * value.
     */
    public ScreenContentLambda5(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.dependency = obj;
        this.value = obj2;
    }
}
