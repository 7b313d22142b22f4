/*
 * Implements a Function1 whose behaviour depends on the variant given at construction. Every
 * variant works on one shared FlowCollector2. Variant 0 marks a ConditionalSemanticsNode as
 * disabled, runs its applyBlock with the shared state and invalidates its semantics. All other
 * variants read an AutofillValue and, when it is a toggle, write On or Off into the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.Modifier;

public final class AutofillToggleHandler implements Function1 {

    public final int variant;
    public final FlowCollector2 state;

    public AutofillToggleHandler(FlowCollector2 flowCollector2, int i) {
        this.variant = i;
        this.state = flowCollector2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ToggleState off = ToggleState.Off;
        ToggleState on = ToggleState.On;
        FlowCollector2 state = this.state;
        switch (i) {
            // Returns false only after the node's coordinator has been asked to recompute
            // semantics from the block just applied.
            case 0:
                ConditionalSemanticsNode conditionalSemanticsNode = (ConditionalSemanticsNode) ((Modifier.Node) obj);
                conditionalSemanticsNode.isDisabled = true;
                conditionalSemanticsNode.applyBlock.invoke(state);
                MathUtils.getNodeCoordinator(conditionalSemanticsNode).invalidateSemantics();
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((AutofillValueHolder) obj).value;
                Boolean bool = null;
                boolean z = true;

                // A non-toggle value leaves bool null, so the state is untouched and false is
                // returned. For example, a toggle value of true sets On and returns true.
                if (autofillValue.isToggle()) {
                    bool = autofillValue.getToggleValue();
                }
                if (bool != null) {
                    ToggleStates.set(state, bool.booleanValue() ? on : off);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
        // Any variant other than 0 and 1 reaches this code, which repeats the toggle handling of
        // case 1.
        AutofillValue autofillValue = ((AutofillValueHolder) obj).value;
        Boolean bool = null;
        boolean z = true;

        if (autofillValue.isToggle()) {
            bool = autofillValue.getToggleValue();
        }
        if (bool != null) {
            ToggleStates.set(state, bool.booleanValue() ? on : off);
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
