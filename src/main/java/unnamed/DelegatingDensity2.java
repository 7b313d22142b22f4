/*
 * Density wrapper that forwards each overridden method unchanged to the density it wraps, while
 * also carrying a Bounds value alongside it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class DelegatingDensity2 implements Density {
    /**
     * Every forwarded call goes to this instance, so results match it exactly.
     */
    public final Density density;
    /**
     * Bounds is stored for callers to read; none of the forwarding methods use it.
     */
    public final Bounds bounds;

    public DelegatingDensity2(Density density, LayoutOrientation layoutDirection, Bounds bounds) {
        // A null density fails here through getClass, before any field is set.
        density.getClass();
        this.density = density;
        this.bounds = bounds;
    }

    @Override
    public final float B(long j) {
        return this.density.B(j);
    }

    @Override
    public final long E0(long j) {
        return this.density.E0(j);
    }

    @Override
    public final float H0(long j) {
        return this.density.H0(j);
    }

    @Override
    public final long O(float f) {
        return this.density.O(f);
    }

    @Override
    public final float T(int i) {
        return this.density.T(i);
    }

    @Override
    public final float W(float f) {
        return this.density.W(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final float c0() {
        return this.density.c0();
    }

    @Override
    public final float i0(float f) {
        return this.density.i0(f);
    }

    @Override
    public final long q(float f) {
        return this.density.q(f);
    }

    @Override
    public final int q0(long j) {
        return this.density.q0(j);
    }

    @Override
    public final long r(long j) {
        return this.density.r(j);
    }

    @Override
    public final int y0(float f) {
        return this.density.y0(f);
    }
}
