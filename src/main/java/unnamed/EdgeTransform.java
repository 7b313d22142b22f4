/*
 * A ShapeTransform labeled "Edge". transform adapts each element with the given ColorAdaptation
 * into a newly built list and returns a new EdgeTransform over it; it only reads this instance's
 * list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

public final class EdgeTransform extends ShapeTransform {
    public ShapeTransform transform(ColorAdaptation colorAdaptation) {
        GrowableList builder = ListFactory.newBuilder();
        java.util.List<EdgeElement> shapes = this.elements;
        int iSize = shapes.size();
        // The indexed loop keeps the adapted elements in their original order.
        for (int i = 0; i < iSize; i++) {
            builder.add(shapes.get(i).adapt(colorAdaptation));
        }
        List built = CollectionsKt.build(builder);
        return new EdgeTransform(Objects.requireNonNull(built));
    }

    public String toString() {
        return "Edge";
    }

    public EdgeTransform(java.util.List<EdgeElement> list) {
        super(list);
    }
}
