/*
 * Callback with two behaviours chosen by kind, each writing the same three captured states. Kind 0
 * takes a period string and, only when it differs from the stored one, stores it and sets the
 * other two states to whether it equals "monthly" or "yearly". Any other kind takes a tile sampler
 * and stores its parent's packed size (0 with no parent), its bounds, and the packed centre of
 * those bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BillingPeriodLambda implements Function1 {
    public final int kind;
    public final State selectedPeriod;
    public final State isMonthly;
    public final State isYearly;

    public BillingPeriodLambda(MutableState animatedFloatState, MutableState animatedFloatState2, MutableState animatedFloatState3, int i) {
        this.kind = i;
        this.selectedPeriod = animatedFloatState;
        this.isMonthly = animatedFloatState2;
        this.isYearly = animatedFloatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize;
        int i = this.kind;
        MutableState animatedFloatState = (MutableState) this.selectedPeriod;
        MutableState animatedFloatState2 = (MutableState) this.isYearly;
        MutableState animatedFloatState3 = (MutableState) this.isMonthly;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            TileSampler tileSampler = (TileSampler) obj;
            TileSampler parent = tileSampler.getParent();
            if (parent != null) {
                // With no parent the stored size is the packed value 0, meaning zero width and
                // zero height.
                packedSize = SizeConverter.toPackedSize(parent.getSize());
            } else {
                packedSize = 0;
            }
            animatedFloatState.setValue(new PackedSize(packedSize));
            animatedFloatState3.setValue(RoomFlows.boundsOf(tileSampler));
            // Reads back the bounds written in the step above, so those bounds must be stored
            // before the centre is derived.
            animatedFloatState2.setValue(PackedOffset.box(((Bounds) animatedFloatState3.getValue()).centerPacked()));
            return unit;
        }
        String str = (String) obj;
        // Throws NullPointerException on a null string before any state is touched.
        str.getClass();
        // Passing the current period again leaves all three states untouched.
        if (!str.equals((String) animatedFloatState.getValue())) {
            animatedFloatState.setValue(str);
            animatedFloatState3.setValue(Boolean.valueOf(str.equals("monthly")));
            animatedFloatState2.setValue(Boolean.valueOf(str.equals("yearly")));
        }
        return unit;
    }
}
