/*
 * Captures each argument of a textField call, plus the changed and defaults masks, so the call can
 * be replayed with a given Composer. invoke passes the stored values straight to
 * ComposeNavigator.textField, recomputing only the two changed masks, and returns Unit. The second
 * invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedTextField implements Function2 {
    public final EditValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyling textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeHolder;
    public final boolean isError;
    public final TextTransform visualTransformation;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final ResourceFactory resourceFactory;
    public final FieldShape shape;
    /**
     * First changed mask; each invoke sets its lowest bit and converts it with updateChangedFlags
     * before the call.
     */
    public final int changed;
    /**
     * Second changed mask; it is converted with updateChangedFlags but without setting the lowest
     * bit.
     */
    public final int changed1;
    /**
     * Passed to textField unchanged, unlike the two changed masks.
     */
    public final int defaults;

    public ParameterizedTextField(EditValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyling textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeHolder, boolean isError, TextTransform visualTransformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int minLines, int maxLines, ResourceFactory resourceFactory, FieldShape shape, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeHolder = placeHolder;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.resourceFactory = resourceFactory;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit before conversion, so a stored changed of 0 is converted
        // as 1 and 4 as 5; changed1 gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer from the first argument is passed after the stored values and before the
        // converted masks; the order must match textField's parameter list exactly.
        ComposeNavigator.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeHolder, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.resourceFactory, this.shape, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
