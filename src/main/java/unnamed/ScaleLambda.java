/*
 * Function over a captured sheet state whose kind picks one of four behaviours. Kinds 0 and 1
 * ignore their float argument and return the current value of the sheet's offset provider. Kind 2
 * stretches a layer vertically by how far the anchor's progress lies below its bound value. Any
 * other kind applies the reciprocal of that stretch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

public final class ScaleLambda implements Function1 {
    public final int kind;
    public final SheetState state;

    public ScaleLambda(SheetState sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        float interval;
        float f;
        int i = this.kind;
        float fFloatValue = 1.0f;
        SheetState sheetState = this.state;
        if (i != 0) {
            if (i == 1) {
                ((Float) obj).floatValue();
                // The float is only unboxed, which throws on null; the result is read fresh from
                // the provider on each call.
                return Float.valueOf(((Number) sheetState.offsetProvider.invoke()).floatValue());
            }
            if (i == 2) {
                Emitter2 emitter2 = (Emitter2) obj;
                Anchor0 anchor0 = sheetState.anchor;
                float floatValue = ((ProgressState) anchor0.progress).getFloatValue();
                float value = anchor0.getBounds().getValue();
                // The gap is clamped at zero, so progress at or past the bound leaves the scale at
                // 1.
                if (floatValue < value) {
                    interval = value - floatValue;
                } else {
                    interval = 0.0f;
                }
                if (interval <= 0.0f) {
                    f = 1.0f;
                } else {
                    // The scale is (h + gap) / h, where h is the float in the low 32 bits of
                    // sizeBits; with h 100 and gap 20 it is 1.2.
                    f = (Float.intBitsToFloat((int) (emitter2.sizeBits & 4294967295L)) + interval) / Float.intBitsToFloat((int) (emitter2.sizeBits & 4294967295L));
                }
                emitter2.setScaleY(f);
                // The pivot is packed from 0.5 and 0, the same pivot the reciprocal branch uses.
                emitter2.setPivot(MediaViewHelpers.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            Emitter2 emitter22 = (Emitter2) obj;
            Anchor0 anchor02 = sheetState.anchor;
            float floatValue2 = ((ProgressState) anchor02.progress).getFloatValue();
            float value2 = anchor02.getBounds().getValue();
            float interval2 = floatValue2 < value2 ? value2 - floatValue2 : 0.0f;
            if (interval2 > 0.0f) {
                // Inverse of the stretch, h / (h + gap); with h 100 and gap 20 it is about 0.833.
                fFloatValue = 1.0f / ((Float.intBitsToFloat((int) (emitter22.sizeBits & 4294967295L)) + interval2) / Float.intBitsToFloat((int) (4294967295L & emitter22.sizeBits)));
            }
            emitter22.setScaleY(fFloatValue);
            emitter22.setPivot(MediaViewHelpers.packFloats(0.5f, 0.0f));
            return Unit.INSTANCE;
        }
        ((Float) obj).getClass();
        return Float.valueOf(((Number) sheetState.offsetProvider.invoke()).floatValue());
    }
}
