/*
 * Reads the current value of the node's resolvedNode State and returns Unit, throwing an
 * illegal-state error with "Font resolution state is not set." when that State is null. Every
 * variant value runs the same body. The read itself is the effect, since a Compose State read
 * inside an observed scope registers that scope as a dependent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

public final class FontResolutionTask implements Action0 {
    public final int variant;
    public final RangeConstraintNode node;

    public FontResolutionTask(RangeConstraintNode rangeConstraintNode, int i) {
        this.variant = i;
        this.node = rangeConstraintNode;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State contentState = this.node.resolvedNode;
                if (contentState != null) {
                    contentState.getValue();
                } else {
                    throw MapPutter.illegalState("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
            default:
                State contentState2 = this.node.resolvedNode;
                if (contentState2 != null) {
                    contentState2.getValue();
                } else {
                    throw MapPutter.illegalState("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
        }
    }
}
