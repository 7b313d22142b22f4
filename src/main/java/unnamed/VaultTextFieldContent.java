/*
 * Holds the arguments of one TextFieldComposables.textField call and replays that call when
 * invoked as a two-argument Compose function, taking the Composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VaultTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String label;
    public final Modifier contentModifier;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final ActionCallback onNext;
    public final ActionCallback onDismiss;
    public final Callback textStyle;
    public final Session colors;
    /**
     * Changed-flag bits for the second flags word, converted by updateChangedFlags before each
     * call.
     */
    public final int changedMask;

    /**
     * The final int becomes changedMask; the other stored values are kept exactly as passed.
     */
    public VaultTextFieldContent(Modifier modifier2, boolean z, boolean z2, boolean z3, String str, Modifier modifier22, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, Callback callback, Session session, int i, int i2) {
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.label = str;
        this.contentModifier = modifier22;
        this.onConfirm = actionCallback;
        this.onCancel = actionCallback2;
        this.onNext = actionCallback3;
        this.onDismiss = actionCallback4;
        this.textStyle = callback;
        this.colors = session;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flags word is always built from the literal 1, not from any stored value, so
        // it is the same on every call.
        int j = RecomposeScopeImplKt.updateChangedFlags(1);
        int j2 = RecomposeScopeImplKt.updateChangedFlags(this.changedMask);
        // Passes the captured values in constructor order, then the composer and both converted
        // flag words.
        TextFieldComposables.textField(this.modifier, this.enabled, this.readOnly, this.singleLine, this.label, this.contentModifier, this.onConfirm, this.onCancel, this.onNext, this.onDismiss, this.textStyle, this.colors, composer, j, j2);
        return Unit.INSTANCE;
    }
}
