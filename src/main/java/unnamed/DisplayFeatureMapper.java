/*
 * Function adapter that casts its argument to SidecarDisplayFeature and returns
 * SidecarFeatureMapper.map of it; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) feature;
        return SidecarFeatureMapper.map(sidecarDisplayFeature);
    }
}
