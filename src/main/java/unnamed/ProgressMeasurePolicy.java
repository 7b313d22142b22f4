/*
 * Layout node that measures its child at the given constraints, asks measureLambda for a value
 * type and a target based on the measured size, and pushes them into an AnimatedState. It then
 * places the child at its measured size. Lookahead passes recompute only while isStarted is false,
 * and reset() clears that flag so the next lookahead pass recomputes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;

public final class ProgressMeasurePolicy extends Modifier.Node implements IntrinsicMeasurePolicy {
    public AnimatedState animatedState;
    public Function2 measureLambda;
    public Orientation lazyAnimation;
    public boolean isStarted;

    @Override
    public final void reset() {
        this.isStarted = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long constraintsValue) {
        Placeable placeable = constraints.measureBox(constraintsValue);
        if (!measureScope.isLookingAhead() || !this.isStarted) {
            // The measured size is packed with width high and height low, so 300×40 becomes (300L
            // << 32) | 40.
            Pair pair = (Pair) this.measureLambda.invoke(new PackedSize(((long) placeable.width << 32) | (placeable.height & 0xffffffffL)), new ConstraintsBox(constraintsValue));
            ValueType valueType = (ValueType) pair.getFirst();
            Object targetValue = pair.getSecond();
            AnimatedState animatedState = this.animatedState;
            ValueType current = animatedState.getCurrent();
            ParcelableMutableState pending = (ParcelableMutableState) animatedState.pending;
            // The state is changed only when the returned value type differs from the current one.
            if (!ComposableLambdas.areEqual(current, valueType)) {
                ((ParcelableMutableState) animatedState.currentState).setValue(valueType);
                MutexHolder mutexHolder = (MutexHolder) animatedState.mutex;
                Mutex mutex = mutexHolder.mutex;
                Mutex releaseMutex = mutexHolder.mutex;
                // tryLock does not wait. On success the target is applied at once; if another
                // holder has the mutex, the target is parked in pending instead.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        RangeSliderState rangeState = (RangeSliderState) animatedState.rangeState;
                        // The offset comes from animatedState.getCurrent(), read after
                        // currentState was set to the new type.
                        float computeOffset = animatedState.getCurrent().computeOffset(targetValue);
                        // A NaN offset skips moving the start thumb and leaves pending untouched,
                        // but the start and end states still take the target.
                        if (!Float.isNaN(computeOffset)) {
                            RangeSliderState.moveStartThumb(rangeState, computeOffset);
                            pending.setValue(null);
                        }
                        ((ParcelableMutableState) animatedState.startState).setValue(targetValue);
                        ((ParcelableMutableState) animatedState.endState).setValue(targetValue);
                    } finally {
                        releaseMutex.unlock(null);
                    }
                }
                if (!locked) {
                    pending.setValue(targetValue);
                }
            }
            this.isStarted = true;
        }
        this.isStarted = measureScope.isLookingAhead() || this.isStarted;
        return measureScope.layout(placeable.width, placeable.height, new PlaceLambda(measureScope, this, placeable, 22), PlacementDefaults.DEFAULT_ALIGNMENT);
    }
}
