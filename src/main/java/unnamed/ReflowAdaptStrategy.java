/*
 * Value type for an adapt strategy that reflows to a target three-pane role; equality, hash and
 * the text form all come from that single target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReflowAdaptStrategy implements AdaptStrategy {
    public final ThreePaneScaffoldRole target;

    public ReflowAdaptStrategy(ThreePaneScaffoldRole target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, is unequal; two strategies with equal targets are equal.
        if (!(o instanceof ReflowAdaptStrategy)) {
            return false;
        }
        ThreePaneScaffoldRole otherTarget = ((ReflowAdaptStrategy) o).target;
        return Intrinsics.areEqual(this.target, otherTarget);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptStrategy[Reflow to " + this.target + "]";
    }
}
