/*
 * Holds a current value and a scale in ProgressState objects, alongside a maximum. setValue bounds
 * new values by 0 and maxValue through MessageRow.coerceInFloat, while the constructor stores its
 * value as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZoomState {
    public static final AnimationCallback SAVER = SearchKt.wrapAsFlow(new DispatchFunction4(26), new ListResolver(22));
    public final Function0 easing;
    public float maxValue;
    public final ProgressState currentValue;
    public final ProgressState maxScale;

    public ZoomState(float maxValue, float value, float scale) {
        this.maxValue = maxValue;
        this.maxScale = new ProgressState(scale);
        this.easing = new DefaultProvider(25);
        this.currentValue = new ProgressState(value);
    }

    public final float getFraction() {
        // A zero maximum yields 0 instead of dividing by zero; otherwise a value of 30 with a
        // maximum of 120 gives 0.25.
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        return this.currentValue.getFloatValue() / this.maxValue;
    }

    public final void setValue(float value) {
        this.currentValue.setFloatValue(MessageRow.coerceInFloat(value, 0.0f, this.maxValue));
    }
}
