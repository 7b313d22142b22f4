/*
 * Flow collector that turns each (position, flag) pair into a progress value, stores it in
 * progressState, reports it through onValueChanged and may trigger haptic feedback. Positions
 * below targetIndex scale startFraction down and positions above scale endFraction up. isVertical
 * switches the divisor from trackLength to targetIndex and, above the target, subtracts
 * endFraction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import android.view.View;

public final class HapticSliderEmitter implements FlowCollector {
    public final int targetIndex;
    public final float startFraction;
    public final float endFraction;
    public final boolean isVertical;
    public final Function2 onValueChanged;
    public final int hapticIndex;
    public final View hapticView;
    public final int trackLength;
    public final ProgressState progressState;

    public HapticSliderEmitter(int targetIndex, float startFraction, float endFraction, boolean isVertical, Function2 onValueChanged, int hapticIndex, View hapticView, int trackLength, ProgressState progressState) {
        this.targetIndex = targetIndex;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.isVertical = isVertical;
        this.onValueChanged = onValueChanged;
        this.hapticIndex = hapticIndex;
        this.hapticView = hapticView;
        this.trackLength = trackLength;
        this.progressState = progressState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        boolean flag = ((Boolean) pair.getSecond()).booleanValue();
        int divisor = this.trackLength;
        float value = this.startFraction;
        float endOffset = this.endFraction;
        boolean vertical = this.isVertical;
        int target = this.targetIndex;
        float scaled = 0.0f;
        if (intValue < target) {
            float position = intValue;
            if (vertical) {
                divisor = target;
            }
            // Below the target, value = startFraction × (1 − position / divisor). Example:
            // vertical, target 10, start 0.8 and position 5 give 0.4. A zero divisor yields an
            // infinite or NaN float instead of throwing.
            value -= (position / divisor) * value;
        } else if (intValue > target) {
            float position = intValue;
            if (vertical) {
                divisor = target;
            }
            // Above the target in vertical mode, value = endFraction × position / target −
            // endFraction. Example: end 1, target 10 and position 15 give 0.5. In horizontal mode
            // nothing is subtracted.
            scaled = endOffset * (position / divisor);
            if (!vertical) {
                endOffset = 0.0f;
            }
            value = scaled - endOffset;
        } else if (vertical) {
            value = 0.0f;
        }
        ProgressState progressState = this.progressState;
        progressState.setFloatValue(value);
        // The callback receives the value read back from progressState rather than the local
        // value.
        this.onValueChanged.invoke(Boolean.valueOf(flag), Float.valueOf(progressState.getFloatValue()));
        // Feedback fires only for emissions with a false flag that land exactly on hapticIndex.
        if (!flag && intValue == this.hapticIndex) {
            this.hapticView.performHapticFeedback(4);
        }
        return Unit.INSTANCE;
    }
}
