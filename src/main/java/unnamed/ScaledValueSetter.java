/*
 * Function that reads a numeric State, multiplies the value by scale and emits the product into
 * the Emitter2 it is called with, then returns Unit. Both mode branches do the same work, so a
 * source of 0.5 with a scale of 200 emits 100 whatever the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ScaledValueSetter implements Function1 {
    public final int mode;
    public final float scale;
    public final State source;

    public ScaledValueSetter(float scale, State source, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State source = this.source;
        float scale = this.scale;
        Emitter2 emitter = (Emitter2) input;
        // getClass makes a null input fail with NullPointerException before the state is read.
        emitter.getClass();
        switch (mode) {
            case 0:
                emitter.emit(((Number) source.getValue()).floatValue() * scale);
                return unit;
            default:
                emitter.emit(((Number) source.getValue()).floatValue() * scale);
                return unit;
        }
    }
}
