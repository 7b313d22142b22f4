/*
 * Compose modifier element that passes a text style and two integers to a RangeConstraintNode.
 * createNode copies them into a fresh node. updateNode copies them only if any value differs, then
 * rebuilds the node's style from the new base style and the resolved layout state, marks the node
 * dirty and invalidates. equals and hashCode cover the same three values.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class SlotElement extends ModifierNodeElement {
    public final TextStyle key;
    public final int index;
    public final int offset;

    public SlotElement(TextStyle key, int index, int offset) {
        this.key = key;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final SharedFlow createNode() {
        RangeConstraintNode node = new RangeConstraintNode();
        node.baseStyle = this.key;
        node.minSize = this.index;
        node.maxSize = this.offset;
        // Resolved bounds start at -1, and this element does not set them again.
        node.resolvedMin = -1;
        node.resolvedMax = -1;
        return node;
    }

    @Override
    public final void updateNode(SharedFlow flow) {
        RangeConstraintNode node = (RangeConstraintNode) flow;
        TextStyle newBaseStyle = this.key;
        TextStyle currentBaseStyle = node.baseStyle;
        boolean styleChanged = !Intrinsics.areEqual(currentBaseStyle, newBaseStyle);
        int newMin = this.index;
        int newMax = this.offset;
        boolean minChanged = node.minSize != newMin;
        boolean maxChanged = node.maxSize != newMax;
        // When nothing differs, the node keeps its style and no invalidation happens.
        if (!styleChanged && !minChanged && !maxChanged) {
            return;
        }
        node.baseStyle = newBaseStyle;
        node.minSize = newMin;
        node.maxSize = newMax;
        StyleList resolved = MathUtils.resolveNode(node);
        LayoutState layoutState = resolved.layoutState;
        TextStyle style = StringResources.buildStyle(newBaseStyle, layoutState);
        node.style = style;
        node.dirty = true;

        // The node is resolved again after the new style is stored, and the result is invalidated.
        StyleList toInvalidate = MathUtils.resolveNode(node);
        toInvalidate.invalidate();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotElement)) {
            return false;
        }
        SlotElement element = (SlotElement) other;
        return Intrinsics.areEqual(this.key, element.key) && this.index == element.index && this.offset == element.offset;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over key, index and offset, matching equals. key must be non-null
        // because hashCode is called on it.
        int hashCode = this.key.hashCode();
        return (((hashCode * 31) + this.index) * 31) + this.offset;
    }
}
