/*
 * Lets a layout policy answer intrinsic-size queries by running its own measure. Each default
 * method wraps the child in an IntrinsicRequest that names min or max and width or height, and
 * builds constraints from the given size. It then measures inside a NodeScope that carries the
 * node's layout direction and reads back the height or width. Only measure is abstract here, and
 * it must accept an IntrinsicRequest as its Measurable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicMeasurePolicy extends LayoutBase {

    default int maxIntrinsicHeight(Node node, Measurable measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height, 2);
        // Height queries pass the given width i as ConstraintsFactory.create's second argument.
        // The width queries below pass their height as the fourth argument instead, with a
        // different final argument. The min and max variants differ only in IntrinsicSizeMode.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new NodeScope(node, layoutDirection), request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(Node node, Measurable measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new NodeScope(node, layoutDirection), request, constraints).getWidth();
    }

    default int minIntrinsicHeight(Node node, Measurable measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height, 2);
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new NodeScope(node, layoutDirection), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(Node node, Measurable measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = node.getLayoutDirection();
        return measure(new NodeScope(node, layoutDirection), request, constraints).getWidth();
    }

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
