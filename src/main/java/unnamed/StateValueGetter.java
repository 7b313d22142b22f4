/*
 * Reads one of three values from a grid scroll controller, chosen by index and read afresh on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int index;
    public final GridScrollController state;

    public StateValueGetter(GridScrollController state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 return their number boxed as a Float, and any other index
                // returns the scroll target itself.
                return Float.valueOf(((Number) this.state.primaryValue.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.secondaryValue.getValue()).floatValue());
            default:
                return (GridScrollTarget) this.state.scrollTarget.getValue();
        }
    }
}
