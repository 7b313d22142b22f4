/*
 * Describes a modifier element that builds and refreshes an IntrinsicSizeNode bound to one
 * NodeSource. create makes a new node, update rewrites an existing one, and equals and hashCode
 * decide whether an existing node can be reused.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierNodeElement3 extends ModifierNodeElement {
    public final NodeSource node;

    public ModifierNodeElement3(NodeSource node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        ModifierNodeElement3 modifierNodeElement3;
        if (this == obj) {
            return true;
        }
        modifierNodeElement3 = obj instanceof ModifierNodeElement3 ? (ModifierNodeElement3) obj : null;
        // Two elements match only when they hold the very same NodeSource instance, not merely an
        // equal one.
        return modifierNodeElement3 != null && this.node == modifierNodeElement3.node;
    }

    @Override
    public final SharedFlow create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode(0);
        intrinsicSizeNode.sizing = this.node;
        intrinsicSizeNode.enabled = true;
        return intrinsicSizeNode;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the node's hash times 31 plus the constant hash of true, so identical
        // sources give identical hashes.
        return Boolean.hashCode(true) + (this.node.hashCode() * 31);
    }

    @Override
    public final void update(SharedFlow c) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) c;
        // Writes the same two fields as create, so a reused node ends up in the same state as a
        // fresh one.
        intrinsicSizeNode.sizing = this.node;
        intrinsicSizeNode.enabled = true;
    }
}
