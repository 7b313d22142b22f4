/*
 * Tracks a dragged position against a set of anchors held in SliderConfig. Each update records the
 * new pointer positions and works out the anchor values on either side of the pointer. Once the
 * pointer has covered half the gap between them, it commits the one in the drag direction to the
 * current value. startValue, endValue and gap keep the bounds from the last update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeSliderState {
    public final SliderConfig state;
    public float gap;
    public Object startValue;
    public Object endValue;

    public RangeSliderState(SliderConfig state) {
        this.state = state;
        // NaN marks that no bounds have been computed yet.
        this.gap = Float.NaN;
    }

    public final void updateRange(float newStartFraction, float newEndFraction) {
        ParcelableMutableState container = (ParcelableMutableState) state.currentValueState;
        ProgressState startPointer = (ProgressState) state.offsetState;
        ProgressState endPointer = (ProgressState) state.velocityState;

        float currentStart = startPointer.getFloatValue();
        // The previous start is read before it is overwritten, so the drag direction can be worked
        // out.
        startPointer.setFloatValue(newStartFraction);
        endPointer.setFloatValue(newEndFraction);

        // On the very first update the stored start is NaN. Positions are then only recorded, and
        // no value change is attempted.
        if (!Float.isNaN(currentStart)) {
            // An unchanged position counts as moving forward.
            boolean movingForward = newStartFraction >= currentStart;
            boolean isAdjacent = startPointer.getFloatValue() == state.anchors().positionOf(container.getValue());

            if (isAdjacent) {
                // Sitting exactly on the current anchor: look one step further in the drag direction
                float overlapCheck = startPointer.getFloatValue() + (movingForward ? 1f : -1f);
                Object adjacentSnap = state.anchors().closestAnchor(overlapCheck, movingForward);
                Object snapTarget = adjacentSnap != null ? adjacentSnap : container.getValue();

                if (movingForward) {
                    startValue = container.getValue();
                    endValue = snapTarget;
                } else {
                    startValue = snapTarget;
                    endValue = container.getValue();
                }
            } else {
                Object snapStart = state.anchors().closestAnchor(startPointer.getFloatValue(), false);
                Object snapEnd = state.anchors().closestAnchor(startPointer.getFloatValue(), true);
                startValue = snapStart != null ? snapStart : container.getValue();
                endValue = snapEnd != null ? snapEnd : container.getValue();
            }

            // For example, bounds at anchor positions 0 and 100 give a gap of 100.
            gap = Math.abs(state.anchors().positionOf((Object) startValue) - state.anchors().positionOf((Object) endValue));

            // Once past half the distance between the bounds, move to the bound in the drag direction
            if (Math.abs(startPointer.getFloatValue() - state.anchors().positionOf(container.getValue())) >= gap / 2f) {
                // Continuing the example, a pointer at 60 with the current value at 0 is 60 away,
                // which is at least 50, so a forward drag selects endValue. confirmValueChange can
                // still refuse, which leaves the value unchanged.
                Object selected = movingForward ? endValue : startValue;
                selected = selected != null ? selected : container.getValue();
                if ((Boolean) ((Function1) state.confirmValueChange).invoke(selected)) {
                    container.setValue(selected);
                }
            }
        }
    }

    public static final void moveStartThumb(RangeSliderState slider, float fraction) {
        // The end pointer is always set to 0 here.
        slider.updateRange(fraction, 0f);
    }
}
