/*
 * Subtracts one InsetsSource from another: each of the four queries asks both sources with the
 * same arguments and returns first minus second, floored at zero. Equality, hashing and the string
 * form depend on both operands in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsDifference implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public InsetsDifference(InsetsSource insetsSource, InsetsSource insetsSource2) {
        this.first = insetsSource;
        this.second = insetsSource2;
    }

    @Override // unnamed.InsetsSource
    public final int minWidth(Density2 density) {
        // Example: 24 from first and 30 from second gives -6, clamped to 0; 30 and 24 gives 6.
        int minWidth = this.first.minWidth(density) - this.second.minWidth(density);
        if (minWidth < 0) {
            return 0;
        }
        return minWidth;
    }

    @Override // unnamed.InsetsSource
    public final int minHeight(Density2 density, LayoutDir layoutDirection) {
        InsetsSource insetsSource = this.first;
        // Both operands get the same layoutDirection, so direction-dependent values are subtracted
        // under one direction.
        int minHeight = insetsSource.minHeight(density, layoutDirection) - this.second.minHeight(density, layoutDirection);
        if (minHeight < 0) {
            return 0;
        }
        return minHeight;
    }

    @Override // unnamed.InsetsSource
    public final int maxWidth(Density2 density) {
        int maxWidth = this.first.maxWidth(density) - this.second.maxWidth(density);
        if (maxWidth < 0) {
            return 0;
        }
        return maxWidth;
    }

    @Override // unnamed.InsetsSource
    public final int maxHeight(Density2 density, LayoutDir layoutDirection) {
        int maxHeight = this.first.maxHeight(density, layoutDirection) - this.second.maxHeight(density, layoutDirection);
        if (maxHeight < 0) {
            return 0;
        }
        return maxHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsDifference)) {
            return false;
        }
        InsetsDifference insetsDifference = (InsetsDifference) obj;
        // Order matters: a - b is not equal to b - a, even when each operand equals its
        // counterpart in reverse.
        return Intrinsics.areEqual(insetsDifference.first, this.first) && Intrinsics.areEqual(insetsDifference.second, this.second);
    }

    public final int hashCode() {
        // Weights first by 31, so swapping the operands usually changes the hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        // Renders as (first - second), using each operand's own toString.
        return "(" + this.first + " - " + this.second + ')';
    }
}
