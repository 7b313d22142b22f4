/*
 * Modifier element that builds a ScrollableNode locked to vertical orientation and keeps it in
 * step with a scroll state and the reverseLayout and fill flags. create makes a fresh node with
 * the default callback and no override value. update reuses an existing node, copies in the new
 * values, and invalidates the node's child only when a value that counts as a change differs.
 * equals and hashCode cover the state and both flags, since the orientation is constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.gestures.ScrollableNode;

final class VerticalElement<T>
extends NodeElement {
    public final ScrollPosition state;
    public final boolean reverseLayout;
    public final boolean fill;

    public VerticalElement(ScrollPosition state, boolean reverseLayout, boolean fill) {
        // A null state fails here with NullPointerException.
        state.getClass();
        super();
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalElement)) {
            return false;
        }
        VerticalElement other = (VerticalElement)object;
        if (ComposableLambdas.areEqual(this.state, other.state)) {
            if (this.reverseLayout == other.reverseLayout) {
                if (this.fill == other.fill) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        ScrollPosition state = this.state;
        state.getClass();
        NodeCallback defaultCallback = NodeDefaults.DEFAULT_CALLBACK;
        ScrollableNode node = new ScrollableNode();
        LayoutOrientation orientation = node.orientation = LayoutOrientation.Vertical;
        node.callback = defaultCallback;
        node.reverseLayout = this.reverseLayout;
        node.overrideValue = null;
        node.state = state;
        node.layoutOrientation = orientation;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        ScrollableNode node = (ScrollableNode)element;
        node.getClass();
        ScrollPosition state = this.state;
        state.getClass();
        boolean sameState = ComposableLambdas.areEqual(node.state, state);
        // Starts at 1 so that a mismatch in node.orientation forces invalidation; otherwise it
        // takes whatever updated records.
        int needsUpdate = 1;
        int updated;
        if (!sameState) {
            node.state = state;
            updated = 1;
        } else {
            updated = 0;
        }
        LayoutOrientation current = node.layoutOrientation;
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        if (current != vertical) {
            node.layoutOrientation = vertical;
            updated = 1;
        }
        // fill is copied every time and never counts as a change.
        node.fill = this.fill;
        Function1 callback = node.callback;
        callback.getClass();
        node.callback = callback;
        boolean currentReverse = node.reverseLayout;
        boolean reverseLayout = this.reverseLayout;
        if (currentReverse != reverseLayout) {
            node.reverseLayout = reverseLayout;
            // Turning reverseLayout off clears pending work and drops the child node, so the
            // invalidation step below finds no child to invalidate.
            if (!reverseLayout) {
                node.clearPending();
                ChildNode child = node.childNode;
                if (child != null) {
                    node.detachChild(child);
                }
                node.childNode = null;
            }
            updated = 1;
        }
        // A leftover override value is cleared along with its pending work but does not by itself
        // trigger invalidation.
        if (!ComposableLambdas.areEqual(node.overrideValue, null)) {
            node.clearPending();
            node.overrideValue = null;
        }
        if (node.orientation != vertical) {
            node.orientation = vertical;
        } else {
            needsUpdate = updated;
        }
        if (needsUpdate != 0) {
            ChildNode child = node.childNode;
            if (child != null) {
                child.invalidate();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The orientation is always vertical, so the hash varies only with the state,
        // reverseLayout and fill, the same fields equals compares.
        return HashUtils.combine(HashUtils.combine((LayoutOrientation.Vertical.hashCode() + this.state.hashCode() * 31) * 31, 29791, this.reverseLayout), 31, this.fill);
    }
}
