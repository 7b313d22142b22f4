/*
 * Wraps another ScrollableContent, forwarding each unit conversion and the density, font-scale and
 * lookahead queries to it, while reporting its own fixed LayoutDirection. layout builds a
 * LayoutResultImpl from the given size, placement map and callbacks, clamping negative sizes
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity3 implements DensityScope, ScrollableContent {
    public final ScrollableContent density;
    /**
     * getLayoutDirection returns this value instead of the wrapped object's direction.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity3(ScrollableContent scrollableContent, LayoutDirection layoutDirection) {
        this.density = scrollableContent;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.density.isLookaheadEnabled();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask test fails on any bit above the low 24. For example, 16777216 (0x1000000) is
        // reported while 16777215 passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            LayoutErrors.report("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // If report returns, the result is still built with the clamped values, so -5 by 10
        // becomes 0 by 10 and an oversize width is kept as given.
        return new LayoutResultImpl(i, i2, map, function1, 0);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }
}
