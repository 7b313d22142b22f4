/*
 * Eases animation progress so it moves fast at first and settles slowly near the end.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateInterpolator implements Interpolator {
    // Quintic ease-out: (input - 1)^5 + 1.
    @Override
    public final float getInterpolation(float input) {
        // For example, 0.5 maps to 0.96875, while 0 and 1 stay fixed.
        float shifted = input - 1.0f;
        return shifted * shifted * shifted * shifted * shifted + 1.0f;
    }
}
