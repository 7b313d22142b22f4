/*
 * Compose modifier element that wraps a Zoomable. create builds a new MouseZoomNode for it. update
 * gives an existing node the current zoomable and then refreshes that node's zoom and pan states.
 * Two elements are equal only when they hold the same Zoomable instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MouseZoomElement
extends ModifierNodeElement {
    public final Zoomable zoomable;

    public MouseZoomElement(Zoomable zoomable) {
        this.zoomable = zoomable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MouseZoomElement)) {
            return false;
        }
        MouseZoomElement mouseZoomElement = (MouseZoomElement)object;
        Zoomable zoomable = this.zoomable;
        Zoomable zoomable2 = mouseZoomElement.zoomable;
        if (zoomable != zoomable2) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new MouseZoomNode(this.zoomable);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node was produced by create on this element type.
        MouseZoomNode mouseZoomNode = (MouseZoomNode)node;
        mouseZoomNode.getClass();
        Zoomable zoomable = this.zoomable;
        mouseZoomNode.zoomable = zoomable;
        // Both refreshes run after the new zoomable is stored in the node.
        mouseZoomNode.zoomState.refresh();
        mouseZoomNode.panState.refresh();
    }

    @Override
    public final int hashCode() {
        return this.zoomable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MouseZoomElement(zoomable=");
        stringBuilder.append(this.zoomable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
