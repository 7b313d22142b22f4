/*
 * Toggleable node whose semantics expose its current ToggleState, a fixed mode, an autofill toggle
 * value and a click action. state is a public field that applySemantics reads anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.semantics.Role;

public final class ToggleNode extends ToggleBase {

    public ToggleState state;

    @Override
    public final void applySemantics(FlowCollector2 semantics) {
        MetadataKeyRegistry.setState(semantics, this.state);
        MetadataKeyRegistry.setMode(semantics, DisplayBounds.ModeTwo);
        // Autofill gets true only for the On state; Off and Indeterminate count as
        // unchecked.
        boolean checked = this.state == ToggleState.On;
        MetadataKeyRegistry.setAutofillValue(semantics, new AutofillValueHolder(AutofillValue.forToggle(checked)));
        // The action is a ClickActionLambda variant 2 built around the same semantics receiver.
        MetadataKeyRegistry.setAction(semantics, new ClickActionLambda(semantics, 2));
    }

    public ToggleNode(ContentPadding padding, IndicationSource interactionSource, boolean enabled, boolean readOnly, String label, Role role, Function0 onClick) {
        super(padding, interactionSource, enabled, readOnly, label, role, onClick);
    }
}
