/*
 * Per-frame emitter update, chosen by kind. Both variants read the current scale from the state,
 * multiply it by the emitter's animatable value, and use the progress between start and end given
 * by bounds.interpolate. Kind 0 also fades alpha as progress rises. Any other kind leaves alpha
 * unchanged and sets only the offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ProgressAnimLambda implements Function1 {
    public final int kind;
    public final LayoutBounds bounds;
    public final PointOffset start;
    public final PointOffset end;
    public final State scale;

    public ProgressAnimLambda(LayoutBounds layoutBounds, PointOffset pointOffset, PointOffset pointOffset2, State animatedFloatState, int i) {
        this.kind = i;
        this.bounds = layoutBounds;
        this.start = pointOffset;
        this.end = pointOffset2;
        this.scale = animatedFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State mutableState2 = this.scale;
        PointOffset pointOffset = this.end;
        PointOffset pointOffset2 = this.start;
        LayoutBounds layoutBounds = this.bounds;
        Emitter2 emitter2 = (Emitter2) obj;
        switch (i) {
            case 0: {
                // Example: progress 0.25 gives alpha 0.75. With scale 2 and animatable value 10,
                // the offset is 10 * 2 * 0.25 = 5.
                float interpolate = layoutBounds.interpolate(pointOffset2, pointOffset);
                emitter2.setAlpha(1.0f - interpolate);
                float value = ((FloatCompare) mutableState2.getValue()).value;
                emitter2.setOffset(emitter2.animatable.value() * value * interpolate);
                return unit;
            }
            default: {
                // This is the same product as in kind 0, computed in a different order; alpha is
                // left as it was.
                float f = ((FloatCompare) mutableState2.getValue()).value;
                float value = emitter2.animatable.value() * f;
                emitter2.setOffset(layoutBounds.interpolate(pointOffset2, pointOffset) * value);
                return unit;
            }
        }
    }
}
