/*
 * Combines two o9a values so that each of the four int queries returns the larger of the two
 * results for the same arguments; equality, hashing and printing follow the pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMaxPair implements o9a {
    public final o9a minimum;
    public final o9a preferred;

    public IntrinsicMaxPair(o9a minimum, o9a preferred) {
        this.minimum = minimum;
        this.preferred = preferred;
    }

    @Override
    public final int a(n62 density) {
        // For example, results of 8 and 12 give 12; the density, and the layout direction where
        // taken, are passed unchanged to both.
        return Math.max(this.minimum.a(density), this.preferred.a(density));
    }

    @Override
    public final int b(n62 density, LayoutDirection layoutDirection) {
        return Math.max(this.minimum.b(density, layoutDirection), this.preferred.b(density, layoutDirection));
    }

    @Override
    public final int c(n62 density) {
        return Math.max(this.minimum.c(density), this.preferred.c(density));
    }

    @Override
    public final int d(n62 density, LayoutDirection layoutDirection) {
        return Math.max(this.minimum.d(density, layoutDirection), this.preferred.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicMaxPair)) {
            return false;
        }
        IntrinsicMaxPair maxPair2 = (IntrinsicMaxPair) obj;
        return Intrinsics.areEqual(maxPair2.minimum, this.minimum) && Intrinsics.areEqual(maxPair2.preferred, this.preferred);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times preferred's hash plus minimum's hash, so swapping the two gives a
        // different hash, and equals also treats order as significant.
        int hashCode = this.minimum.hashCode();
        return this.preferred.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.minimum + " ∪ " + this.preferred + ')';
    }
}
