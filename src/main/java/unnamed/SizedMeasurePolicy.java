/*
 * Base layout modifier node that measures a single child at a size chosen by a subclass and
 * reports exactly the child's measured width and height. measure asks measureSize for constraints;
 * when shouldRound is true it combines them with the incoming constraints through
 * DispatchUtils.constrain, then measures the child and places it with PlacementLambda. Intrinsic
 * size queries are forwarded unchanged to the child.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public abstract class SizedMeasurePolicy extends Modifier.Node implements IntrinsicMeasurePolicy {
    /**
     * Read only by the intrinsic switches below.
     */
    public final int variant;

    public SizedMeasurePolicy(int i) {
        super();
        this.variant = i;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable;
        // The long returned by measureSize is passed to the child as constraints, not used as a
        // size.
        long measured = measureSize(measurable, constraints);
        if (shouldRound()) {
            placeable = measurable.measure(DispatchUtils.constrain(constraints, measured));
        } else {
            placeable = measurable.measure(measured);
        }
        return scope.layout(placeable.width, placeable.height, new PlacementLambda(placeable, 10), EmptyMapHolder.INSTANCE);
    }

    @Override
    public int maxIntrinsicHeight(Node node, Measurable measurable, int width) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(Node node, Measurable measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(Node node, Measurable measurable, int width) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int minIntrinsicWidth(Node node, Measurable measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    public abstract long measureSize(Measurable measurable, long constraints);

    public abstract boolean shouldRound();
}
