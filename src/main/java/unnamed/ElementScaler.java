/*
 * Static helper that scales a Modifier through ElementScalerImpl, always passing true as the third
 * argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ElementScaler {

    static Modifier scale(ElementScaler scaler, Modifier element, float factor) {
        // The cast throws ClassCastException for any other ElementScaler implementation.
        return ((ElementScalerImpl) scaler).scale(element, factor, true);
    }
}
