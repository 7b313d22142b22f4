/*
 * Wraps a delegate Easing, shifting the fraction and max by an integer offset that is read from
 * the provider on every transform call. Backward motion in an Rtl layout keeps the fraction
 * unshifted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Easing;

public final class DirectionalEasing implements Easing {
    public final Easing delegate;
    public final boolean $forward;
    public final Function0 $offsetProvider;
    public final LayoutDirection $layoutDirection;

    public DirectionalEasing(Function0 offsetProvider, LayoutDirection layoutDirection, boolean forward, Easing delegate) {
        this.$offsetProvider = offsetProvider;
        this.$layoutDirection = layoutDirection;
        this.$forward = forward;
        this.delegate = delegate;
    }

    @Override
    public final float transform(float fraction, float min, float max) {
        int offset = ((Number) $offsetProvider.invoke()).intValue();
        boolean rtl = $layoutDirection == LayoutDirection.Rtl;
        // Example: offset 10, fraction 30 and max 100 give the delegate 20 and 90, but backward
        // motion under Rtl passes 30 and 90.
        float newFraction = (!$forward && rtl) ? fraction : fraction - offset;
        return delegate.transform(newFraction, min, max - offset);
    }
}
