/*
 * Restarts a Slider composition: it captures every argument of one Slider call and replays that
 * call with the composer it receives. invoke takes the composer and an int. It passes the captured
 * $changed flags, with the lowest bit set, through updateChangedFlags, and passes the captured
 * $$default mask unchanged, so restarted calls use the same defaults as the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallLambda2 implements Function2 {
    public final boolean $enabled;
    public final ComposableLambda $colors;
    public final int $changed;
    public final ComposableLambda $extraColors;
    public final int $$default;
    public final SliderInteraction $interactionSource;
    public final Function1 $onValueChange;
    public final Function0 $onValueChangeFinished;
    public final ModifierChain $modifier;
    public final ShapeSpec $shape;
    public final int $steps;
    public final float $value;
    public final FloatValueRange $valueRange;

    /**
     * Parameters follow Slider's own order, except that i2 and i3 are the change flags and the
     * default mask.
     */
    public ComposableCallLambda2(float f, Function1 function1, FloatValueRange floatValueRange, boolean z, Function0 function0, SliderInteraction sliderInteraction, ShapeSpec shapeSpec, ModifierChain modifierChain, int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i2, int i3) {
        this.$value = f;
        this.$onValueChange = function1;
        this.$valueRange = floatValueRange;
        this.$enabled = z;
        this.$onValueChangeFinished = function0;
        this.$interactionSource = sliderInteraction;
        this.$shape = shapeSpec;
        this.$modifier = modifierChain;
        this.$steps = i;
        this.$colors = composableLambda;
        this.$extraColors = composableLambda2;
        this.$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // OR-ing 1 into $changed marks this call as a forced restart, so Slider runs even when its
        // captured arguments compare equal.
        SliderComposables.Slider(this.$value, this.$onValueChange, this.$valueRange, this.$enabled, this.$onValueChangeFinished, this.$interactionSource, this.$shape, this.$modifier, this.$steps, this.$colors, this.$extraColors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
