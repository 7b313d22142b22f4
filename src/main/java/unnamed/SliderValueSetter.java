/*
 * Callback that writes its argument into a ProgressState, with the index deciding how the argument
 * is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final int index;
    public final ProgressState sliderState;

    public SliderValueSetter(ProgressState sliderState, int i) {
        this.index = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 expect a Float. Index 2 and any other index expect a PackedSize and
        // store the int in its high 32 bits as a float; a high half of 300 stores 300.0. An
        // argument of the wrong type throws ClassCastException.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ProgressState progressState = this.sliderState;
        switch (i) {
            case 0:
                progressState.setFloatValue((Float) obj);
                return unit;
            case 1:
                progressState.setFloatValue((Float) obj);
                return unit;
            case 2:
                progressState.setFloatValue((int) (((PackedSize) obj).packedValue >> 32));
                return unit;
            default:
                progressState.setFloatValue((int) (((PackedSize) obj).packedValue >> 32));
                return unit;
        }
    }
}
