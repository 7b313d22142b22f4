/*
 * Boolean or computed check over a VisibilityOwner, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityCheck implements Function0 {

    public final int index;
    public final VisibilityOwner owner;

    public VisibilityCheck(VisibilityOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        VisibilityOwner owner = this.owner;
        switch(index) {
            case 0:
                // The result is true when the observed value differs from reference.current(),
                // when the owner is changing, or when forced is true. The conditions are tested in
                // that order, and testing stops at the first true one. Any other index returns
                // owner.compute().
                return !Intrinsics.areEqual(owner.observed.getValue(), owner.reference.current()) || owner.isChanging() || (Boolean) owner.forced.getValue();
            default:
                return owner.compute();
        }
    }
}
