/*
 * Describes a border by width, brush and shape and turns it into a PainterNode. create builds a
 * fresh node from the three values. update compares each value with what an existing node holds
 * and writes back only those that differ. The width is stored in the node's alpha field. Every
 * write invalidates the node's drawNode, and a new shape also invalidates the layer of the node's
 * coordinator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Brush2 brush;
    public final ResourceFactory shape;

    public BorderElement(float f, Brush2 brush2, ResourceFactory resourceFactory) {
        this.width = f;
        this.brush = brush2;
        this.shape = resourceFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Width is compared through DpValue.areEqual and shape through ComposableLambdas.areEqual,
        // while brush uses its own equals; hashCode draws on the same three fields.
        return DpValue.areEqual(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && ComposableLambdas.areEqual(this.shape, borderElement.shape);
    }

    @Override
    public final ModifierNode create() {
        return new PainterNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PainterNode painterNode = (PainterNode) modifierNode;
        float f = painterNode.alpha;
        float f2 = this.width;
        DrawNode drawNode = painterNode.drawNode;
        if (!DpValue.areEqual(f, f2)) {
            painterNode.alpha = f2;
            drawNode.invalidate();
        }
        Brush2 brush2 = painterNode.brush;
        Brush2 brush22 = this.brush;
        if (!ComposableLambdas.areEqual(brush2, brush22)) {
            painterNode.brush = brush22;
            drawNode.invalidate();
        }
        ResourceFactory resourceFactory = painterNode.shape;
        ResourceFactory resourceFactory2 = this.shape;
        if (!ComposableLambdas.areEqual(resourceFactory, resourceFactory2)) {
            painterNode.shape = resourceFactory2;
            drawNode.invalidate();
            // Only a shape change reaches the coordinator's layer; width and brush changes stop at
            // the draw invalidation.
            MathUtils.getNodeCoordinator(painterNode).invalidateLayer();
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order width, brush, shape with factor 31, giving hash = (w*31 +
        // b)*31 + s.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append((Object) DpValue.toDpString(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
