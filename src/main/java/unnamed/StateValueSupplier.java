/*
 * A Function0 whose caseIndex picks what to derive from the owner's drag state. The options are
 * the target anchor value, whether the state is idle, the remaining distance, or whether the
 * current value differs from the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int caseIndex;
    public final LayoutBounds owner;

    public StateValueSupplier(LayoutBounds owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
                // Case 0 uses an explicit drag target when one is set. Otherwise it locates the
                // nearest anchor from the current offset.
                DragState state = this.owner.dragState;
                PointOffset value;
                if (state.dragTarget.getValue() != null) {
                    value = (PointOffset) state.dragTarget.getValue();
                } else {
                    float offset = state.offset.getFloatValue();
                    // A NaN offset falls back to the current value.
                    if (Float.isNaN(offset)) {
                        value = this.owner.currentValue();
                    } else {
                        boolean below = false;
                        // below is true when the offset lies before the current value's anchor
                        // position. closestAnchor then receives false, and otherwise true, as its
                        // second argument.
                        if (offset < state.anchors().positionOf(this.owner.currentValue())) {
                            below = true;
                        }

                        PointOffset closest = (PointOffset) state.anchors().closestAnchor(offset, !below);
                        value = closest;
                        // If no anchor is found, the result also falls back to the current value.
                        if (closest == null) {
                            value = this.owner.currentValue();
                        }
                    }
                }

                return value;
            case 1:
                DragState idleState = this.owner.dragState;
                boolean idle;
                // The state counts as idle only when no animation is running and no drag target is
                // set.
                if (!((Boolean) idleState.animationRunning.getValue()).booleanValue() && idleState.dragTarget.getValue() == null) {
                    idle = true;
                } else {
                    idle = false;
                }

                return idle;
            case 2:
                float remaining = 0.0F;
                DragState offsetState = this.owner.dragState;
                // The remaining distance is total size minus offset, clamped at zero. Total 300
                // with offset 120 gives 180, and offset 350 gives 0. If the offset or the anchor
                // size is NaN, the result stays 0.
                if (!Float.isNaN(offsetState.offset.getFloatValue()) && !Float.isNaN(((Number) this.owner.anchorSize.getValue()).floatValue())) {
                    remaining = this.owner.totalSize() - offsetState.offset.getFloatValue();
                    if (remaining < 0.0F) {
                        return 0.0F;
                    }
                }

                return remaining;
        }

        // Any other caseIndex reports whether the current value differs from PointOffset.DEFAULT.
        return !ComposableLambdas.areEqual(this.owner.currentValue(), PointOffset.DEFAULT);
    }
}
