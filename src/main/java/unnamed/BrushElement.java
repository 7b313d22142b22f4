/*
 * Modifier element for a brush. create makes a BrushNode that carries this element's brush, and
 * update copies the brush onto a node being reused, so the node always holds the brush of the
 * latest element.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

// Modifier element that creates a BrushNode and keeps its brush up to date.
public final class BrushElement extends ModifierNodeElement {
    public final Brush brush;

    public BrushElement(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        BrushElement oth = other instanceof BrushElement ? (BrushElement) other : null;
        if (oth == null) return false;
        return this.brush.equals(oth.brush);
    }

    @Override
    public final ModifierNode create() {
        BrushNode node = new BrushNode();
        node.brush = this.brush;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        BrushNode n = (BrushNode) node;
        n.brush = this.brush;
    }

    @Override
    public int hashCode() {
        // Only the alpha goes into the hash, so elements with different brushes can share a hash;
        // equals then tells them apart.
        return Float.hashCode(this.brush.alpha);
    }
}
