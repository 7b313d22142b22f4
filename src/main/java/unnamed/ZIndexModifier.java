/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own size. It hands placement to a DispatchLambda5 built from the placeable and this
 * node, which carries the mutable zIndex.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class ZIndexModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {

    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableD = measurable.measure(j);
        return measureScope.layout(placeableD.width, placeableD.height, new DispatchLambda5(placeableD, this, 24), LayoutCallbacks.defaultCallback);
    }

    @Override
    public final String toString() {
        return IndexUtils.concat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
