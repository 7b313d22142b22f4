/*
 * Modifier element that carries a filter and a clip flag to a ColorFilterNode: create builds a
 * node holding both, and update writes both onto an existing node. equals and hashCode cover both
 * fields, so the framework can compare a new element with the old one and call update only on a
 * change.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.node.ModifierNodeElement;

final class ColorFilterElement extends ModifierNodeElement {
    public final AlignmentKey colorFilter;
    public final boolean clipToBounds;

    public ColorFilterElement(AlignmentKey colorFilter, boolean clipToBounds) {
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ColorFilterElement that = other instanceof ColorFilterElement ? (ColorFilterElement) other : null;
        // colorFilter must be non-null, as its equals is called directly.
        return that != null && colorFilter.equals(that.colorFilter) && clipToBounds == that.clipToBounds;
    }

    @Override
    public final SharedFlow create() {
        ColorFilterNode node = new ColorFilterNode();
        node.colorFilter = this.colorFilter;
        node.clipToBounds = this.clipToBounds;
        return node;
    }

    @Override
    public final void update(SharedFlow sf) {
        ColorFilterNode node = (ColorFilterNode) sf;
        node.colorFilter = this.colorFilter;
        node.clipToBounds = this.clipToBounds;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals: 31 times the filter hash plus the flag hash.
        return Boolean.hashCode(this.clipToBounds) + (this.colorFilter.hashCode() * 31);
    }
}
