/*
 * Semantics modifier node that runs its stored block on the semantics receiver unless disabled,
 * and merges descendants' semantics into its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConditionalSemanticsNode extends Modifier.Node implements InspectableValue, SemanticsModifier {
    public SemanticsBlock applyBlock;
    public boolean isDisabled;

    @Override
    public final void applySemantics(FlowCollector2 flowCollector2) {
        // When disabled nothing is applied, and applyBlock is only dereferenced when enabled.
        if (!this.isDisabled) {
            this.applyBlock.invoke(flowCollector2);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final Object getInspectorKey() {
        return ComposeHelper.TAG_ELEVEN;
    }
}
