/*
 * A zero-argument function bound to a ScopedFailure and a fixed index. Each invoke returns either
 * the owner's stateHolder value or its computeValue result, chosen by the index, and nothing is
 * cached, so every call reads afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateSupplier implements Function0 {
    /**
     * Set at construction; it alone decides which of the two reads invoke performs.
     */
    public final int index;
    public final ScopedFailure owner;

    public DelegateSupplier(ScopedFailure scopedFailure, int i) {
        this.index = i;
        this.owner = scopedFailure;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ScopedFailure scopedFailure = this.owner;
        // Indices 0 to 24 map to one of the two reads in an irregular pattern: 17 and 18 both read
        // stateHolder, while 5 and 6 both call computeValue. Any other index, negatives included,
        // falls through to computeValue.
        switch (i) {
            case 0: return scopedFailure.stateHolder.getValue();
            case 1: return scopedFailure.computeValue();
            case 2: return scopedFailure.stateHolder.getValue();
            case 3: return scopedFailure.computeValue();
            case 4: return scopedFailure.stateHolder.getValue();
            case 5: return scopedFailure.computeValue();
            case 6: return scopedFailure.computeValue();
            case 7: return scopedFailure.stateHolder.getValue();
            case 8: return scopedFailure.computeValue();
            case 9: return scopedFailure.stateHolder.getValue();
            case 10: return scopedFailure.computeValue();
            case 11: return scopedFailure.stateHolder.getValue();
            case 12: return scopedFailure.computeValue();
            case 13: return scopedFailure.stateHolder.getValue();
            case 14: return scopedFailure.computeValue();
            case 15: return scopedFailure.stateHolder.getValue();
            case 16: return scopedFailure.computeValue();
            case 17: return scopedFailure.stateHolder.getValue();
            case 18: return scopedFailure.stateHolder.getValue();
            case 19: return scopedFailure.computeValue();
            case 20: return scopedFailure.stateHolder.getValue();
            case 21: return scopedFailure.computeValue();
            case 22: return scopedFailure.stateHolder.getValue();
            case 23: return scopedFailure.computeValue();
            case 24: return scopedFailure.stateHolder.getValue();
            default: return scopedFailure.computeValue();
        }
    }
}
