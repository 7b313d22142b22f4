/*
 * Attaches a layout id to a layout through a LayoutIdNode. create builds a node holding the id,
 * and update overwrites the id on an existing node. equals and hashCode depend only on the id, so
 * elements with equal ids count as the same, and a null id throws in either method.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutIdElement) {
                LayoutIdElement other = (LayoutIdElement) obj;
                if (this.layoutId.equals(other.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
