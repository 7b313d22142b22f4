/*
 * Runs one of two composable slot bodies, selected by kind. Kind 0 fills a padded area with a
 * LazyColumn whose item builder captures the value state and size. Kind 1 draws a full-width text
 * field bound to the value state, with a trailing icon chosen from the enabled flag and the text.
 * Both paths follow the Compose changed-mask protocol: they skip to the group end when nothing
 * relevant changed, and they cache lambdas as remembered values keyed on the states they capture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ComposeSlotLambda2 implements ComposeBlock3 {
    // Selects which of the two composable bodies invoke() runs.
    public final int kind;
    public final State valueState;
    public final int sizeDp;
    public final State enabledState;
    public final State trailingState;

    /**
     * Parameter order, not names, tells the two constructors apart; this one sets kind 0, the list
     * body.
     */
    public ComposeSlotLambda2(State valueState, int sizeDp, State enabledState, State trailingState) {
        this.kind = 0;
        this.valueState = valueState;
        this.sizeDp = sizeDp;
        this.enabledState = enabledState;
        this.trailingState = trailingState;
    }

    /**
     * This order sets kind 1, the text-field body.
     */
    public ComposeSlotLambda2(State valueState, State enabledState, State trailingState, int sizeDp) {
        this.kind = 1;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.trailingState = trailingState;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // If the caller left the padding's change bits unset, the composer is asked
                // whether padding changed: 4 marks it changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16. For example, changed 18 (2 plus 16) allows
                // skipping, while 20 (4 plus 16) masks to 16 and forces composition; shouldExecute
                // then decides with bit 0.
                boolean shouldCompose = (changed & 0x13) != 18 ? true : flag;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompose, bit)) {
                    Modifier modifier = SizeModifiers.fill(ComposeHelpers.padding(modifierCompanion, padding), 1.0F);
                    ComposePaddingValues contentPadding = new ComposePaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(16.0F);
                    State valueState = this.valueState;
                    boolean valueChanged = impl.changed(valueState);
                    int sizeDp = this.sizeDp;
                    // The item-builder lambda is rebuilt only when valueState or sizeDp changed or
                    // nothing is stored yet; enabledState and trailingState are captured at
                    // creation and never trigger a rebuild.
                    boolean paramChanged = valueChanged | impl.changed(sizeDp);
                    Object rememberedValue = impl.rememberedValue();
                    if (paramChanged || rememberedValue == empty) {
                        ValueChangeLambda lambda = new ValueChangeLambda(valueState, this.enabledState, this.trailingState, sizeDp, 2);
                        impl.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    // The remembered lambda serves as the LazyColumn content builder, so it is
                    // cast to Function1; the trailing ints are passed to the call as given.
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) rememberedValue, impl, 24960, 490);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Row scope is never checked with changed(), so only the 0x11 bits decide: changed
                // 16 masks to 16 and may skip, while 17 masks to 17 and composes.
                boolean shouldCompose = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldCompose, bit)) {
                    Modifier modifier = SizeModifiers.fill(modifierCompanion, 1.0F);
                    State valueState = this.valueState;
                    String text = (String) valueState.getValue();
                    State enabledState = this.enabledState;
                    ComposableLambda trailingIcon;
                    // Three cases pick the trailing icon. Enabled with non-empty text gets an icon
                    // from trailingState. Non-empty text while not enabled gets an icon built from
                    // sizeDp. Empty text gets none.
                    if ((Boolean) enabledState.getValue() && ((String) valueState.getValue()).length() > 0) {
                        impl.startReplaceGroup(-123709213);
                        trailingIcon = MonthDayMatcher.composableLambda(-674026769, new ScreenContentLambda10(this.trailingState, 1), impl);
                        impl.endReplaceGroup();
                    } else if (((String) valueState.getValue()).length() > 0) {
                        impl.startReplaceGroup(-123276112);
                        trailingIcon = MonthDayMatcher.composableLambda(1466362968, new ComposeFunctionWrapper(this.sizeDp, 12, '\0'), impl);
                        impl.endReplaceGroup();
                    } else {
                        // Even with no icon, a group with its own key is opened and closed, so
                        // each branch occupies a distinct group.
                        impl.startReplaceGroup(-122498478);
                        impl.endReplaceGroup();
                        trailingIcon = null;
                    }
                    // hasText repeats the first branch's condition, so it is true exactly when the
                    // trailingState icon was chosen.
                    boolean hasText = (Boolean) enabledState.getValue() && ((String) valueState.getValue()).length() > 0;
                    Shape shape = ShapeFactory.rounded(16.0F);
                    // The text style starts from the input style of the current LocalAppColors and
                    // sets fieldFont as its font family.
                    TextStyle textStyle = TextStyle.copy(((AppColors) impl.consume(LocalAppColors.local)).styles.inputStyle, 0L, 0L, null, FontFamilies.fieldFont, 0L, null, 0L, null, 16777183);
                    boolean valueChanged = impl.changed(valueState);
                    Object rememberedValue = impl.rememberedValue();
                    // The value-change callback is rebuilt only when valueState changed or nothing
                    // is stored yet.
                    if (valueChanged || rememberedValue == empty) {
                        rememberedValue = new SliderLambda1(valueState, 15);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    AlbumsListTitle.textField(text, (Function1) rememberedValue, modifier, false, textStyle, Columns.labelContent, Columns.placeholderContent, null, null, trailingIcon, hasText, null, null, null, true,
                            0, 0, shape, null, impl, 14156160, 12582912, 6147864);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
