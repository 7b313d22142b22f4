/*
 * Immutable value that pairs an alpha with a FadeAnimationSpec, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeState {

    public final float alpha;
    public final FadeAnimationSpec animationSpec;

    public FadeState(float f, FadeAnimationSpec spec) {
        this.alpha = f;
        this.animationSpec = spec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeState)) {
            return false;
        }
        FadeState fade = (FadeState) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
