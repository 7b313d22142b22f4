/*
 * A single-float vector implementing nt: index 0 maps to value, every other index reads as 0 and
 * ignores writes, and the reported size is 1.
 */
package unnamed;

public final class AnimationVector1D extends nt {
    public float value;

    @Override
    public final void d() {
        this.value = 0.0f;
    }

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final nt c() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void e(float v, int n) {
        if (n == 0) {
            this.value = v;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
