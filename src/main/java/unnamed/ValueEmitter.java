/*
 * Collects pairs of an index and a flag, maps the index to a float around a threshold, writes it
 * into a ProgressState and reports the flag with the stored value to a listener. Each emission is
 * handled synchronously and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Flow collector that updates a float state from an index relative to a threshold
public final class ValueEmitter implements FlowCollector {
    public final int threshold;
    public final float amplitude;
    public final float limit;
    public final boolean reversed;
    public final ProgressState animator;
    public final Function2 listener;
    public final int steps;

    public ValueEmitter(
            int threshold,
            float amplitude,
            float limit,
            boolean reversed,
            Function2 listener,
            int steps,
            ProgressState animator) {
        this.threshold = threshold;
        this.amplitude = amplitude;
        this.limit = limit;
        this.reversed = reversed;
        this.listener = listener;
        this.steps = steps;
        this.animator = animator;
    }
    @Override
    public Object emit(Object value, Continuation continuation) {
        Pair pair3 = (Pair) value;
        int intValue = ((Number) pair3.getFirst()).intValue();
        Boolean boolObj = (Boolean) pair3.getSecond();
        // Dereferences the flag so a null second element fails with NullPointerException before
        // any state changes.
        boolObj.getClass();
        int threshold = this.threshold;
        float f = this.amplitude;
        if (intValue < threshold) {
            // The divisor is threshold when reversed and steps otherwise; with a float divisor the
            // division is not truncated.
            float t = reversed ? threshold : steps;
            // Scales amplitude down as the index grows, for example amplitude 10, steps 20, not
            // reversed and index 5 give 10 - 0.25 * 10 = 7.5.
            f -= (intValue / t) * f;
        } else if (intValue > threshold) {
            float t2 = reversed ? threshold : steps;
            float f2 = intValue / t2;
            // Above the threshold the value scales with limit, for example reversed, threshold 4,
            // limit 2 and index 6 give 1.5 * 2 - 2 = 1.
            f = f2 * limit - (reversed ? limit : 0.0f);
        } else if (reversed) {
            // At the threshold a reversed emitter resets to 0, while a normal one keeps the full
            // amplitude.
            f = 0.0f;
        }

        ProgressState animator = this.animator;
        animator.setFloatValue(f);

        // Reads the value back from the animator, so the listener receives whatever the state
        // holds after setFloatValue.
        float h = animator.getFloatValue();
        listener.invoke(boolObj, new Float(h));

        return Unit.INSTANCE;
    }
}
