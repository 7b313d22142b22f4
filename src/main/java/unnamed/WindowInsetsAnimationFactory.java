/*
 * Static helpers that build platform WindowInsetsAnimation objects and their Bounds through the
 * framework constructors, plus an empty noOp.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

abstract public class WindowInsetsAnimationFactory {

    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis
    ) {
        // The framework class exists only from API level 30, so callers must check the level
        // first.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noOp() {

    }
}
