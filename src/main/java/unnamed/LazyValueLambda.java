/*
 * Deferred computations over an rs9 owner, chosen by caseIndex. Case 0 yields the current value,
 * case 1 yields the owner's anchor map from c(), and any other index pairs that map with the value
 * of owner.j.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyValueLambda implements Function0 {

    public final int caseIndex;
    public final rs9 owner;

    public LazyValueLambda(rs9 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ParcelableMutableState currentValueState = this.owner.m;
                ParcelableMutableState initialValueState = this.owner.h;
                ProgressState progress = this.owner.k;

                Object value = currentValueState.getValue();
                // When m holds no value, the value found in the anchor map for k's progress is
                // used, and a NaN progress or a null lookup falls back to h's value. Example: m
                // null and progress 0.5 with c().a(0.5) non-null returns that result.
                if (value == null) {
                    if (!Float.isNaN(progress.h())) {
                        Object key = this.owner.c().a(progress.h());
                        if (key != null) {
                            value = key;
                        } else {
                            value = initialValueState.getValue();
                        }
                    } else {
                        value = initialValueState.getValue();
                    }
                }
                return value;
            case 1:
                return this.owner.c();
            default:
                AnchorPositionMap anchorPositionMap = this.owner.c();
                Object snapshotValue = this.owner.j.getValue();
                return new Pair(anchorPositionMap, snapshotValue);
        }
    }
}
