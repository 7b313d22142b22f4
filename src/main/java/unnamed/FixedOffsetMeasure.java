/*
 * A layout modifier node that pads its child by four dp offsets. It shrinks the incoming
 * constraints by the summed offsets and measures the child. It then reports a size grown back by
 * those offsets, clamped to the constraints, and leaves placement to PlaceAction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.EmptyMap;

public final class FixedOffsetMeasure extends Modifier.Node implements IntrinsicMeasurePolicy {
    public float topOffsetDp;
    public float endOffsetDp;
    public float bottomOffsetDp;
    public boolean rtl;
    public float startOffsetDp;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // At density 2, start 4dp and end 8dp give 8 + 16 = 24px.
        int horizontal = scope.roundToPx(startOffsetDp) + scope.roundToPx(endOffsetDp);
        int vertical = scope.roundToPx(topOffsetDp) + scope.roundToPx(bottomOffsetDp);
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // Clamping keeps the reported size inside the constraints even when offsets exceed the
        // room available.
        return scope.layout(ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), new PlaceAction(this, placeable, 16), EmptyMap.INSTANCE);
    }
}
