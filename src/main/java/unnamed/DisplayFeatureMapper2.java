/*
 * Adapts SidecarAdapter.h into a Function1 over SidecarDisplayFeature. Any other argument type
 * fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        return SidecarAdapter.h((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
