/*
 * Density2 extension that also reports readiness and the current layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext extends Density2 {
    boolean isReady();

    LayoutDirection getLayoutDirection();
}
